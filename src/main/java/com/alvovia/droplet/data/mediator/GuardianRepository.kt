/*
 * Implements GuardianGateway over three sources. Firebase flows supply linked children, linked
 * guardians and guarded users, and Retrofit calls remove a child link or add a child by phone
 * number. SharedPreferences holds the flag that decides whether the add-child hint is shown. Apart
 * from the injected dependencies there is no state, and the two flag methods share the
 * "show_guardian_hint" key.
 */
package com.alvovia.droplet.data.mediator

import android.content.SharedPreferences
import com.alvovia.droplet.data.firebase.guardian.FirebaseGuardianRepository
import com.alvovia.droplet.data.retrofit.guardian.RetrofitGuardianRepository
import com.alvovia.droplet.domain.guardian.GuardianGateway
import com.alvovia.droplet.domain.guardian.LinkedChildDetails
import com.alvovia.droplet.domain.guardian.LinkedGuardianDetails
import com.alvovia.droplet.domain.guardian.addchildren.GuardianAddChildStates
import com.alvovia.droplet.domain.user.User
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GuardianRepository @Inject constructor(
    private val firebaseGuardianRepository: FirebaseGuardianRepository,
    private val retrofitGuardianRepository: RetrofitGuardianRepository,
    private val sharedPreferences: SharedPreferences
) : GuardianGateway {
    override fun getLinkedChildrenWithAccountFlow(guardianId: String): Flow<List<LinkedChildDetails>> {
        return firebaseGuardianRepository.getLinkedChildrenWithAccountFlow(guardianId)
    }

    override fun getLinkedGuardiansFlow(childId: String): Flow<List<LinkedGuardianDetails>> {
        return firebaseGuardianRepository.getLinkedGuardiansFlow(childId)
    }

    override fun getGuardedChildrenForUser(userId: String): Flow<List<User>> {
        return firebaseGuardianRepository.getGuardedChildrenForUser(userId)
    }

    /**
     * Delegates to removeCancelledChildLink and returns its Boolean as is.
     */
    override suspend fun removeLink(childId: String): Boolean {
        return retrofitGuardianRepository.removeCancelledChildLink(childId)
    }

    override suspend fun addChild(
        guardianId: String,
        childPhoneNumber: String
    ): GuardianAddChildStates {
        return retrofitGuardianRepository.addChild(guardianId, childPhoneNumber)
    }

    override fun getGuardianAddChildHintFlag(): Boolean {
        // The default of true means the hint shows until setGuardianAddChildHintFlag(false) has
        // stored a value.
        val res = sharedPreferences.getBoolean("show_guardian_hint", true)
        return res
    }

    override fun setGuardianAddChildHintFlag(showHint: Boolean) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later getGuardianAddChildHintFlag sees the new value.
        sharedPreferences.edit().putBoolean("show_guardian_hint", showHint).apply()
    }
}
