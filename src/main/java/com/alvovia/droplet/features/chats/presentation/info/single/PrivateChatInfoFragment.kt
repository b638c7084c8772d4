/*
 * Shows details for a one-to-one chat: its name, the window title, the avatar and an availability
 * label. onViewCreated sets up the toolbar, the click listener and the observers, then asks
 * PrivateChatInfoViewModel to load the chat for the chatId from the navigation arguments. The
 * observers must be registered before that load request so its results reach setChatDetails and
 * setAvatar. Tapping the availability label stores the chat id in an activity-scoped view model
 * and then navigates to the availability screen, which can read that id from the shared instance.
 */
package com.alvovia.droplet.features.chats.presentation.info.single

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observe
import com.alvovia.droplet.core.extensions.setup
import com.alvovia.droplet.domain.chat.Chat
import com.alvovia.droplet.features.availability.AvailabilityViewModel2

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivateChatInfoFragment :
    Hilt_PrivateChatInfoFragment(R.layout.fragment_private_chat_info) {

    private val chatInfoViewModel: PrivateChatInfoViewModel by viewModels()
    /**
     * Scoped to the activity, so the availability screen gets this same instance and can read the
     * chat id selected here.
     */
    private val availabilityViewModel: AvailabilityViewModel2 by activityViewModels()

    private val args: PrivateChatInfoFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setOnClickListeners()
        setObservers()
    }

    private fun setupToolbar() {
        setHasOptionsMenu(true)

        requireView().findViewById<Toolbar>(R.id.toolbar).setup(
            activity as AppCompatActivity,
            this
        )
    }

    private fun setOnClickListeners() {
        requireView().findViewById<TextView>(R.id.tvAvailability).setOnClickListener {
            navigateToViewAvailability()
        }
    }

    private fun navigateToViewAvailability() {
        // The id must be set before navigating, because the destination reads it from the shared
        // view model.
        availabilityViewModel.selectChatId(args.chatId)

        findNavController().navigate(
            PrivateChatInfoFragmentDirections.navigateToAvailabilityFragment()
        )
    }

    private fun setObservers() {
        observe(chatInfoViewModel.chat, ::setChatDetails)
        // Both this stream and setChatDetails call setAvatar, so whichever of them emits last
        // decides which image is shown.
        observe(chatInfoViewModel.avatar, ::setAvatar)

        // Called after both observers are registered, so the loaded chat and avatar update the
        // views.
        chatInfoViewModel.getChatInfo(args.chatId)
    }

    /**
     * With a null avatarUri, and no error or fallback drawable set, Glide shows the
     * ic_person_black placeholder.
     */
    private fun setAvatar(avatarUri: Uri?) {
        Glide.with(requireContext())
            .load(avatarUri)
            .placeholder(R.drawable.ic_person_black)
            .apply(RequestOptions())
            .into(requireView().findViewById<ImageView>(R.id.ivChatImage));
    }

    private fun setChatDetails(chat: Chat) {
        // Chats without an avatarUrl give a null uri, which falls back to the placeholder in
        // setAvatar.
        val uri =  chat.avatarUrl?.let {
            Uri.parse(it)
        }

        setAvatar(uri)

        (activity as AppCompatActivity).title = chat.chatName

        requireView().findViewById<TextView>(R.id.tvChatName).text = chat.chatName
        // The chat name is put into the private_chat_availability string, so the label names the
        // other person in the chat.
        requireView().findViewById<TextView>(R.id.tvAvailability).text = getString(
            R.string.private_chat_availability,
            chat.chatName
        )
    }

}
