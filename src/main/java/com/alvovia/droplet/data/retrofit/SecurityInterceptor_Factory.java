/*
 * Supplies SecurityInterceptor objects for Dagger; the interceptor has no dependencies, so get()
 * simply constructs a new one on every call.
 */
package com.alvovia.droplet.data.retrofit;

import dagger.internal.Factory;

public final class SecurityInterceptor_Factory implements Factory<SecurityInterceptor> {
  public SecurityInterceptor_Factory() {
  }

  @Override
  public SecurityInterceptor get() {
    return newInstance();
  }

  public static SecurityInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SecurityInterceptor newInstance() {
    return new SecurityInterceptor();
  }

  /**
   * Class initialization on the first create() builds the one shared factory lazily and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final SecurityInterceptor_Factory INSTANCE = new SecurityInterceptor_Factory();
  }
}
