/*
 * Supplies FirebaseAuth through FirebaseModule.provideFirebaseAuthentication. The factory has no
 * inputs, so create always returns one shared factory object.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseAuthenticationFactory implements Factory<FirebaseAuth> {
  @Override
  public FirebaseAuth get() {
    // Calls the module on every get. Whether the same FirebaseAuth comes back depends on the
    // module.
    return provideFirebaseAuthentication();
  }

  public static FirebaseModule_ProvideFirebaseAuthenticationFactory create() {
    // The holder class is loaded on first use, so the shared factory is built lazily.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAuth provideFirebaseAuthentication() {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(FirebaseModule.INSTANCE.provideFirebaseAuthentication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseAuthenticationFactory INSTANCE = new FirebaseModule_ProvideFirebaseAuthenticationFactory();
  }
}
