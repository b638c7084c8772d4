/*
 * Binds MessagesGateway to MessagesRepository, so every request for the gateway gets that one
 * repository object.
 */
package com.alvovia.droplet.di.hilt.modules

import com.alvovia.droplet.data.firebase.messages.MessagesRepository
import com.alvovia.droplet.domain.messages.MessagesGateway
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object MessagesModule {

    @Singleton
    @Provides
    fun provideMessagesGateway(messagesRepository: MessagesRepository): MessagesGateway =
        messagesRepository

}
