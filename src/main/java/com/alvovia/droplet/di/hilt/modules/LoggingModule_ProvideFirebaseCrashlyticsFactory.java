/*
 * Supplies FirebaseCrashlytics from LoggingModule.INSTANCE with no inputs, so a single shared
 * factory is enough. Both get() and the static provideFirebaseCrashlytics end in a null check that
 * throws rather than returning null.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggingModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics();
  }

  public static LoggingModule_ProvideFirebaseCrashlyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics() {
    return Preconditions.checkNotNull(LoggingModule.INSTANCE.provideFirebaseCrashlytics(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder idiom: INSTANCE is built the first time create() touches this class, and the JVM runs
   * that initialization only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final LoggingModule_ProvideFirebaseCrashlyticsFactory INSTANCE = new LoggingModule_ProvideFirebaseCrashlyticsFactory();
  }
}
