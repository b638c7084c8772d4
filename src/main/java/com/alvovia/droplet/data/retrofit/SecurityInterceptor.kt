/*
 * Adds a Firebase ID token as a Bearer Authorization header to each OkHttp request while a user is
 * signed in. Otherwise the request goes out unchanged.
 */
package com.alvovia.droplet.data.retrofit

import com.alvovia.droplet.data.firebase.await
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SecurityInterceptor @Inject constructor(
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // runBlocking holds the OkHttp calling thread until the token task completes. With
        // getIdToken(false), a cached token is used unless it has expired.
        val authToken = runBlocking {
            FirebaseAuth.getInstance().currentUser?.getIdToken(false)?.await()
        }?.token

        // With no signed-in user the token is null, and the request is sent without the header.
        val request: Request = if (authToken != null) {
            chain.request().newBuilder()
                .addHeader("Authorization", "Bearer $authToken")
                .build()
        } else {
            chain.request()
        }

        return chain.proceed(request)
    }
}
