/*
 * Supplies FirebaseMessaging through FirebaseModule.provideFirebaseMessaging. With no inputs,
 * create always returns the single shared factory object.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  @Override
  public FirebaseMessaging get() {
    // Calls the module on every get. Any reuse of the instance is up to the module.
    return provideFirebaseMessaging();
  }

  public static FirebaseModule_ProvideFirebaseMessagingFactory create() {
    // The holder class builds the shared factory lazily, on first access.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseMessaging provideFirebaseMessaging() {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNull(FirebaseModule.INSTANCE.provideFirebaseMessaging(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseMessagingFactory INSTANCE = new FirebaseModule_ProvideFirebaseMessagingFactory();
  }
}
