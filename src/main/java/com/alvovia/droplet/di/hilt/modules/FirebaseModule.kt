/*
 * Supplies the Firebase SDK entry points (phone auth, auth, Firestore, Storage and Messaging) and
 * binds UploaderRepository as UploaderGateway. Each getInstance call returns the SDK object for
 * the default FirebaseApp. That app must already be initialized, or these calls throw
 * IllegalStateException the first time Dagger resolves them.
 */
package com.alvovia.droplet.di.hilt.modules

import com.alvovia.droplet.data.upload.UploaderRepository
import com.alvovia.droplet.domain.upload.UploaderGateway
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.storage.FirebaseStorage
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object FirebaseModule {
    @Provides
    @Singleton
    fun provideFirebaseAuthenticationProvider(): PhoneAuthProvider {
        return PhoneAuthProvider.getInstance()
    }

    @Provides
    @Singleton
    fun provideFirebaseAuthentication(): FirebaseAuth {
        return FirebaseAuth.getInstance()
    }

    @Provides
    @Singleton
    fun provideFirebaseFirestore(): FirebaseFirestore {
        return FirebaseFirestore.getInstance()
    }

    @Provides
    @Singleton
    fun provideFirebaseStorage(): FirebaseStorage {
        return FirebaseStorage.getInstance()
    }

    @Provides
    @Singleton
    fun provideFirebaseMessaging(): FirebaseMessaging {
        return FirebaseMessaging.getInstance()
    }

    @Provides
    @Singleton
    fun provideFirebaseUploader(uploaderImpl: UploaderRepository): UploaderGateway {
        return uploaderImpl
    }
}
