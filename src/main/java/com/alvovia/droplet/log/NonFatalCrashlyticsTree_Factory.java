/*
 * Creates NonFatalCrashlyticsTree objects from a provider of a FirebaseCrashlytics instance. get
 * resolves the provider and passes the result to newInstance, which calls the constructor. create
 * wraps a provider in a new factory, and newInstance can also be called directly with an existing
 * instance.
 */
package com.alvovia.droplet.log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonFatalCrashlyticsTree_Factory implements Factory<NonFatalCrashlyticsTree> {
  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public NonFatalCrashlyticsTree_Factory(
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public NonFatalCrashlyticsTree get() {
    // The provider is resolved on each call, so every new tree receives whatever instance the
    // provider currently returns.
    return newInstance(firebaseCrashlyticsProvider.get());
  }

  public static NonFatalCrashlyticsTree_Factory create(
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new NonFatalCrashlyticsTree_Factory(firebaseCrashlyticsProvider);
  }

  public static NonFatalCrashlyticsTree newInstance(
      FirebaseCrashlytics firebaseCrashlytics) {
    return new NonFatalCrashlyticsTree(firebaseCrashlytics);
  }
}
