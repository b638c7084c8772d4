/*
 * Loads the children guarded by a given guardian and publishes them to the UI through LiveData.
 * getGuardedChildren starts a coroutine in viewModelScope that raises the loading flag, asks the
 * use case for a Flow of lists and collects it. Each list is published, or on failure a string
 * resource message is published, and loading is cleared either way.
 */
package com.alvovia.droplet.features.profile.publicguardian

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.R
import com.alvovia.droplet.core.presentation.Event
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.domain.guardian.GetGuardedChildrenForUserUseCase
import com.alvovia.droplet.domain.guardian.GuardedChild
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import timber.log.Timber

class GuardedChildrenViewModel(
        private val getGuardedChildrenForUserUseCase: GetGuardedChildrenForUserUseCase
) : ViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _message = MutableLiveData<Event<Int>>()
    val message: LiveData<Event<Int>> = _message

    private val _guardedChildren = MutableLiveData<List<GuardedChild>>()
    val guardedChildren: LiveData<List<GuardedChild>> = _guardedChildren

    fun getGuardedChildren(guardianId: String) {
        viewModelScope.launch {

            // postValue can be called from any thread, and if several values are posted before the
            // main thread runs, observers receive only the last one.
            _loading.postValue(true)

            val args = GetGuardedChildrenForUserUseCase.Args(guardianId)

            val guardedChildrenFlow: Flow<List<GuardedChild>> = getGuardedChildrenForUserUseCase.execute(args)

            // catch only handles exceptions thrown upstream by the use case's Flow, not those
            // thrown inside the collect block below.
            guardedChildrenFlow.catch {
                Timber.e(it)
                _message.postValue(R.string.public_guardian_profile_guarded_children_error.toEvent())
                _loading.postValue(false)
            }.collect {
                _guardedChildren.postValue(it)
                _loading.postValue(false)
            }

        }
    }
}
