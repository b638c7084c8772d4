/*
 * Builds FirebaseGuardianRepository objects for Dagger: each get() asks the stored
 * FirebaseFirestore provider for an instance and hands it to the repository constructor through
 * newInstance.
 */
package com.alvovia.droplet.data.firebase.guardian;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseGuardianRepository_Factory implements Factory<FirebaseGuardianRepository> {
  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  public FirebaseGuardianRepository_Factory(Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
  }

  @Override
  public FirebaseGuardianRepository get() {
    // Nothing is cached here, so every call constructs a new repository; whether the Firestore
    // argument is shared between calls depends on how that provider is bound.
    return newInstance(firebaseFirestoreProvider.get());
  }

  public static FirebaseGuardianRepository_Factory create(
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    return new FirebaseGuardianRepository_Factory(firebaseFirestoreProvider);
  }

  public static FirebaseGuardianRepository newInstance(FirebaseFirestore firebaseFirestore) {
    return new FirebaseGuardianRepository(firebaseFirestore);
  }
}
