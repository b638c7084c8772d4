// Stand-in for accompanist's MaterialLoadingImage (dev.chrisbanes.accompanist.imageloading),
// which no registry serves: draws a loaded image, fading it in unless it came from memory.
package dev.chrisbanes.accompanist.imageloading

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

@Composable
fun MaterialLoadingImage(
    result: ImageLoadState.Success,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
    fadeInEnabled: Boolean = true,
    fadeInDurationMs: Int = 1000,
) {
    val fade = fadeInEnabled && result.source != DataSource.MEMORY
    // Only alpha fades here; the library's Material fade-in also animates saturation and
    // brightness through a color filter.
    val alpha = remember(result) { Animatable(if (fade) 0f else 1f) }
    LaunchedEffect(result) {
        if (fade) alpha.animateTo(1f, tween(fadeInDurationMs))
    }
    Image(
        painter = result.painter,
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha.value,
        colorFilter = colorFilter,
    )
}
