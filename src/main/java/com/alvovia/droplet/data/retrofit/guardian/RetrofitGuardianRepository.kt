/*
 * Wraps GuardianService for guardian link operations, mapping HTTP outcomes to results.
 * removeCancelledChildLink reduces the reply to success or failure, while addChild translates the
 * status code, and for conflicts the Gson-parsed error body, into a GuardianAddChildStates value.
 */
package com.alvovia.droplet.data.retrofit.guardian

import com.alvovia.droplet.domain.guardian.RemoveLinkBody
import com.alvovia.droplet.domain.guardian.addchildren.AddChildBody
import com.alvovia.droplet.domain.guardian.addchildren.GuardianAddChildStates
import com.google.gson.Gson
import java.net.HttpURLConnection
import javax.inject.Inject

class RetrofitGuardianRepository @Inject constructor(
    private val guardianService: GuardianService,
    private val gson: Gson
) {
    /**
     * Returns true only when the removeLink POST gets a 2xx status.
     */
    suspend fun removeCancelledChildLink(childId: String): Boolean {
        return guardianService.removeLink(RemoveLinkBody(childId)).isSuccessful
    }

    suspend fun addChild(
        guardianId: String,
        childPhoneNumber: String
    ): GuardianAddChildStates {
        val response = guardianService.addChild(
            AddChildBody(guardianId, childPhoneNumber)
        )
        // Branches on the exact code, so other 2xx codes such as 201 fall to Unknown.
        return when (response.code()) {
            HttpURLConnection.HTTP_OK -> {
                val currentStatus = response.body()!!.currentStatus
                // Only pending and awaiting are recognised; any other currentStatus becomes
                // Unknown.
                when (currentStatus) {
                    "pending" -> GuardianAddChildStates.SuccessfulPending
                    "awaiting" -> GuardianAddChildStates.SuccessfulAwaiting
                    else -> GuardianAddChildStates.Unknown
                }
            }
            HttpURLConnection.HTTP_NOT_FOUND -> {
                GuardianAddChildStates.InvalidAccount
            }
            HttpURLConnection.HTTP_CONFLICT -> {
                // A 409 carries details in the error body, which Gson parses into
                // GuardianErrorResponse to pick the specific conflict.
                val errorBody = response.errorBody()!!
                val guardianErrorResponse = gson.fromJson(
                    errorBody.charStream(),
                    GuardianErrorResponse::class.java
                )
                val errorCode = guardianErrorResponse.errorCode
                when {
                    errorCode == GuardianErrorCode.OwnPhoneNumber.code -> {
                        GuardianAddChildStates.OwnPhoneNumber
                    }
                    errorCode == GuardianErrorCode.LinkExists.code -> {
                        // For an existing link, the server-reported currentStatus picks the state;
                        // an accepted link also carries the child's name, defaulting to empty when
                        // absent.
                        when (guardianErrorResponse.currentStatus) {
                            "pending" -> GuardianAddChildStates.ChildAlreadyPending
                            "awaiting" -> GuardianAddChildStates.ChildAlreadyAwaiting
                            "accepted" -> GuardianAddChildStates.ChildAlreadyAccepted(
                                guardianErrorResponse.childName ?: ""
                            )
                            else -> GuardianAddChildStates.Unknown
                        }
                    }
                    else -> GuardianAddChildStates.Unknown
                }
            }
            HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                GuardianAddChildStates.ServerError
            }
            // 400 and 401 map to InvalidAccount like 404 does, so callers cannot tell them apart.
            HttpURLConnection.HTTP_BAD_REQUEST, HttpURLConnection.HTTP_UNAUTHORIZED -> {
                GuardianAddChildStates.InvalidAccount
            }
            else -> GuardianAddChildStates.Unknown
        }
    }
}
