/*
 * Shows an information screen about guardians, filling its header and "important" text with the
 * guardian's full name from the navigation arguments and setting that name in bold. A clickable
 * support-chat phrase asks the view model to open the support chat. The view model answers through
 * three observed streams: loading state, snackbar messages and navigation. onViewCreated sets up
 * the toolbar, then the texts, then the observers. A SupportChat navigation event leads to the
 * support chat screen with the event's chatId.
 */
package com.alvovia.droplet.features.guardian

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observe
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.extensions.setClickableSpan
import com.alvovia.droplet.core.extensions.setTypefaceSpan
import com.alvovia.droplet.core.extensions.setup
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutGuardiansFragment : Hilt_AboutGuardiansFragment(R.layout.fragment_about_guardians) {

    private val viewModel: AboutGuardiansViewModel by viewModels()
    /**
     * Arguments are read lazily from the fragment's arguments, so a missing or null
     * guardianFullName makes the first access throw from fromBundle.
     */
    private val args: AboutGuardiansFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        setupViews()

        setObservers()
    }

    private fun setupToolbar() {
        val appBar = requireView().findViewById<Toolbar>(R.id.toolbarAboutGuardians)
        val activity = this.activity as AppCompatActivity
        appBar.setup(activity, this)
    }

    private fun setupViews() {
        // One bold Typeface, built from the app font, is reused for every emphasized span below.
        val ff = ResourcesCompat.getFont(requireContext(), R.font.font)
        val nf = Typeface.create(ff, Typeface.BOLD)

        val header = requireView().findViewById<TextView>(R.id.tvAboutGuardiansHeader)
        header.text = requireContext().getString(R.string.guardian_about_header, args.guardianFullName)
        // The name passed here is the text to emphasize inside the formatted header.
        header.setTypefaceSpan(args.guardianFullName, nf)

        val importantInfo =requireView().findViewById<TextView>(R.id.tvImportant)
        importantInfo.text = requireContext().getString(R.string.guardian_about_important, args.guardianFullName)
        // The label and the name get separate span calls with the same bold typeface.
        importantInfo.setTypefaceSpan(requireContext().getString(R.string.guardian_about_important_label), nf)
        importantInfo.setTypefaceSpan(args.guardianFullName, nf)

        // Tapping only notifies the view model; the screen changes later, when the view model
        // emits a SupportChat event that onNavigate handles.
        importantInfo.setClickableSpan(
            clickableText = requireContext().getString(R.string.guardian_about_support_chat),
            clickableTextColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary),
            clickListener =  { viewModel.openSupportChat() }
        )
    }

    private fun setObservers() {
        observe(viewModel.loading, this::toggleLoading)

        // Messages and navigation go through observeEvent, while loading uses plain observe.
        observeEvent(viewModel.message, this::showMessage)

        observeEvent(viewModel.navigation, this::onNavigate)
    }

    private fun toggleLoading(isLoading: Boolean) {
        // GONE, not INVISIBLE, so the hidden bar takes no layout space.
        requireView().findViewById<View>(R.id.progressBar).visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun showMessage(messageId: Int) {
        // messageId is a string resource id, which Snackbar.make resolves itself.
        Snackbar.make(requireView(), messageId, Snackbar.LENGTH_SHORT).show()
    }

    private fun onNavigate(navigation: NavigationViewModel.Navigation) {
        // Only SupportChat is handled, so any other Navigation value does nothing here.
        when (navigation) {
            is AboutGuardiansViewModel.SupportChat -> navigateToSupportChat(navigation.chatId)
        }
    }

    private fun navigateToSupportChat(chatId: String) {
        findNavController().navigate(AboutGuardiansFragmentDirections.navigateToSupportChatFragment(chatId))
    }
}
