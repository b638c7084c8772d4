/*
 * Exposes a SecurityInterceptor as a plain OkHttp Interceptor. get() takes the concrete
 * interceptor from its provider and passes it through NetworkModule.INSTANCE.provideSecurity,
 * whose result must be non-null or a NullPointerException is thrown.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.alvovia.droplet.data.retrofit.SecurityInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideSecurityFactory implements Factory<Interceptor> {
  private final Provider<SecurityInterceptor> interceptorProvider;

  public NetworkModule_ProvideSecurityFactory(Provider<SecurityInterceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Interceptor get() {
    return provideSecurity(interceptorProvider.get());
  }

  public static NetworkModule_ProvideSecurityFactory create(Provider<SecurityInterceptor> interceptorProvider) {
    return new NetworkModule_ProvideSecurityFactory(interceptorProvider);
  }

  /**
   * Takes the concrete type but returns the Interceptor interface, so anything that depends on
   * this binding sees only Interceptor.
   */
  public static Interceptor provideSecurity(SecurityInterceptor interceptor) {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideSecurity(interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
