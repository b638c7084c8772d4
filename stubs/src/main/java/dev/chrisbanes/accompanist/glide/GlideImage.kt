// Stand-in for accompanist-glide's GlideImage (dev.chrisbanes.accompanist.glide), which no registry
// serves: loads `data` through the Glide stand-in (with the caller's requestBuilder options, for
// the laid-out size) on an IO thread into an ImageBitmap, and draws content with the load state.
package dev.chrisbanes.accompanist.glide

import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import dev.chrisbanes.accompanist.imageloading.DataSource
import dev.chrisbanes.accompanist.imageloading.ImageLoadState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import com.bumptech.glide.load.DataSource as GlideDataSource

@Composable
fun GlideImage(
    data: Any,
    modifier: Modifier = Modifier,
    requestBuilder: (RequestBuilder<Drawable>.(size: IntSize) -> RequestBuilder<Drawable>)? = null,
    onRequestCompleted: (ImageLoadState) -> Unit = {},
    content: @Composable BoxScope.(imageLoadState: ImageLoadState) -> Unit,
) {
    val context = LocalContext.current
    val currentBuilder by rememberUpdatedState(requestBuilder)
    val currentOnCompleted by rememberUpdatedState(onRequestCompleted)
    var size by remember { mutableStateOf<IntSize?>(null) }
    var state by remember(data) { mutableStateOf<ImageLoadState>(ImageLoadState.Empty) }

    LaunchedEffect(data) {
        // Wait for the first layout so the request knows the size it is for.
        val target = snapshotFlow { size }.filterNotNull().first()
        state = ImageLoadState.Loading
        val base = Glide.with(context).load(data)
        val request = currentBuilder?.invoke(base, target) ?: base
        state = try {
            val (bitmap, source) = withContext(Dispatchers.IO) { request.loadBitmap(target.width, target.height) }
            ImageLoadState.Success(BitmapPainter(bitmap.asImageBitmap()), source.toImageLoadSource())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The error painter is always null here; the library fills it from the request's error
            // drawable.
            ImageLoadState.Error(throwable = e)
        }
        currentOnCompleted(state)
    }

    Box(modifier.onSizeChanged { size = it }) {
        content(state)
    }
}

private fun GlideDataSource.toImageLoadSource() = when (this) {
    GlideDataSource.MEMORY_CACHE -> DataSource.MEMORY
    GlideDataSource.REMOTE -> DataSource.NETWORK
    else -> DataSource.DISK
}
