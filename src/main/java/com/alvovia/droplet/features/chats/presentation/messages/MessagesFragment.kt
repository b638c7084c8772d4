/*
 * Shows one chat's messages and handles sending text, images, videos and events in it. On view
 * creation it wires the toolbar, keyboard and scroll listeners, starts observing the view model
 * and asks it to load the chat by the id from the navigation arguments. The message adapter is
 * built only once the chat type is known, and each list the view model publishes is submitted to
 * it in a job that also decides whether to scroll and clear the unread counter. Attachment choices
 * come back from the options sheet through saved state, then start a picker or camera whose result
 * is sent on from onActivityResult.
 */
package com.alvovia.droplet.features.chats.presentation.messages

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.getImageUri
import com.alvovia.droplet.core.extensions.observe
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.extensions.setup
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.data.firebase.chat.toChatMemberTags
import com.alvovia.droplet.domain.chat.Chat
import com.alvovia.droplet.domain.chat.ChatType
import com.alvovia.droplet.domain.chat.Tag
import com.alvovia.droplet.features.chats.domain.entities.MessageOptionType
import com.alvovia.droplet.features.chats.presentation.options.MessageOptions
import com.alvovia.droplet.features.chats.presentation.options.MessageOptionsFragment
import com.alvovia.droplet.features.engagement.ChildEngagementRequestInfo
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import timber.log.Timber

/**
 * Hilt supplies the view model and the generated base class; the layout is inflated by the
 * Fragment constructor. The paging annotation is required because the adapter and paging types
 * used here are marked experimental.
 */
@ExperimentalPagingApi
@AndroidEntryPoint
class MessagesFragment : Hilt_MessagesFragment(R.layout.fragment_messages) {

    /**
     * Scoped to this fragment, so it outlives view recreation and keeps the latest chat, list and
     * captured image uri across it.
     */
    private val viewModel: MessagesViewModel by viewModels()
    private val args: MessagesFragmentArgs by navArgs()
    /**
     * Null until the chat arrives and setAdapter builds it; every use goes through a safe call, so
     * lists published before then are only applied once the adapter exists.
     */
    private var messageAdapter: MessageAdapter? = null
    /**
     * True until the first list is applied; that first list always scrolls to position 0 and
     * clears the unread counter, whatever the scroll or keyboard state.
     */
    private var isFirstTime = true
    /**
     * The job applying the latest list; it is cancelled when a newer list arrives so an older
     * submission and its scroll steps cannot finish after the newer one.
     */
    private var currentJob: Job? = null
    /**
     * Updated by the scroll listener; true when the list cannot scroll further down, and then
     * later lists scroll to position 0 on arrival.
     */
    private var atTheBottom = true
    /**
     * Mirrors the soft keyboard state; while it is open every new list also scrolls to position 0.
     */
    private var keyboardOpen = false

