/*
 * Binds two separate chat repository abstractions, the feature-level ChatsRepository and the
 * data-level ChatGateway, to different implementations. It also creates two Retrofit service
 * interfaces, both from the one injected Retrofit, so they share its base URL, client and
 * converters.
 */
package com.alvovia.droplet.di.hilt.modules

import com.alvovia.droplet.data.mediator.ChatRepository
import com.alvovia.droplet.data.retrofit.chat.ChatService2
import com.alvovia.droplet.domain.chat.ChatGateway
import com.alvovia.droplet.features.chats.data.model.ChatsRepositoryImpl
import com.alvovia.droplet.features.chats.data.model.remote.retrofit.ChatsService
import com.alvovia.droplet.features.chats.domain.repositories.ChatsRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ChatsModule {
    @Provides
    @Singleton
    fun provideChatsRepository(chatsRepositoryImpl: ChatsRepositoryImpl): ChatsRepository {
        return chatsRepositoryImpl
    }

    @Provides
    @Singleton
    fun provideChatsGateway(chatsRepository: ChatRepository): ChatGateway {
        return chatsRepository
    }

    @Provides
    @Singleton
    fun provideChatsService(retrofit: Retrofit): ChatsService {
        return retrofit.create(ChatsService::class.java)
    }

    @Provides
    @Singleton
    fun provideChatsService2(retrofit: Retrofit): ChatService2 {
        return retrofit.create(ChatService2::class.java)
    }
}
