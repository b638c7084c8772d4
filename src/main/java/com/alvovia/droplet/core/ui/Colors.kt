/*
 * Holds the app's fixed palette as Compose Color constants, grouped into named scales whose
 * numeric suffix orders the shades. Every value is written as 0xAARRGGBB with alpha FF, so all
 * colors are fully opaque. Theme.kt maps the three brand colors into the Material color set, and
 * TextStyles uses midnight800 for app bar titles.
 */
package com.alvovia.droplet.core.ui

import androidx.compose.ui.graphics.Color

object Colors {
    // Brand colors
    val dropletPrimary = Color(0xFF3CCDCA)
    val dropletPrimaryDark = Color(0xFF75E6DA)
    /**
     * Same value as midnight800, which TextStyles uses for app bar titles.
     */
    val dropletAccent = Color(0xFF1A1E23)

    // Midnight/Grey colors
    val midnight0 = Color(0xFFFEFEFF)
    val midnight20 = Color(0xFFF9FBFF)
    val midnight50 = Color(0xFFEFF5FD)
    val midnight100 = Color(0xFFCAD5E2)
    val midnight200 = Color(0xFFADBDD2)
    val midnight300 = Color(0xFF98ABC6)
    val midnight400 = Color(0xFF7F8FA6)
    val midnight500 = Color(0xFF727F90)
    val midnight600 = Color(0xFF555E6A)
    val midnight700 = Color(0xFF343B45)
    val midnight800 = Color(0xFF1A1E23)
    val midnight900 = Color(0xFF050709)

    // Main Stream colors
    val mainStream10  = Color(0xFFEFFFFF)
    val mainStream50  = Color(0xFFE9FBFA)
    val mainStream100 = Color(0xFFD8F5F4)
    val mainStream200 = Color(0xFFB1EBEA)
    val mainStream300 = Color(0xFF63D7D4)
    val mainStream400 = Color(0xFF3CCDCA)
    val mainStream500 = Color(0xFF17BBB8)

    // Clear Sky colors
    val clearSky50   = Color(0xFFE2F1FF)
    val clearSky100  = Color(0xFFC2E1FF)
    val clearSky200  = Color(0xFF83C2FF)
    val clearSky300  = Color(0xFF55ABFF)
    val clearSky400  = Color(0xFF1E90FF)
    val clearSky500  = Color(0xFF0075E7)

    // London Sky colors
    val londonSky = Color(0xFFE5E5E5)

    // Additional colors
    val lightGrey = Color(0xFFC4C4C4)

    // Fresh Green colors
    val freshGreen50  = Color(0xFFD4FFF4)
    val freshGreen100 = Color(0xFFAFEFDE)
    val freshGreen200 = Color(0xFF86E6CD)
    val freshGreen300 = Color(0xFF4FDBB6)
    val freshGreen400 = Color(0xFF1DD1A1)
    val freshGreen500 = Color(0xFF00AE80)

    // Orange colors
    val orange50   = Color(0xFFFFD1A6)
    val orange100  = Color(0xFFFFD1A6)
    val orange200  = Color(0xFFFFBA78)
    val orange300  = Color(0xFFFFAD5F)
    val orange400  = Color(0xFFFF9F43)
    val orange500  = Color(0xFFEB7A0E)

    // Watermelon colors
    val watermelon50  = Color(0xFFFFCFD3)
    val watermelon100 = Color(0xFFFFB2B9)
    val watermelon200 = Color(0xFFFF8792)
    val watermelon300 = Color(0xFFFF6F7B)
    val watermelon400 = Color(0xFFFF4757)
    val watermelon500 = Color(0xFFE90B1E)

    // Other UI elements
    val sectionDividerColor    = Color(0xFFE3E8EF)
}
