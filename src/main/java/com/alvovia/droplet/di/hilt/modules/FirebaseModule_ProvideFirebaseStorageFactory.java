/*
 * Supplies FirebaseStorage through FirebaseModule.provideFirebaseStorage. It has no inputs, so
 * create always returns one shared factory object.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseStorageFactory implements Factory<FirebaseStorage> {
  @Override
  public FirebaseStorage get() {
    // Calls the module on every get and keeps no result here.
    return provideFirebaseStorage();
  }

  public static FirebaseModule_ProvideFirebaseStorageFactory create() {
    // The holder class makes the shared factory only when first needed.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseStorage provideFirebaseStorage() {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(FirebaseModule.INSTANCE.provideFirebaseStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseStorageFactory INSTANCE = new FirebaseModule_ProvideFirebaseStorageFactory();
  }
}
