/*
 * Builds the mediator-package ChatRepository for Dagger by combining a FirebaseChatRepository and
 * a RetrofitChatRepository. Both are obtained from their providers only when get() runs, then
 * passed in that order to the ChatRepository constructor through newInstance.
 */
package com.alvovia.droplet.data.mediator;

import com.alvovia.droplet.data.firebase.chat.FirebaseChatRepository;
import com.alvovia.droplet.data.retrofit.chat.RetrofitChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRepository_Factory implements Factory<ChatRepository> {
  private final Provider<FirebaseChatRepository> firebaseChatsRepositoryProvider;

  private final Provider<RetrofitChatRepository> retrofitChatRepositoryProvider;

  public ChatRepository_Factory(
      Provider<FirebaseChatRepository> firebaseChatsRepositoryProvider,
      Provider<RetrofitChatRepository> retrofitChatRepositoryProvider) {
    this.firebaseChatsRepositoryProvider = firebaseChatsRepositoryProvider;
    this.retrofitChatRepositoryProvider = retrofitChatRepositoryProvider;
  }

  @Override
  public ChatRepository get() {
    // The Firebase provider is resolved before the Retrofit one because Java evaluates arguments
    // left to right; if either provider throws, no ChatRepository is built.
    return newInstance(firebaseChatsRepositoryProvider.get(), retrofitChatRepositoryProvider.get());
  }

  /**
   * Returns a fresh factory for the given providers without resolving either of them.
   */
  public static ChatRepository_Factory create(
      Provider<FirebaseChatRepository> firebaseChatsRepositoryProvider,
      Provider<RetrofitChatRepository> retrofitChatRepositoryProvider) {
    return new ChatRepository_Factory(firebaseChatsRepositoryProvider, retrofitChatRepositoryProvider);
  }

  public static ChatRepository newInstance(FirebaseChatRepository firebaseChatsRepository,
      RetrofitChatRepository retrofitChatRepository) {
    return new ChatRepository(firebaseChatsRepository, retrofitChatRepository);
  }
}
