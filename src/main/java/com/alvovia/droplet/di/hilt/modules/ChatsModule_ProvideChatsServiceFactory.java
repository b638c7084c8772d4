/*
 * Creates the ChatsService network interface: get takes a Retrofit instance from its provider and
 * passes it to ChatsModule.INSTANCE.provideChatsService, returning whatever that module method
 * yields.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.alvovia.droplet.features.chats.data.model.remote.retrofit.ChatsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChatsModule_ProvideChatsServiceFactory implements Factory<ChatsService> {
  private final Provider<Retrofit> retrofitProvider;

  public ChatsModule_ProvideChatsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatsService get() {
    return provideChatsService(retrofitProvider.get());
  }

  public static ChatsModule_ProvideChatsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ChatsModule_ProvideChatsServiceFactory(retrofitProvider);
  }

  public static ChatsService provideChatsService(Retrofit retrofit) {
    // A null return from the module becomes a NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(ChatsModule.INSTANCE.provideChatsService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
