/*
 * Builds MessagesRepository objects for Dagger from two providers, one for FirebaseFirestore and
 * one for GuardianService; get() resolves both and passes them to newInstance, which calls the
 * repository constructor.
 */
package com.alvovia.droplet.data.firebase.messages;

import com.alvovia.droplet.data.retrofit.guardian.GuardianService;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesRepository_Factory implements Factory<MessagesRepository> {
  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  private final Provider<GuardianService> guardianServiceProvider;

  public MessagesRepository_Factory(
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<GuardianService> guardianServiceProvider) {
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
    this.guardianServiceProvider = guardianServiceProvider;
  }

  @Override
  public MessagesRepository get() {
    // Java evaluates arguments left to right, so the Firestore provider is consulted before the
    // GuardianService provider; each call yields a new repository.
    return newInstance(firebaseFirestoreProvider.get(), guardianServiceProvider.get());
  }

  public static MessagesRepository_Factory create(
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<GuardianService> guardianServiceProvider) {
    return new MessagesRepository_Factory(firebaseFirestoreProvider, guardianServiceProvider);
  }

  /**
   * Static and provider-free, so a caller holding concrete Firestore and GuardianService objects
   * can build a repository without creating a factory.
   */
  public static MessagesRepository newInstance(
      FirebaseFirestore firebaseFirestore, GuardianService guardianService) {
    return new MessagesRepository(firebaseFirestore, guardianService);
  }
}
