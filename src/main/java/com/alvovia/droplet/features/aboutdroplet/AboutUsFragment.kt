/*
 * Shows an about screen whose five tappable items each forward their tap to the view model, which
 * emits a navigation event that this fragment turns into an action. The observer is registered in
 * onViewCreated before the click listeners, so every event a tap produces has a handler. Depending
 * on the event, a page opens in the in-app web view with a screen-specific title, the official
 * site opens in an external app, or a licenses screen is launched.
 */
package com.alvovia.droplet.features.aboutdroplet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.extensions.setup
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.features.support.SupportItem
import com.mikepenz.aboutlibraries.LibsBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutUsFragment : Hilt_AboutUsFragment(R.layout.fragment_about) {

    private val viewModel: AboutUsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<SupportItem>(R.id.officialWebsite).setOfficialWebsiteItem()
        setupToolbar()
        setObservers()
        setOnClickListeners()
    }

    private fun setupToolbar() {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        // The host activity must be an AppCompatActivity, because the cast throws otherwise.
        val activity = activity as AppCompatActivity
        toolbar.setup(activity, this)
    }

    private fun setOnClickListeners() {
        requireView().findViewById<SupportItem>(R.id.aboutDroplet).setOnClickListener {
            viewModel.onAboutPressed()
        }

        requireView().findViewById<SupportItem>(R.id.officialWebsite).setOnClickListener {
            viewModel.onOfficialWebsitePressed()
        }

        requireView().findViewById<SupportItem>(R.id.termsOfUse).setOnClickListener {
            viewModel.onTermsOfUsePressed()
        }

        requireView().findViewById<SupportItem>(R.id.privacyPolicy).setOnClickListener {
            viewModel.onPrivacyPolicyPressed()
        }

        requireView().findViewById<SupportItem>(R.id.licences).setOnClickListener {
            viewModel.onLicensesPressed()
        }
    }

    private fun setObservers() {
        // Each navigation event from the view model is delivered to onNavigate.
        observeEvent(viewModel.navigation, ::onNavigate)
    }

    private fun onNavigate(navigation: NavigationViewModel.Navigation) {
        // The about, terms and privacy pages open inside the app, while the official website is
        // handed to another app through an intent.
        when (navigation) {
            is AboutUsViewModel.OfficialWebsite -> navigateToOfficialWebsite(navigation.url)
            is AboutUsViewModel.AboutDroplet -> navigateToWebView(
                navigation.url,
                getString(R.string.about_toolbar_title)
            )
            is AboutUsViewModel.TermsOfUse -> navigateToWebView(
                navigation.url,
                getString(R.string.about_terms_of_use)
            )
            is AboutUsViewModel.PrivacyPolicy -> navigateToWebView(
                navigation.url,
                getString(R.string.about_privacy_policy)
            )
            // Licenses is matched by equality rather than by type, and any navigation value not
            // listed here falls to the empty else branch.
            AboutUsViewModel.Licenses -> {
                LibsBuilder()
                    .withActivityTitle(getString(R.string.about_licences))
                    .withLicenseShown(true)
                    .withShowLoadingProgress(true)
                    .start(requireContext())
            }
            else -> {
                //Intentionally left blank
            }
        }
    }

    /**
     * The url and title travel to the web view destination as bundle arguments built by the
     * generated directions.
     */
    private fun navigateToWebView(url: String, title: String) {
        val inAppWebViewDirections =
            AboutUsFragmentDirections.navigateToWebViewFragment(url, title)
        findNavController().navigate(inAppWebViewDirections)
    }

    private fun navigateToOfficialWebsite(url: String) {
        val webpage = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        // The intent is started only when some installed app can handle it, so with no browser the
        // tap does nothing.
        if (intent.resolveActivity(requireActivity().packageManager) != null)
            startActivity(intent)
    }
}
