/*
 * Shows the help-and-support screen. Taps on four SupportItem rows go to SupportViewModel, and the
 * fragment reacts to what the view model publishes. Loading flags toggle a progress overlay, and
 * message ids become short snackbars. Navigation events either open the chat or FAQ screen through
 * SupportFragmentDirections, or pass an email address to EmailUtil with a subject chosen by
 * request type. The app version line is written once, when the view is created.
 */
package com.alvovia.droplet.features.support

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observe
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.extensions.setup
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.core.utils.EmailUtil
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

/**
 * versionName is a lateinit property filled by field injection under the APPLICATION_VERSION_NAME
 * qualifier, before onViewCreated reads it.
 */
@AndroidEntryPoint
class SupportFragment: Hilt_SupportFragment(R.layout.fragment_support) {

    @Inject
    @Named("APPLICATION_VERSION_NAME")
    lateinit var versionName: String

    /**
     * The view model is created lazily on first access and is scoped to this fragment, so it
     * outlives configuration changes.
     */
    private val viewModel: SupportViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The wiring happens here because every helper finds views through requireView(), which
        // throws until onCreateView has returned a view.
        setOnClickListeners()
        setObservers()
        setupToolbar()
        view.findViewById<TextView>(R.id.tvAppVersion).text = getString(R.string.app_version, versionName)
    }



    private fun setupToolbar() {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        // The host must be an AppCompatActivity. The cast throws for any other host, or for a null
        // activity when the fragment is detached.
        val activity = activity as AppCompatActivity
        toolbar.setup(activity, this)
    }

    private fun setOnClickListeners() {
        requireView().findViewById<SupportItem>(R.id.requestFeature).setOnClickListener {
            viewModel.onRequestFeaturePressed()
        }

        requireView().findViewById<SupportItem>(R.id.leaveFeedback).setOnClickListener {
            viewModel.onLeaveFeedbackPressed()
        }

        requireView().findViewById<SupportItem>(R.id.letsTalk).setOnClickListener {
            handleSupportChat()
        }

        requireView().findViewById<SupportItem>(R.id.faq).setOnClickListener {
            viewModel.onFaqPressed()
        }

    }

    private fun setObservers() {
        // Each stream goes to one handler: loading goes to the overlay, message ids go to a
        // snackbar, and navigation goes to onNavigate.
        observe(viewModel.loading, ::toggleLoading)
        observe(viewModel.message, ::showSnackbarMessage)
        observeEvent(viewModel.navigation, ::onNavigate)
    }

    private fun onNavigate(navigation: NavigationViewModel.Navigation) {
        // The when is a statement, so a Navigation subtype not listed here does nothing. The two
        // email cases send to the same email field and differ only in the subject resource.
        when(navigation) {
            is SupportViewModel.Chat -> {
                navigateToChat(navigation.chatId)
            }
            is SupportViewModel.Faq -> {
                navigateToFaq(navigation.url)
            }
            is SupportViewModel.RequestFeature -> {
                EmailUtil.sendEmail(requireActivity(), getString(R.string.help_and_support_subject_feature_request), navigation.email)
            }
            is SupportViewModel.LeaveFeedback -> {
                EmailUtil.sendEmail(requireActivity(), getString(R.string.help_and_support_subject_feedback), navigation.email)
            }
        }
    }

    private fun navigateToChat(chatId: String) {
        val action = SupportFragmentDirections.navigateToChatFragment(chatId)
        findNavController().navigate(action)
    }

    private fun navigateToFaq(url: String) {
        // The FAQ uses the shared web view screen, with a fixed localized toolbar title instead of
        // one from the view model.
        val action = SupportFragmentDirections.navigateToWebViewFragment(url, getString(R.string.faq_toolbar_title))
        findNavController().navigate(action)
    }

    private fun handleSupportChat() {
        viewModel.handleSupportChat()
    }

    private fun toggleLoading(status: Boolean) {
        (requireView().findViewById<ConstraintLayout>(R.id.clPopUpProgressBar)).visibility = if (status) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tvMessage).text = resources.getString(R.string.loading)
    }

    /**
     * messageId must be a string resource. The snackbar is anchored to the fragment's root view.
     */
    private fun showSnackbarMessage(@StringRes messageId: Int) = Snackbar.make(requireView(), messageId, Snackbar.LENGTH_SHORT).show()

}