    @ExperimentalPagingApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setup(activity as AppCompatActivity, this, false)
        // Observers go first so the load started at the end of setObservers has its results
        // collected.
        setObservers()
        setOnClickListeners()
        // Passing viewLifecycleOwner ties the listener to this view's lifecycle, so a recreated
        // view registers a fresh one.
        KeyboardVisibilityEvent.setEventListener(
            requireActivity(),
            viewLifecycleOwner,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    keyboardOpen = isOpen
                    // Opening the keyboard shrinks the list, so it jumps to position 0, the same
                    // position new lists scroll to.
                    if (isOpen) {
                        requireView().findViewById<RecyclerView>(R.id.rvMessages)
                            .smoothScrollToPosition(0)
                    }
                }
            }
        )
        requireView().findViewById<RecyclerView>(R.id.rvMessages)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // canScrollVertically(1) asks whether there is content below; false means the
                    // list is already at its bottom edge, so atTheBottom becomes true.
                    val layoutManager = requireView().findViewById<RecyclerView>(R.id.rvMessages).canScrollVertically(1)
                    atTheBottom = !layoutManager
                }
            })
        // Must run after the view exists, since its observer is bound to viewLifecycleOwner.
        setMessageTypeDialogListener()
    }

    @ExperimentalPagingApi
    private fun setAdapter(type: ChatType) {
        // The chat type is fixed per adapter; each callback routes a tap inside a message to
        // navigation or to the view model.
        messageAdapter = MessageAdapter(
            chatType = type,
            eventClicked = { eventId -> startEventDetails(eventId) },
            eventReply = { eventId, attend -> viewModel.onAttend(eventId, attend) },
            imageClicked = { url -> startGalleryFragment(url) },
            videoClicked = { url -> startVideoFragment(url) },
            onGuardianRequestReplied = { guardianId, guardianFullname, messageId, accept ->
                if (accept) {
                    // Accept and reject each open a dialog first; the view model is only told when
                    // the user presses that dialog's positive button.
                    showGuardianConfirmationAlertDialog(guardianId, guardianFullname, messageId)
                } else {
                    shownGuardianRejectionAlertDialog(guardianId, guardianFullname, messageId)
                }
            },
            onGuardianRequestReadMoreClicked = { guardianFullname ->
                navigateToAboutGuardiansFragment(guardianFullname)
            },
            childEngagementClicked = { childEngagementRequestInfo ->
                navigateToChildEngagementPermissionRequest(
                    childEngagementRequestInfo
                )
            }
        )
        // The footer shows a spinner while a page loads. withLoadStateFooter returns the
        // concatenation of the two adapters, which is what the list must show.
        requireView().findViewById<RecyclerView>(R.id.rvMessages).adapter =
            messageAdapter!!.withLoadStateFooter(MessagesLoadStateAdapter())
        // A list that arrived before this adapter (or went to the previous view's) goes to it now.
        viewModel.chatAndMessages.value?.let(::setChatAndMessages)
    }

    /**
     * Called for each list the view model publishes and once more from setAdapter; the toolbar is
     * refreshed every time, even when the adapter does not exist yet.
     */
    private fun setChatAndMessages(chatAndMessages: Pair<Chat, List<UiMessage>>) {
        setChatDetails(chatAndMessages.first)
        currentJob?.cancel()
        currentJob = lifecycleScope.launch {
            messageAdapter?.loadStateFlow
                ?.distinctUntilChangedBy { it.refresh }
                ?.filter { it.refresh is LoadState.NotLoading }
            // PagingData.from wraps the whole list as one static page, so each publish replaces
            // the adapter's contents rather than appending.
            messageAdapter?.submitData(PagingData.from(chatAndMessages.second))
            // A later list scrolls only if the user is typing or already at the bottom, so reading
            // older messages is not interrupted; the unread counter is cleared only in those cases
            // too.
            if (isFirstTime) {
                requireView().findViewById<RecyclerView>(R.id.rvMessages).scrollToPosition(0)
                viewModel.clearUnreadMessagesCounter(args.chatId)
                isFirstTime = false
            } else if (keyboardOpen || atTheBottom) {
                viewModel.clearUnreadMessagesCounter(args.chatId)
                requireView().findViewById<RecyclerView>(R.id.rvMessages)
                    .smoothScrollToPosition(0)
            }
        }
    }

    private fun setObservers() {
        // Read once here; the same chat id is used for loading, sending and clearing the unread
        // counter.
        val chatId = args.chatId
        observe(viewModel.chatAndMessages, ::setChatAndMessages)
        observe(viewModel.loading, ::toggleLoading)
        observe(viewModel.showToolbar, ::showBottomBar)
        observe(viewModel.message, ::showMessage)
        // The adapter depends on the chat type, so it is built only when the chat arrives; it then
        // takes the latest list, which may have come first.
        observe(viewModel.chat, ::setAdapter)
        // Navigation arrives as one-off events routed to onNavigate, unlike the state observers
        // above.
        viewLifecycleOwner.observeEvent(viewModel.navigation, ::onNavigate)
        // Starts the load only after every observer is registered, so no published value is missed
        // by this view.
        viewModel.getChatInfoAndMessages(chatId)
    }

    private fun setOnClickListeners() {
        requireView().findViewById<AppCompatImageButton>(R.id.ivAttach).setOnClickListener {
            startMessageOptions(MessageOptions.MEDIA)
        }
        requireView().findViewById<AppCompatImageButton>(R.id.ivPlanning).setOnClickListener {
            startMessageOptions(MessageOptions.PLANNING)
        }
        // Disabled until the text watcher sees non-blank text.
        requireView().findViewById<AppCompatImageButton>(R.id.ivSend).isEnabled = false
        requireView().findViewById<AppCompatImageButton>(R.id.ivSend).setOnClickListener {
            viewModel.sendMessage(
                args.chatId,
                requireView().findViewById<EditText>(R.id.etMessage).text.toString()
            )
            // Clearing the text fires onTextChanged with empty text, which disables the send
            // button and restores its disabled icon.
            requireView().findViewById<EditText>(R.id.etMessage).text.clear()
            scaleMenu(false)
        }
        requireView().findViewById<TextView>(R.id.etMessage).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // isBlank counts whitespace-only input as empty, so text like three spaces keeps
                // the send button disabled and the attach buttons visible.
                if (s == null || s.isBlank()) {
                    requireView().findViewById<AppCompatImageButton>(R.id.ivSend).isEnabled =
                        false
                    requireView().findViewById<AppCompatImageButton>(R.id.ivSend)
                        .setImageResource(R.drawable.ic_send_disabled)
                    scaleMenu(false)
                } else {
                    // Typing hides the attach and planning buttons and shows the send divider; the
                    // send button's enabled state and icon change together.
                    scaleMenu(true)
                    requireView().findViewById<AppCompatImageButton>(R.id.ivSend).isEnabled =
                        true
                    requireView().findViewById<AppCompatImageButton>(R.id.ivSend)
                        .setImageResource(R.drawable.ic_send_enabled)
                }
            }
        })
        // The view model decides which chat info screen to open and answers through the navigation
        // event.
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setOnClickListener {
            viewModel.onChatInfoClicked()
        }
    }

    /**
     * hide is true while there is text to send: the attach and planning buttons and their divider
     * disappear and the send divider takes their place; false does the reverse.
     */
    private fun scaleMenu(hide: Boolean) {
        requireView().findViewById<AppCompatImageButton>(R.id.ivAttach).visibility =
            if (hide) GONE else VISIBLE
        requireView().findViewById<AppCompatImageButton>(R.id.ivPlanning).visibility =
            if (hide) GONE else VISIBLE
        requireView().findViewById<View>(R.id.attachLine).visibility =
            if (hide) GONE else VISIBLE
        requireView().findViewById<View>(R.id.sendLine).visibility = if (hide) VISIBLE else GONE
    }

    fun setMessageTypeDialogListener() {
        // Throws if the nav controller has no current entry. This runs from onViewCreated, while
        // this fragment is the current destination or sits just below the options dialog.
        val navController = findNavController()
        // If the current entry is a dialog, the options sheet is on top and the entry below it is
        // taken instead, so the observer always reads this fragment's saved state.
        val navBackStackEntry = navController.currentBackStackEntry!!
            .takeUnless { it.destination is DialogFragmentNavigator.Destination }
            ?: navController.previousBackStackEntry!!

        val savedStateHandle = navBackStackEntry.savedStateHandle
        // MessageOptionsFragment (a dialog destination above this entry, so this view stays alive
        // while it shows) passes its result back through this entry's saved state. valueOf throws
        // if the stored string is not a MessageOptionType name.
        savedStateHandle.getLiveData<String?>(MessageOptionsFragment.EXTRA_ARG_SELECTED_MESSAGE_OPTION_RESULT)
            .observe(viewLifecycleOwner) { selected ->
                if (selected == null) return@observe
                // The result is consumed before it is acted on, so re-observing the same saved
                // state (after the view is recreated, say) does not run the option again. It is
                // set to null rather than removed: removing the key would detach this live data,
                // and the next option picked from the sheet would never reach this observer.
                savedStateHandle[MessageOptionsFragment.EXTRA_ARG_SELECTED_MESSAGE_OPTION_RESULT] = null
                navigateByMessageOptionType(MessageOptionType.valueOf(selected))
            }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setChatDetails(chat: Chat) {
        // The chat name is set on every publish, so a renamed chat updates the title.
        requireView().findViewById<MaterialToolbar>(R.id.toolbar)
            .findViewById<TextView>(R.id.tvToolbarTitle).text =
            chat.chatName
        // Only one-to-one chat kinds get a role icon, taken from the first member whose id differs
        // from the current member's; if none is found nothing changes.
        if (chat.type == ChatType.PRIVATE || chat.type == ChatType.GUARDIAN_REQUEST) {
            // Tags of the other chat member decide the icon next to the title
            chat.members.find { it.userId != chat.currentMember.userId }
                ?.tags
                ?.toChatMemberTags()
                ?.map { tag ->
                    when (tag) {
                        Tag.GUARDIAN -> {
                            requireView().findViewById<TextView>(R.id.tvToolbarTitle)
                                .setCompoundDrawablesWithIntrinsicBounds(
                                    null,
                                    null,
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ic_private_guardian,
                                        null
                                    ),
                                    null
                                )
                        }
                        Tag.CHILD -> {
                            requireView().findViewById<TextView>(R.id.tvToolbarTitle)
                                .setCompoundDrawablesWithIntrinsicBounds(
                                    null,
                                    null,
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ic_child,
                                        null
                                    ),
                                    null
                                )
                        }
                        else -> Unit
                    }
                }
        }
        requireView().findViewById<MaterialToolbar>(R.id.toolbar)
            .findViewById<TextView>(R.id.tvToolbarSubtitle).text = when (chat.type) {
            ChatType.GROUP -> getString(R.string.group_chat_info_members_size, chat.members.size)
            ChatType.PRIVATE -> getString(R.string.chat_last_seen)
            ChatType.CLUB_GROUP -> getString(
                R.string.group_chat_info_members_size,
                chat.members.size
            )
            ChatType.OFFICIAL_CLUB_GROUP -> getString(
                R.string.group_chat_info_members_size,
                chat.members.size
            )
            ChatType.SUPPORT -> getString(R.string.chat_last_seen)
            ChatType.UNKNOWN -> getString(R.string.chat_last_seen)
            ChatType.GUARDIAN_REQUEST -> getString(R.string.chat_last_seen)
        }
        // SUPPORT, UNKNOWN and GUARDIAN_REQUEST chats hide the info icon; nothing in this method
        // shows it again.
        if (chat.type != ChatType.PRIVATE &&
            chat.type != ChatType.GROUP &&
            chat.type != ChatType.CLUB_GROUP &&
            chat.type != ChatType.OFFICIAL_CLUB_GROUP
        ) {
            requireView().findViewById<MaterialToolbar>(R.id.toolbar)
                .findViewById<ImageView>(R.id.ivInfo).visibility = GONE
        }
        // The placeholder shows while the avatar loads or if avatarUrl gives nothing; the image is
        // cropped to a circle.
        Glide.with(requireContext())
            .load(chat.avatarUrl)
            .placeholder(R.drawable.ic_group_with_background)
            .apply(RequestOptions().circleCrop())
            .into(
                requireView().findViewById<MaterialToolbar>(R.id.toolbar)
                    .findViewById<ImageView>(R.id.avatar_group)
            )
    }

    /**
     * Reached from the options-sheet result; any option type not listed does nothing.
     */
    fun navigateByMessageOptionType(messageOptionType: MessageOptionType) {
        when (messageOptionType) {
            MessageOptionType.SELECT_IMAGE -> startImageChooser()
            MessageOptionType.CAPTURE_IMAGE -> startCaptureImageIntent()
            MessageOptionType.SELECT_VIDEO -> startVideoChooser()
            MessageOptionType.CAPTURE_VIDEO -> startCaptureVideoIntent()
            MessageOptionType.EVENT -> navigateToCreateEventFragment(args.chatId)
            else -> Unit
        }
    }

    /**
     * ACTION_GET_CONTENT with an image wildcard type lets any app that serves images answer; the
     * chooser shows the localized title.
     */
    private fun startImageChooser() {
        val pickIntent = Intent()
        pickIntent.type = IMAGE_CONTENT_TYPE
        pickIntent.action = Intent.ACTION_GET_CONTENT
        val chooserIntent = Intent.createChooser(pickIntent, getString(R.string.chat_select_image))
        startActivityForResult(chooserIntent, REQUEST_IMAGE_SELECTION)
    }

    /**
     * The view model creates the target file; if capturedImageFile is still null no camera starts
     * and nothing is shown to the user.
     */
    private fun startCaptureImageIntent() {
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        viewModel.createImageFile()

        viewModel.capturedImageFile?.let { file ->
            val imageUri = requireContext().getImageUri(file)
            // The uri is kept in the view model because onActivityResult reads it from there
            // rather than from the result intent, and the view model survives the fragment being
            // recreated while the camera is open.
            viewModel.capturedImageUri = imageUri
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            // Lets the camera app write into the file behind the uri.
            captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            startCameraForResult(captureIntent, REQUEST_IMAGE_CAPTURE)
        }
    }

    private fun startVideoChooser() {
        val pickIntent = Intent()
        pickIntent.type = VIDEO_CONTENT_TYPE
        pickIntent.action = Intent.ACTION_GET_CONTENT
        val chooserIntent = Intent.createChooser(pickIntent, getString(R.string.chat_select_video))
        startActivityForResult(chooserIntent, REQUEST_VIDEO_SELECTION)
    }

    private fun startCaptureVideoIntent() {
        // No output uri is given here, so the video location is read from the result intent's data
        // in onActivityResult.
        startCameraForResult(Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_VIDEO_CAPTURE)
    }

    /**
     * Starts the camera app, if there is one. The intent is started rather than first checked with
     * resolveActivity: from Android 11 on, resolveActivity finds no camera app unless the manifest
     * declares the capture actions under <queries>, so the check would turn the camera options
     * into no-ops.
     */
    private fun startCameraForResult(captureIntent: Intent, requestCode: Int) {
        try {
            startActivityForResult(captureIntent, requestCode)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e)
            showMessage(R.string.chat_error_send_message)
        }
    }

    /**
     * Shown while the view model reports loading.
     */
    private fun toggleLoading(enabled: Boolean) {
        requireView().findViewById<View>(R.id.progressBar).visibility = if (enabled) VISIBLE else GONE
    }

    /**
     * Hides or shows the whole input bar, as the view model decides for this chat.
     */
    private fun showBottomBar(shouldShow: Boolean) {
        requireView().findViewById<View>(R.id.bottomToolbar).visibility = if (shouldShow) VISIBLE else GONE
    }

    /**
     * Used both for view model messages and for the missing-camera case.
     */
    private fun showMessage(@StringRes messageId: Int) {
        Snackbar.make(requireView(), messageId, Snackbar.LENGTH_SHORT).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only a cancelled result stops here; any other result code goes on to the request code
        // match.
        if (resultCode == Activity.RESULT_CANCELED) return
        when (requestCode) {
            REQUEST_IMAGE_CAPTURE -> {
                // Image capture uses the uri saved before the camera started; without it the
                // result is dropped.
                val imageUri = viewModel.capturedImageUri ?: return
                viewModel.sendImageMessage(args.chatId, imageUri)
            }
            REQUEST_IMAGE_SELECTION -> {
                val chatId = args.chatId
                // Picker results carry the chosen content uri in the intent data; a missing uri
                // drops the result silently.
                val imageUri = intent?.data ?: return
                viewModel.sendImageMessage(chatId, imageUri)
            }
            // Chosen and captured videos both arrive as the intent's data and are sent the same
            // way.
            REQUEST_VIDEO_SELECTION, REQUEST_VIDEO_CAPTURE -> {
                val chatId = args.chatId
                val videoUri = intent?.data ?: return
                viewModel.sendVideoMessage(chatId, videoUri)
            }
        }
    }

    /**
     * Navigation types not listed are ignored; the chat info screens take this chat's id, the
     * profile screens take ids carried by the event.
     */
    private fun onNavigate(navigation: NavigationViewModel.Navigation) {
        when (navigation) {
            is MessagesViewModel.PrivateChatInfo -> navigateToPrivateChatInfoFragment(args.chatId)
            is MessagesViewModel.PublicChildProfile -> navigateToPublicChildProfileFragment(navigation.childId)
            is MessagesViewModel.PublicGuardianProfile -> navigateToPublicGuardianProfile(navigation.guardianId)
            is MessagesViewModel.GroupChatInfo -> navigateToGroupChatInfoFragment(args.chatId)
        }
    }

    private fun startGalleryFragment(imageUrl: String) {
        findNavController().navigate(
            MessagesFragmentDirections.navigateToGalleryFragment(imageUrl)
        )
    }

    private fun startVideoFragment(videoUrl: String) {
        findNavController().navigate(MessagesFragmentDirections.navigateToVideoFragment(videoUrl))
    }

    private fun navigateToGroupChatInfoFragment(chatId: String) {
        findNavController().navigate(MessagesFragmentDirections.navigateToGroupChatInfoFragment(chatId))
    }

    private fun navigateToPrivateChatInfoFragment(chatId: String) {
        findNavController().navigate(MessagesFragmentDirections.navigateToPrivateChatInfoFragment(chatId))
    }

    private fun navigateToPublicChildProfileFragment(childId: String) {
        findNavController().navigate(MessagesFragmentDirections.navigateToPublicChildProfileFragment(childId))
    }

    private fun navigateToPublicGuardianProfile(guardianId: String) {
        findNavController().navigate(MessagesFragmentDirections.navigateToPublicGuardianProfileFragment(guardianId))
    }

    private fun startEventDetails(eventId: String) {
        findNavController().navigate(MessagesFragmentDirections.navigateToEventFragment(eventId))
    }

    /**
     * Opens the options sheet for one group of options; the chosen option returns through
     * setMessageTypeDialogListener, not through this call.
     */
    private fun startMessageOptions(optionType: MessageOptions) {
        findNavController().navigate(
            MessagesFragmentDirections.navigateToMessageOptionsFragment(
                optionType
            )
        )
    }

    private fun navigateToCreateEventFragment(chatId: String) {
        findNavController().navigate(
            MessagesFragmentDirections.navigateToCreateEventFragment(
                chatId
            )
        )
    }

    private fun navigateToAboutGuardiansFragment(guardianFullName: String) {
        findNavController().navigate(
            MessagesFragmentDirections.navigateToAboutGuardiansFragment(
                guardianFullName
            )
        )
    }

    private fun navigateToChildEngagementPermissionRequest(
        childEngagementRequestInfo: ChildEngagementRequestInfo
    ) {
        findNavController().navigate(
            MessagesFragmentDirections.navigateToChildEngagementPermissionRequestFragment(
                childEngagementRequestInfo
            )
        )
    }

    private fun showGuardianConfirmationAlertDialog(
        guardianId: String,
        guardianFullName: String,
        messageId: String
    ) {
        // The negative button only dismisses; the view model hears only the positive press, with
        // the guardian and message ids from the adapter callback.
        MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog_Guardian_Accept)
            .setTitle(getString(R.string.confirm_or_reject_guardian_dialog_title))
            .setMessage(getString(R.string.confirm_guardian_dialog_content, guardianFullName))
            .setNegativeButton(
                getString(R.string.confirm_reject_guardian_dialog_negative_button),
                { dialog, _ -> dialog.dismiss() }
            )
            .setPositiveButton(getString(R.string.confirm_guardian_dialog_positive_button)) { _, _ ->
                viewModel.onGuardianRequestAccepted(guardianId, messageId)
            }
            .show()
    }

    private fun shownGuardianRejectionAlertDialog(
        guardianId: String,
        guardianFullName: String,
        messageId: String,
    ) {
        // Mirrors the confirmation dialog with the reject theme and strings; only the positive
        // button calls the view model.
        MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog_Guardian_Reject)
            .setTitle(getString(R.string.confirm_or_reject_guardian_dialog_title))
            .setMessage(getString(R.string.reject_guardian_dialog_content, guardianFullName))
            .setNegativeButton(
                getString(R.string.confirm_reject_guardian_dialog_negative_button),
                { dialog, _ -> dialog.dismiss() }
            )
            .setPositiveButton(getString(R.string.reject_guardian_dialog_positive_button)) { _, _ ->
                viewModel.onGuardianRequestRejected(guardianId, messageId)
            }
            .show()
    }

    companion object {
        /**
         * The four request codes must stay distinct, since onActivityResult chooses the send path
         * by matching them.
         */
        private const val REQUEST_IMAGE_SELECTION = 1
        private const val REQUEST_VIDEO_SELECTION = 2
        private const val REQUEST_IMAGE_CAPTURE = 3
        private const val REQUEST_VIDEO_CAPTURE = 4
        /**
         * MIME wildcards that limit the pickers to any image or any video type.
         */
        private const val IMAGE_CONTENT_TYPE = "image/*"
        private const val VIDEO_CONTENT_TYPE = "video/*"
    }
}
