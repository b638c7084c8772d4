/*
 * Fills MainActivity's versionName field with a String taken from the provider given at
 * construction. injectMembers reads the provider and passes the value to the static
 * injectVersionName, which carries the APPLICATION_VERSION_NAME qualifier.
 */
package com.alvovia.droplet.features.main;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<String> versionNameProvider;

  public MainActivity_MembersInjector(Provider<String> versionNameProvider) {
    this.versionNameProvider = versionNameProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<String> versionNameProvider) {
    return new MainActivity_MembersInjector(versionNameProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is read on every injectMembers call rather than once in the constructor.
    injectVersionName(instance, versionNameProvider.get());
  }

  @Named("APPLICATION_VERSION_NAME")
  public static void injectVersionName(MainActivity instance, String versionName) {
    // Assigns the field directly from another class, which Java allows only if versionName is not
    // private in MainActivity.
    instance.versionName = versionName;
  }
}
