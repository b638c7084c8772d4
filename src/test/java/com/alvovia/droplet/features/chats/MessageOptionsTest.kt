/*
 * Builds MessageOptionsViewModel over MapUiMessageOptions with the Robolectric application
 * context, and checks the option list it publishes for the attach and planning buttons. It then
 * drives MessagesLoadStateAdapter by hand through the loading and finished load states. No
 * activity is started, and each test creates its own objects.
 */
package com.alvovia.droplet.features.chats

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.paging.LoadState
import org.robolectric.RuntimeEnvironment
import com.alvovia.droplet.R
import com.alvovia.droplet.features.chats.domain.entities.MessageOptionType
import com.alvovia.droplet.features.chats.presentation.messages.MessagesLoadStateAdapter
import com.alvovia.droplet.features.chats.presentation.options.MapUiMessageOptions
import com.alvovia.droplet.features.chats.presentation.options.MessageOptionsViewModel
import com.alvovia.droplet.features.chats.presentation.options.UiMessageOption
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The attach and planning sheet, and the footer of the message list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageOptionsTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun theAttachButtonOffersImagesAndVideos() {
        val viewModel = MessageOptionsViewModel(MapUiMessageOptions(context))

        // options.value is read right after this call, so the list must be published
        // synchronously.
        viewModel.getMediaOptions()

        // Order counts: ChatScreenTest picks position 0 for an image and position 2 for a video,
        // so reordering these entries breaks that test.
        assertEquals(
            listOf(
                UiMessageOption(R.drawable.ic_image, context.getString(R.string.options_image), MessageOptionType.SELECT_IMAGE),
                UiMessageOption(R.drawable.ic_camera_black, context.getString(R.string.options_capture_image), MessageOptionType.CAPTURE_IMAGE),
                UiMessageOption(R.drawable.ic_video_file, context.getString(R.string.options_select_video), MessageOptionType.SELECT_VIDEO),
                UiMessageOption(R.drawable.ic_video, context.getString(R.string.options_capture_video), MessageOptionType.CAPTURE_VIDEO),
            ),
            viewModel.options.value
        )
    }

    @Test
    fun thePlanningButtonOffersAnEvent() {
        val viewModel = MessageOptionsViewModel(MapUiMessageOptions(context))

        viewModel.getPlanningOptions()

        assertEquals(listOf(MessageOptionType.EVENT), viewModel.options.value!!.map { it.type })
    }

    @Test
    fun theFooterSpinsOnlyWhileAPageLoads() {
        val adapter = MessagesLoadStateAdapter()
        // The context gets the app theme before the footer layout is inflated under this parent.
        val parent = FrameLayout(context).apply { context.setTheme(R.style.Theme_Droplet) }
        adapter.loadState = LoadState.Loading
        // While a page loads, the adapter shows exactly one footer item.
        assertEquals(1, adapter.itemCount)
        val holder = adapter.onCreateViewHolder(parent, LoadState.Loading)
        adapter.onBindViewHolder(holder, LoadState.Loading)
        val spinner = holder.itemView.findViewById<ProgressBar>(R.id.progressBar)
        assertEquals(View.VISIBLE, spinner.visibility)

        // Rebinding the same holder with a finished state hides the spinner without creating a new
        // view.
        adapter.onBindViewHolder(holder, LoadState.NotLoading(endOfPaginationReached = true))
        assertEquals(View.GONE, spinner.visibility)
        adapter.loadState = LoadState.NotLoading(endOfPaginationReached = true)
        // Once loading has finished, the footer disappears from the list.
        assertEquals(0, adapter.itemCount)
    }
}
