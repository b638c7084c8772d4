/*
 * Supplies an OkHttp Interceptor from NetworkModule.INSTANCE.provideHttpLoggingInterceptor, which
 * takes no inputs. create() always hands out the one factory kept in InstanceHolder, and every
 * get() calls the module again and null-checks its result.
 */
package com.alvovia.droplet.di.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideHttpLoggingInterceptor();
  }

  public static NetworkModule_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideHttpLoggingInterceptor() {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The instance is built once, when create() first loads this holder.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvideHttpLoggingInterceptorFactory();
  }
}
