package com.alvovia.droplet.features.onboarding

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observe
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * On-boarding is the fragment that shows the introduction pages and the terms of service link. It
 * uses [OnBoardingViewModel] to perform the actions related to On-boarding.
 */
@AndroidEntryPoint
class OnBoardingFragment : Hilt_OnBoardingFragment(R.layout.fragment_onboarding) {

    private val viewModel: OnBoardingViewModel by viewModels()

    /**
     * Setup the listeners and the On-boarding page initial state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button background is set in code, so it replaces whatever background the layout
        // gives this button.
        view.findViewById<Button>(R.id.btnGetStarted)
            .setBackgroundResource(R.drawable.background_next_button)
        // Observers are attached last, so any value the view model already holds is delivered only
        // after the clicks and the pager are wired.
        setOnClickListeners()
        setupViewPager()
        setupObservers()
    }

    /**
     * Setup the click listeners for all the clickable views in On-boarding.
     */
    private fun setOnClickListeners() {
        requireView().findViewById<TextView>(R.id.tvTermsOfServiceLink)
            .setOnClickListener { viewModel.onTermsOfServiceLinkClicked() }
        requireView().findViewById<Button>(R.id.btnGetStarted)
            .setOnClickListener { viewModel.onGetStartedButtonClicked() }
    }

    private fun setupViewPager() {
        requireView().findViewById<ViewPager2>(R.id.viewPager).apply {
            // The adapter must be set before the mediator below is attached, because attach()
            // throws if the ViewPager2 has no adapter yet.
            adapter = OnBoardingAdapter()
        }
        // There is one tab per pager page. Every tab gets the same indicator icon, and the
        // position is ignored.
        TabLayoutMediator(
            requireView().findViewById(R.id.tabLayout),
            requireView().findViewById(R.id.viewPager)
        ) { tab, position -> tab.setIcon(R.drawable.tab_indicator) }.attach()
    }

    /**
     * Setup the observers for any change in the On-boarding state or any navigation event.
     */
    private fun setupObservers() {
        observeEvent(viewModel.navigation, ::onNavigate)
        observeEvent(viewModel.message, ::showSnackbarMessage)
        observe(viewModel.loading, ::toggleLoading)
    }

    /**
     * Navigates to the terms of service or to the DefaultAuth fragment.
     */
    private fun onNavigate(navigation: NavigationViewModel.Navigation) {
        // Navigation events of any other type fall through this when and are ignored.
        when (navigation) {
            is OnBoardingViewModel.TermsOfService -> navigateToTermsOfService(navigation.url)
            is OnBoardingViewModel.DefaultAuth -> navigateToDefaultAuthFragment()
        }
    }

    /**
     * Uses the navigation component to navigate to the [WebViewFragment] filling the title and the
     * url that will be loaded in the web view.
     */
    private fun navigateToTermsOfService(url: String) {
        // The title is resolved from resources here, while the url comes from the view model's
        // event.
        findNavController().navigate(
            OnBoardingFragmentDirections.navigateToWebViewFragment(
                url = url,
                title = getString(R.string.onboarding_terms_of_service)
            )
        )
    }

    /**
     * Navigate to the OnBoarding > DefaultAuth fragment.
     */
    private fun navigateToDefaultAuthFragment() {
        findNavController().navigate(OnBoardingFragmentDirections.navigateToDefaultAuthFragment())
    }

    /**
     * Show a snackbar with [titleId] as its text.
     */
    private fun showSnackbarMessage(@StringRes titleId: Int) {
        Snackbar.make(requireView(), titleId, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Hide or show the progress bar for the duration of the requests.
     */
    private fun toggleLoading(isLoading: Boolean) {
        // GONE also removes the bar from the layout, so it takes no space while hidden.
        requireView().findViewById<View>(R.id.progressBar)
            .visibility = if (isLoading) View.VISIBLE else View.GONE
    }

}
