/*
 * Supplies the DispatcherProvider interface from a DispatcherProviderImpl: get requests the
 * implementation from its provider and passes it to
 * CommonsModule.INSTANCE.provideDispatcherProvider. Code that asks for the interface is served
 * through this binding and never names the implementation class.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.alvovia.droplet.core.utils.DispatcherProvider;
import com.alvovia.droplet.core.utils.DispatcherProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonsModule_ProvideDispatcherProviderFactory implements Factory<DispatcherProvider> {
  private final Provider<DispatcherProviderImpl> dispatcherProviderImplProvider;

  public CommonsModule_ProvideDispatcherProviderFactory(
      Provider<DispatcherProviderImpl> dispatcherProviderImplProvider) {
    this.dispatcherProviderImplProvider = dispatcherProviderImplProvider;
  }

  @Override
  public DispatcherProvider get() {
    return provideDispatcherProvider(dispatcherProviderImplProvider.get());
  }

  public static CommonsModule_ProvideDispatcherProviderFactory create(
      Provider<DispatcherProviderImpl> dispatcherProviderImplProvider) {
    return new CommonsModule_ProvideDispatcherProviderFactory(dispatcherProviderImplProvider);
  }

  public static DispatcherProvider provideDispatcherProvider(
      DispatcherProviderImpl dispatcherProviderImpl) {
    // A null from the module ends in a NullPointerException carrying this message, so no null
    // DispatcherProvider is injected through this factory.
    return Preconditions.checkNotNull(CommonsModule.INSTANCE.provideDispatcherProvider(dispatcherProviderImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
