/*
 * Lists the outcomes an add-child request can report. Only ChildAlreadyAccepted carries data, the
 * child's name; the others are singleton objects, so an exhaustive when can cover every outcome.
 */
package com.alvovia.droplet.domain.guardian.addchildren

sealed class GuardianAddChildStates {
    object SuccessfulPending : GuardianAddChildStates()
    object SuccessfulAwaiting : GuardianAddChildStates()
    data class ChildAlreadyAccepted(val childName: String) : GuardianAddChildStates()
    object ChildAlreadyPending : GuardianAddChildStates()
    object ChildAlreadyAwaiting : GuardianAddChildStates()
    object OwnPhoneNumber : GuardianAddChildStates()
    object InvalidAccount : GuardianAddChildStates()
    object ServerError : GuardianAddChildStates()
    object Unknown : GuardianAddChildStates()
}
