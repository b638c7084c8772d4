/*
 * Declares the Poppins font family, a Material typography that uses it by default, and a light
 * Material color set built from the brand colors.
 */
package com.alvovia.droplet.core.ui

import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.alvovia.droplet.R

/**
 * Each Font maps a weight to a file, so FontWeight.Medium (W500) picks poppins_medium; a weight
 * with no file of its own falls back to the closest one listed.
 */
val poppins = FontFamily(Font(R.font.poppins_light, FontWeight.Light),
    Font(R.font.poppins_regular, FontWeight.W400),
    Font(R.font.poppins_medium, FontWeight.W500),
    Font(R.font.poppins_bold, FontWeight.Bold))

val dropletTypography = Typography(defaultFontFamily = poppins)

/**
 * Only primary, primaryVariant and secondary are set here; every other slot keeps the lightColors
 * defaults.
 */
val dropletColors: androidx.compose.material.Colors = lightColors(
    primary = Colors.dropletPrimary,
    primaryVariant = Colors.dropletPrimaryDark,
    secondary = Colors.dropletAccent
)
