// Stand-in for accompanist's ImageLoadState (dev.chrisbanes.accompanist.imageloading), which no
// registry serves: the state of an image load handed to GlideImage's content. Not sealed, so the
// app's `when`s that handle only some states still compile.
package dev.chrisbanes.accompanist.imageloading

import androidx.compose.ui.graphics.painter.Painter

abstract class ImageLoadState private constructor() {
    /** Nothing requested yet. */
    object Empty : ImageLoadState()

    object Loading : ImageLoadState()

    data class Success(val painter: Painter, val source: DataSource) : ImageLoadState()

    data class Error(val painter: Painter? = null, val throwable: Throwable? = null) : ImageLoadState()
}

/** Where a loaded image came from. */
enum class DataSource { MEMORY, DISK, NETWORK }
