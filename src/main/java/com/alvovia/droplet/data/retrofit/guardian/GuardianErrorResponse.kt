/*
 * Error body parsed with Gson; currentStatus and childName may be absent.
 */
package com.alvovia.droplet.data.retrofit.guardian

class GuardianErrorResponse(
    val errorCode: String,
    val message: String,
    val currentStatus: String?,
    val childName: String?,
)
