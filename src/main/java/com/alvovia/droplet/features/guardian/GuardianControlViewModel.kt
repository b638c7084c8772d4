/*
 * Holds the state of the guardian control screen and turns user actions into use-case calls. The
 * view gets results only through LiveData: a loading flag, the list of linked children, and
 * one-shot message events that carry string resource ids. Each coroutine runs in viewModelScope,
 * so its work is cancelled when the model is cleared. Values are posted rather than set because
 * posting works from any thread, and the fetch and the removal run on the io dispatcher.
 * Navigation requests go out through the inherited _navigation stream.
 */
package com.alvovia.droplet.features.guardian

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.exhaustive
import com.alvovia.droplet.core.presentation.Event
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.core.utils.DispatcherProvider
import com.alvovia.droplet.domain.guardian.GetSortedLinkedChildrenUseCase
import com.alvovia.droplet.domain.guardian.LinkedChildDetails
import com.alvovia.droplet.domain.guardian.RemoveLinkUseCase
import com.alvovia.droplet.domain.guardian.addchildren.AddChildUseCase
import com.alvovia.droplet.domain.guardian.addchildren.GuardianAddChildStates
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class GuardianControlViewModel(
  private val dispatcherProvider: DispatcherProvider,
  private val getSortedLinkedChildrenUseCase: GetSortedLinkedChildrenUseCase,
  private val removeLinkUseCase: RemoveLinkUseCase,
  private val addChildUseCase: AddChildUseCase
) : NavigationViewModel() {

  private val _loading = MutableLiveData<Boolean>()
  val loading: LiveData<Boolean> get() = _loading

  private val _message = MutableLiveData<Event<Int>>()
  val message: LiveData<Event<Int>> get() = _message

  private val _linkedChildren = MutableLiveData<List<LinkedChildDetails>>()
  val linkedChildren: LiveData<List<LinkedChildDetails>> get() = _linkedChildren

  /**
   * Loading is raised before collecting, and it is cleared on the first emission or on failure.
   * Each later emission replaces the list and clears the flag again. Calling this twice starts a
   * second, independent collection.
   */
  fun getLinkedChildren() {
    viewModelScope.launch(dispatcherProvider.io) {
      _loading.postValue(true)
      getSortedLinkedChildrenUseCase
          .execute()
          .catch {
            Timber.e(it)
            _message.postValue(R.string.guardian_control_get_linked_children_error.toEvent())
            _loading.postValue(false)
          }
          .collect {
            _linkedChildren.postValue(it)
            _loading.postValue(false)
          }
    }
  }

  fun removeChildLink(childId: String) {
    viewModelScope.launch(dispatcherProvider.io) {
      try {
        val successful = removeLinkUseCase.execute(RemoveLinkUseCase.Args(childId = childId))
        // A false result and a thrown exception end in the same error message. Success posts
        // nothing, and this method does not reload the linked children itself.
        if (!successful) {
          _message.postValue(R.string.guardian_control_remove_link_error.toEvent())
        }
      } catch (exception: Exception) {
        Timber.d(exception)
        _message.postValue(R.string.guardian_control_remove_link_error.toEvent())
      }
    }
  }

  fun tryAgainToAddChild(phoneNumber: String) {
    // Unlike the methods above, this is launched without the io dispatcher. Every outcome becomes
    // a message, including the successful ones.
    viewModelScope.launch {
      try {
        // The result is used as a when expression so that exhaustive can be applied to it.
        // ChildAlreadyAccepted is matched by type with is, while the other states are compared by
        // equality.
        when (addChildUseCase.execute(AddChildUseCase.Args(phoneNumber))) {
          GuardianAddChildStates.SuccessfulPending ->
            _message.postValue(R.string.guardian_control_add_child_success.toEvent())
          GuardianAddChildStates.SuccessfulAwaiting ->
            _message.postValue(R.string.guardian_add_child_awaiting_next_step_description.toEvent())
          GuardianAddChildStates.ChildAlreadyPending ->
            _message.postValue(R.string.guardian_link_child_already_pending.toEvent())
          GuardianAddChildStates.ChildAlreadyAwaiting ->
            _message.postValue(R.string.guardian_link_child_already_awaiting.toEvent())
          is GuardianAddChildStates.ChildAlreadyAccepted ->
            _message.postValue(R.string.guardian_already_accepted_try_again.toEvent())
          GuardianAddChildStates.OwnPhoneNumber -> _message.postValue(R.string.guardian_own_phone_number.toEvent())
          // These three failure states share one generic link error message.
          GuardianAddChildStates.InvalidAccount, GuardianAddChildStates.ServerError, GuardianAddChildStates.Unknown ->
            _message.postValue(R.string.guardian_link_child_error.toEvent())
        }.exhaustive
      } catch (exception: Exception) {
        // An exception here gets its own add-child error message, separate from the generic link
        // error used for failed states.
        Timber.d(exception)
        _message.postValue(R.string.guardian_control_add_child_error.toEvent())
      }
    }
  }

  /**
   * Posts a one-shot AddChild event on the inherited navigation stream; no phone number is
   * attached to it.
   */
  fun onAddChildPressed() {
    _navigation.postValue(AddChild.toEvent())
  }

  object AddChild : NavigationViewModel.Navigation()
}
