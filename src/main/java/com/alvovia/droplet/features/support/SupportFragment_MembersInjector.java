/*
 * Fills SupportFragment's versionName field from a Provider<String>. injectMembers asks the
 * provider for a value on each injection and passes it to the static injectVersionName. That
 * method writes the field directly, so versionName must stay non-private and visible within this
 * package.
 */
package com.alvovia.droplet.features.support;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<String> versionNameProvider;

  public SupportFragment_MembersInjector(Provider<String> versionNameProvider) {
    this.versionNameProvider = versionNameProvider;
  }

  public static MembersInjector<SupportFragment> create(Provider<String> versionNameProvider) {
    return new SupportFragment_MembersInjector(versionNameProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // The provider is consulted here at injection time, not when the injector is built.
    injectVersionName(instance, versionNameProvider.get());
  }

  @Named("APPLICATION_VERSION_NAME")
  public static void injectVersionName(SupportFragment instance, String versionName) {
    instance.versionName = versionName;
  }
}
