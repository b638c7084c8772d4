/*
 * Produces ChatsRepository for Dagger: get requests a ChatsRepositoryImpl from its provider and
 * hands it to ChatsModule.INSTANCE.provideChatsRepository. The static provideChatsRepository
 * helper lets other code run the same binding with an instance it already holds, skipping the
 * provider.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.alvovia.droplet.features.chats.data.model.ChatsRepositoryImpl;
import com.alvovia.droplet.features.chats.domain.repositories.ChatsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatsModule_ProvideChatsRepositoryFactory implements Factory<ChatsRepository> {
  private final Provider<ChatsRepositoryImpl> chatsRepositoryImplProvider;

  public ChatsModule_ProvideChatsRepositoryFactory(
      Provider<ChatsRepositoryImpl> chatsRepositoryImplProvider) {
    this.chatsRepositoryImplProvider = chatsRepositoryImplProvider;
  }

  @Override
  public ChatsRepository get() {
    return provideChatsRepository(chatsRepositoryImplProvider.get());
  }

  public static ChatsModule_ProvideChatsRepositoryFactory create(
      Provider<ChatsRepositoryImpl> chatsRepositoryImplProvider) {
    return new ChatsModule_ProvideChatsRepositoryFactory(chatsRepositoryImplProvider);
  }

  public static ChatsRepository provideChatsRepository(ChatsRepositoryImpl chatsRepositoryImpl) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // rather than being injected.
    return Preconditions.checkNotNull(ChatsModule.INSTANCE.provideChatsRepository(chatsRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
