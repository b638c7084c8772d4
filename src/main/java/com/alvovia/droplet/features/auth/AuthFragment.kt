/*
 * Turns navigation events from AuthViewModel into screen changes. Onboarding and detail entry go
 * through the nav graph, and login launches the FirebaseUI phone sign-in screen. Main and
 * Cancelled both leave the host activity. The sign-in result comes back through onActivityResult
 * and is handed to the view model by its result code. Observers are attached in onViewCreated, so
 * navigation is handled only once a view exists.
 */
package com.alvovia.droplet.features.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.features.main.MainActivity
import com.firebase.ui.auth.AuthUI
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthFragment : Hilt_AuthFragment(R.layout.fragment_auth) {
    private val viewModel by viewModels<AuthViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
    }

    private fun setObservers() {
        observeEvent(viewModel.navigation, ::onNavigate)
    }

    private fun onNavigate(navigation: NavigationViewModel.Navigation) {
        // when is used as a statement here, so a Navigation subtype that is not listed is silently
        // ignored.
        when (navigation) {
            is AuthViewModel.OnBoarding -> {
                startOnBoarding()
            }
            is AuthViewModel.Login -> {
                startLogin()
            }
            is AuthViewModel.InsertDetails -> {
                navigateToInsertUserDetails()
            }
            is AuthViewModel.Main -> {
                navigateToMain()
            }
            is AuthViewModel.Cancelled -> {
                requireActivity().finish()
            }
        }
    }

    private fun startLogin() {
        // REQUEST_LOGIN tags this launch, so onActivityResult can pick out its result from any
        // others.
        startActivityForResult(getLoginIntent(), REQUEST_LOGIN)
    }

    private fun startOnBoarding() {
        findNavController().navigate(AuthFragmentDirections.navigateToOnboarding())
    }

    private fun getLoginIntent(): Intent {
        // Phone number is the only sign-in provider offered, and Smart Lock is switched off for
        // this flow.
        return AuthUI.getInstance()
            .createSignInIntentBuilder()
            .setAvailableProviders(
                listOf(
                    AuthUI.IdpConfig.PhoneBuilder().build()
                )
            )
            .setIsSmartLockEnabled(false)
            .setTheme(R.style.Theme_Firebase_Light)
            .setLogo(R.drawable.ic_splash_logo_with_text)
            .build()
    }

    private fun navigateToInsertUserDetails() {
        findNavController().navigate(AuthFragmentDirections.navigateToInsertUserDetailsFragment())
    }

    private fun navigateToMain() {
        // The host activity is finished right after, so Back from the main screen does not return
        // to auth.
        MainActivity.start(requireContext(), MainActivity.Companion.Destination.CHATS)
        requireActivity().finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is passed on; the returned Intent data is not read here.
        if (requestCode == REQUEST_LOGIN) {
            viewModel.handleLoginResult(resultCode)
        }
    }

    companion object {
        private const val REQUEST_LOGIN = 1
    }
}
