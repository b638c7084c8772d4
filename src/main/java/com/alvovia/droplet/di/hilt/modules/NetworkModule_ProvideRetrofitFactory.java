/*
 * Produces the Retrofit instance from two inputs, a base endpoint String and an OkHttpClient. Both
 * are forwarded to NetworkModule.INSTANCE.provideRetrofit, and a null result ends in a
 * NullPointerException.
 */
package com.alvovia.droplet.di.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<String> baseEndpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<String> baseEndpointProvider, Provider<OkHttpClient> clientProvider) {
    this.baseEndpointProvider = baseEndpointProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the endpoint is fetched before the client. If
    // both providers would fail, the endpoint provider's exception is the one thrown.
    return provideRetrofit(baseEndpointProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<String> baseEndpointProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(baseEndpointProvider, clientProvider);
  }

  public static Retrofit provideRetrofit(String baseEndpoint, OkHttpClient client) {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideRetrofit(baseEndpoint, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
