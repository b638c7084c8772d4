/*
 * Produces ChatGateway for Dagger by taking a ChatRepository from its provider and passing it to
 * ChatsModule.INSTANCE.provideChatsGateway. The result of that call is returned as the gateway.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.alvovia.droplet.data.mediator.ChatRepository;
import com.alvovia.droplet.domain.chat.ChatGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatsModule_ProvideChatsGatewayFactory implements Factory<ChatGateway> {
  private final Provider<ChatRepository> chatsRepositoryProvider;

  public ChatsModule_ProvideChatsGatewayFactory(
      Provider<ChatRepository> chatsRepositoryProvider) {
    this.chatsRepositoryProvider = chatsRepositoryProvider;
  }

  @Override
  public ChatGateway get() {
    return provideChatsGateway(chatsRepositoryProvider.get());
  }

  public static ChatsModule_ProvideChatsGatewayFactory create(
      Provider<ChatRepository> chatsRepositoryProvider) {
    return new ChatsModule_ProvideChatsGatewayFactory(chatsRepositoryProvider);
  }

  public static ChatGateway provideChatsGateway(ChatRepository chatsRepository) {
    // Throws a NullPointerException with this message when the module method returns null, so a
    // null gateway is never handed out.
    return Preconditions.checkNotNull(ChatsModule.INSTANCE.provideChatsGateway(chatsRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
