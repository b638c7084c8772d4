/*
 * Declares the user operations the domain relies on: reading the current or another user once or
 * as a flow, finding users by phone number, push token handling, creating users and updating
 * public fields.
 */
package com.alvovia.droplet.domain.user

import kotlinx.coroutines.flow.Flow

interface UserGateway {
    fun getCurrentUserId(): String?
    suspend fun getCurrentUser(): User
    suspend fun getCurrentUserFromRemote(): User
    fun getCurrentUserFlow(): Flow<User>
    fun getUserFlow(userId: String): Flow<User?>
    fun findUsersWithPhoneNumber(phoneNumbers: List<String>): Flow<List<User>>
    suspend fun updatePushToken()
    suspend fun clearPushToken()
    suspend fun createUser(
        firstName: String,
        lastName: String,
        screenName: String,
        avatarUri: String?
    )

    fun updateUsersPublicFields(user: User)
}
