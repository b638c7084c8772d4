/*
 * Loads the guardians accepted for one child and exposes the result to the UI through three
 * LiveData streams: a loading flag, a one-shot error message and the guardian list. Each call to
 * getAcceptedGuardians starts a coroutine in viewModelScope, so work still running is cancelled
 * when the ViewModel is cleared.
 */
package com.alvovia.droplet.features.profile.publicchild

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.R
import com.alvovia.droplet.core.presentation.Event
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.domain.guardian.GetAcceptedGuardiansUseCase
import com.alvovia.droplet.domain.guardian.LinkedGuardianDetails
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AcceptedGuardiansViewModel(
    private val getAcceptedGuardiansUseCase: GetAcceptedGuardiansUseCase
) : ViewModel() {
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    /**
     * Holds a string resource id wrapped in Event rather than text, so the view resolves the
     * actual string.
     */
    private val _message = MutableLiveData<Event<Int>>()
    val message: LiveData<Event<Int>> = _message

    private val _guardians = MutableLiveData<List<LinkedGuardianDetails>>()
    val guardians: LiveData<List<LinkedGuardianDetails>> = _guardians

    fun getAcceptedGuardians(childId: String) {
        viewModelScope.launch {
            _loading.postValue(true)
            getAcceptedGuardiansUseCase.execute(GetAcceptedGuardiansUseCase.Args(childId))
                .catch {
                    _message.postValue(R.string.guardian_control_get_linked_guardians_error.toEvent())
                    _loading.postValue(false)
                }.collect {
                    _guardians.postValue(it)
                    _loading.postValue(false)
                }
        }
    }
}
