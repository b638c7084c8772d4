/*
 * Runs the onboarding screen's actions: the terms link loads settings through a flow, raising a
 * loading flag and clearing it when settings arrive or the request fails, then posts either the
 * terms URL as navigation or an error string as a one-shot event. The get-started action posts the
 * DefaultAuth navigation at once.
 */
package com.alvovia.droplet.features.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.R
import com.alvovia.droplet.core.presentation.Event
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.domain.settings.GetSettingsUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class OnBoardingViewModel(
    private val getSettingsUseCase: GetSettingsUseCase
) : NavigationViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    /**
     * Holds a string resource id wrapped in an Event, so observers handle each message only once.
     */
    private val _message = MutableLiveData<Event<Int>>()
    val message: LiveData<Event<Int>> = _message

    fun onTermsOfServiceLinkClicked() {
        viewModelScope.launch {
            _loading.postValue(true)
            getSettingsUseCase.execute()
                .catch {
                    Timber.e(it)
                    _loading.postValue(false)
                    _message.postValue(R.string.onboarding_terms_of_service_error.toEvent())
                }
                .collect { settings ->
                    _loading.postValue(false)
                    // Each settings value the flow emits posts its own navigation event.
                    _navigation.postValue(TermsOfService(settings.termsOfUseUrl).toEvent())
                }
        }
    }

    fun onGetStartedButtonClicked() =
        _navigation.postValue(DefaultAuth.toEvent())

    data class TermsOfService(val url: String) : Navigation()
    object DefaultAuth : Navigation()
}
