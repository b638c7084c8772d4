/*
 * Builds the OkHttpClient by passing a set of Interceptors to
 * NetworkModule.INSTANCE.provideOkHttpClient, and turns a null result into a NullPointerException
 * with the fixed message.
 */
package com.alvovia.droplet.di.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Delivers the whole set in one get(). An empty set is passed through unchanged, because this
   * factory does not look at the set's contents.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<Set<Interceptor>> interceptorsProvider) {
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(interceptorsProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(Provider<Set<Interceptor>> interceptorsProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(interceptorsProvider);
  }

  public static OkHttpClient provideOkHttpClient(Set<Interceptor> interceptors) {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideOkHttpClient(interceptors), "Cannot return null from a non-@Nullable @Provides method");
  }
}
