/*
 * Supplies FirebaseFirestore through FirebaseModule.provideFirebaseFirestore. Because it takes no
 * inputs, create always hands out the same factory object.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseFirestoreFactory implements Factory<FirebaseFirestore> {
  @Override
  public FirebaseFirestore get() {
    // Each get calls the module again and does not cache the result itself.
    return provideFirebaseFirestore();
  }

  public static FirebaseModule_ProvideFirebaseFirestoreFactory create() {
    // InstanceHolder defers building the shared factory until create first runs.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseFirestore provideFirebaseFirestore() {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(FirebaseModule.INSTANCE.provideFirebaseFirestore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseFirestoreFactory INSTANCE = new FirebaseModule_ProvideFirebaseFirestoreFactory();
  }
}
