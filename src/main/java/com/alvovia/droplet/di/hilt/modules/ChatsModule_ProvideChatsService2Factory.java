/*
 * Creates the ChatService2 network interface by passing a Retrofit instance from its provider to
 * ChatsModule.INSTANCE.provideChatsService2. Nothing is cached here, so each get calls the module
 * again.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.alvovia.droplet.data.retrofit.chat.ChatService2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChatsModule_ProvideChatsService2Factory implements Factory<ChatService2> {
  private final Provider<Retrofit> retrofitProvider;

  public ChatsModule_ProvideChatsService2Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatService2 get() {
    return provideChatsService2(retrofitProvider.get());
  }

  public static ChatsModule_ProvideChatsService2Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new ChatsModule_ProvideChatsService2Factory(retrofitProvider);
  }

  public static ChatService2 provideChatsService2(Retrofit retrofit) {
    // checkNotNull rejects a null service with a NullPointerException and this message.
    return Preconditions.checkNotNull(ChatsModule.INSTANCE.provideChatsService2(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
