/*
 * Backs a screen where a guardian links a child by phone number. It checks the number, runs the
 * add-child use case on the IO dispatcher, and turns each result state into a one-time message, a
 * child name or a button flag that the UI observes through read-only LiveData. On construction it
 * may post a navigation to a hint screen, depending on a stored flag. Support chat, guardian
 * controls and country selection are reached by posting Navigation objects to the inherited
 * _navigation. Every update uses postValue, so the IO coroutines can write it from a background
 * thread.
 */
package com.alvovia.droplet.features.guardian.addchild

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.exhaustive
import com.alvovia.droplet.core.extensions.isPhoneNumber
import com.alvovia.droplet.core.presentation.Event
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.core.utils.DispatcherProvider
import com.alvovia.droplet.domain.chat.GetSupportChatUseCase
import com.alvovia.droplet.domain.guardian.addchildren.AddChildUseCase
import com.alvovia.droplet.domain.guardian.addchildren.GetGuardianAddChildHintFlagUseCase
import com.alvovia.droplet.domain.guardian.addchildren.GuardianAddChildStates
import com.alvovia.droplet.domain.guardian.addchildren.SetGuardianAddChildHintFlagUseCase
import kotlinx.coroutines.launch
import timber.log.Timber

class GuardianAddChildViewModel(
  private val dispatcherProvider: DispatcherProvider,
  private val addChildUseCase: AddChildUseCase,
  private val getSupportChatUseCase: GetSupportChatUseCase,
  private val getGuardianAddChildHintFlagUseCase: GetGuardianAddChildHintFlagUseCase,
  private val setGuardianAddChildHintFlagUseCase: SetGuardianAddChildHintFlagUseCase
) : NavigationViewModel() {

  private val _loading = MutableLiveData<Boolean>()
  val loading: LiveData<Boolean> get() = _loading

  /**
   * Posted true only after a SuccessfulPending or SuccessfulAwaiting result. An invalid number,
   * every other state, any exception and the hint path all post false.
   */
  private val _buttonAction = MutableLiveData<Boolean>()
  val buttonAction: LiveData<Boolean> get() = _buttonAction

  /**
   * Carries string resource IDs wrapped in Event, shared by the add-child results and the
   * support-chat error.
   */
  private val _message = MutableLiveData<Event<Int>>()
  val message: LiveData<Event<Int>> get() = _message

  /**
   * Set only for ChildAlreadyAccepted, which shows the child's name instead of a message.
   */
  private val _childName = MutableLiveData<String>()
  val childName: LiveData<String> get() = _childName

  private val _invalidPhoneNumber = MutableLiveData<Event<Int>>()
  val invalidPhoneNumber: LiveData<Event<Int>> get() = _invalidPhoneNumber

  init {
    // Runs synchronously during construction, so a hint navigation is already posted before the
    // first user action.
    checkGuardianHint()
  }

  fun sendPhoneNumber(phonePrefix: String, phoneNumber: String) {
    viewModelScope.launch(dispatcherProvider.io) {
      try {
        when {
          // Only the local part is validated, without the prefix, and an invalid number never
          // reaches the use case.
          !phoneNumber.isPhoneNumber() -> {
            _invalidPhoneNumber.postValue(R.string.guardian_invalid_number.toEvent())
            _buttonAction.postValue(false)
          }
          else -> {
            // The prefix and number are joined with nothing between them, so "+44" and
            // "7700900123" are sent as "+447700900123".
            when (val state = addChildUseCase.execute(AddChildUseCase.Args(phonePrefix + phoneNumber))) {
              GuardianAddChildStates.SuccessfulPending -> {
                _message.postValue(R.string.guardian_add_child_pending_next_step_description.toEvent())
                _buttonAction.postValue(true)
              }
              GuardianAddChildStates.SuccessfulAwaiting -> {
                _message.postValue(R.string.guardian_add_child_awaiting_next_step_description.toEvent())
                _buttonAction.postValue(true)
              }
              is GuardianAddChildStates.ChildAlreadyAccepted -> {
                _childName.postValue(state.childName)
                _buttonAction.postValue(false)
              }
              GuardianAddChildStates.ChildAlreadyPending -> {
                _message.postValue(R.string.guardian_link_child_already_pending.toEvent())
                _buttonAction.postValue(false)
              }
              GuardianAddChildStates.ChildAlreadyAwaiting -> {
                _message.postValue(R.string.guardian_link_child_already_awaiting.toEvent())
                _buttonAction.postValue(false)
              }
              GuardianAddChildStates.OwnPhoneNumber -> {
                _message.postValue(R.string.guardian_own_phone_number.toEvent())
                _buttonAction.postValue(false)
              }
              // These three states share one generic error string.
              GuardianAddChildStates.InvalidAccount,
              GuardianAddChildStates.ServerError,
              GuardianAddChildStates.Unknown -> {
                _message.postValue(R.string.guardian_link_child_error.toEvent())
                _buttonAction.postValue(false)
              }
            }.exhaustive
          }
        }
      } catch (e: Exception) {
        // A thrown exception is logged at debug level and shows a different error string from the
        // state-based one.
        Timber.d(e)
        _message.postValue(R.string.guardian_control_add_child_error.toEvent())
        _buttonAction.postValue(false)
      }
    }
  }

  fun openSupportChat() {
    viewModelScope.launch(dispatcherProvider.io) {
      // The loading flag goes back to false after both the success and the failure branch, because
      // the reset sits outside try/catch.
      _loading.postValue(true)
      try {
        val chat = getSupportChatUseCase.execute()
        // The chat ID returned by the use case becomes the Chat navigation target.
        _navigation.postValue(Chat(chat).toEvent())
      } catch (e: Exception) {
        Timber.e(e)
        _message.postValue(R.string.get_support_chat_error.toEvent())
      }
      _loading.postValue(false)
    }
  }

  fun navigateToGuardianControls() {
    _navigation.postValue(GuardianControls.toEvent())
  }

  fun navigateToCountrySelector() {
    _navigation.postValue(CountrySelector.toEvent())
  }

  /**
   * When the flag use case returns true, this posts the hint navigation, disables the button, and
   * then calls the set use case, in that order.
   */
  private fun checkGuardianHint() {
    if (getGuardianAddChildHintFlagUseCase.execute()) {
      _navigation.postValue(GuardianHint.toEvent())
      _buttonAction.postValue(false)
      setGuardianAddChildHintFlagUseCase.execute()
    }
  }

  // region Navigation

  object GuardianControls : Navigation()
  object GuardianHint : Navigation()
  object CountrySelector : Navigation()
  /**
   * The chatId comes from getSupportChatUseCase in openSupportChat.
   */
  data class Chat(val chatId: String) : Navigation()

  // endregion Navigation
}
