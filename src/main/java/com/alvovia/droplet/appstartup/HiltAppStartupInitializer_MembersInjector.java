/*
 * Sets the initializer set on a HiltAppStartupInitializer that already exists. injectMembers reads
 * the provider and passes the result to injectInitializers, which only assigns the field.
 * HiltAppStartupInitializer.create needs that field set before it loops over the initializers.
 */
package com.alvovia.droplet.appstartup;

import com.alvovia.droplet.di.hilt.initializers.AppStartupInitializer;
import dagger.MembersInjector;
import java.util.Set;
import javax.inject.Provider;

/**
 * Fills the initializer set of an existing HiltAppStartupInitializer; it never constructs one.
 */
public final class HiltAppStartupInitializer_MembersInjector implements MembersInjector<HiltAppStartupInitializer> {
  private final Provider<Set<AppStartupInitializer>> initializersProvider;

  public HiltAppStartupInitializer_MembersInjector(
      Provider<Set<AppStartupInitializer>> initializersProvider) {
    this.initializersProvider = initializersProvider;
  }

  public static MembersInjector<HiltAppStartupInitializer> create(
      Provider<Set<AppStartupInitializer>> initializersProvider) {
    return new HiltAppStartupInitializer_MembersInjector(initializersProvider);
  }

  @Override
  public void injectMembers(HiltAppStartupInitializer instance) {
    // The provider is read again on each call, so each injected instance gets whatever set the
    // provider returns at that moment.
    injectInitializers(instance, initializersProvider.get());
  }

  public static void injectInitializers(HiltAppStartupInitializer instance,
      Set<AppStartupInitializer> initializers) {
    // Until this assignment, reading the lateinit field throws, so create() would fail before it
    // ran any initializer.
    instance.initializers = initializers;
  }
}
