/*
 * Turns presses on the about screen into navigation events. Construction starts collecting
 * settings from GetSettingsUseCase, and the latest emission is kept. Each URL press then posts a
 * Navigation subclass carrying the matching URL from those settings through the inherited
 * _navigation holder. The licenses press needs no settings, so it posts Licenses at any time.
 */
package com.alvovia.droplet.features.aboutdroplet

import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.domain.settings.GetSettingsUseCase
import com.alvovia.droplet.domain.settings.Settings
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AboutUsViewModel(
    private val getSettingsUseCase: GetSettingsUseCase
) : NavigationViewModel() {
    /**
     * Read by every press handler that opens a URL, so those presses do nothing until the first
     * emission.
     */
    private lateinit var settings: Settings
    init {
        getSettings()
    }

    private fun getSettings() {
        viewModelScope.launch {
            // The collection keeps running in viewModelScope, so each later emission replaces
            // settings and presses use the newest URLs until the scope is cancelled.
            getSettingsUseCase.execute().collect {
                settings = it
            }
        }
    }

    fun onAboutPressed() {
        // Reading an uninitialized lateinit throws UninitializedPropertyAccessException, so this
        // check comes before any access to settings.
        if (!::settings.isInitialized) return
        _navigation.postValue(AboutDroplet(settings.aboutUrl).toEvent())
    }

    fun onOfficialWebsitePressed() {
        if (!::settings.isInitialized) return
        _navigation.postValue(OfficialWebsite(settings.websiteUrl).toEvent())
    }

    fun onTermsOfUsePressed() {
        if (!::settings.isInitialized) return
        _navigation.postValue(TermsOfUse(settings.termsOfUseUrl).toEvent())
    }

    fun onPrivacyPolicyPressed() {
        if (!::settings.isInitialized) return
        _navigation.postValue(PrivacyPolicy(settings.policyUrl).toEvent())
    }

    fun onLicensesPressed() {
        _navigation.postValue(Licenses.toEvent())
    }

    data class AboutDroplet(
        val url: String
    ) : NavigationViewModel.Navigation()

    data class OfficialWebsite(
        val url: String
    ) : NavigationViewModel.Navigation()

    data class TermsOfUse(
        val url: String
    ) : NavigationViewModel.Navigation()

    data class PrivacyPolicy(
        val url: String
    ) : NavigationViewModel.Navigation()

    object Licenses : NavigationViewModel.Navigation()
}
