/*
 * Exposes the Firestore-backed FirebaseClubRepository as the domain ClubGateway, cached as a
 * singleton.
 */
package com.alvovia.droplet.di.hilt.modules

import com.alvovia.droplet.data.firebase.club.FirebaseClubRepository
import com.alvovia.droplet.domain.club.ClubGateway
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ClubModule {
    @Provides
    @Singleton
    fun provideClubRepository(firebaseClubRepository: FirebaseClubRepository): ClubGateway {
        return firebaseClubRepository
    }
}
