/*
 * Wire strings compared against GuardianErrorResponse.errorCode when add-child returns a conflict.
 */
package com.alvovia.droplet.data.retrofit.guardian

enum class GuardianErrorCode(val code: String) {
    OwnPhoneNumber("ownPhoneNumber"),
    LinkExists("linkExists"),
}
