/*
 * Builds FirebaseUserRepository objects for Dagger from four providers: FirebaseAuth,
 * FirebaseFunctionsWrappy, FirebaseFirestore and FirebaseMessaging. The constructor and create()
 * only store the providers, and nothing is resolved at that point. Each get() pulls one instance
 * from every provider and hands all four to newInstance, which is the single place that calls the
 * repository constructor, so a new repository results from every call.
 */
package com.alvovia.droplet.data.firebase.user;

import com.alvovia.droplet.data.firebase.FirebaseFunctionsWrappy;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseUserRepository_Factory implements Factory<FirebaseUserRepository> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirebaseFunctionsWrappy> firebaseFunctionsProvider;

  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  public FirebaseUserRepository_Factory(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseFunctionsWrappy> firebaseFunctionsProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.firebaseFunctionsProvider = firebaseFunctionsProvider;
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
  }

  @Override
  public FirebaseUserRepository get() {
    // Providers are resolved left to right on every call (auth, functions wrapper, Firestore,
    // messaging); if one throws, the later ones are not consulted and no repository is built.
    return newInstance(firebaseAuthProvider.get(), firebaseFunctionsProvider.get(), firebaseFirestoreProvider.get(), firebaseMessagingProvider.get());
  }

  public static FirebaseUserRepository_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseFunctionsWrappy> firebaseFunctionsProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    return new FirebaseUserRepository_Factory(firebaseAuthProvider, firebaseFunctionsProvider, firebaseFirestoreProvider, firebaseMessagingProvider);
  }

  /**
   * Argument order here is the order both get() and the repository constructor rely on: auth,
   * functions wrapper, Firestore, messaging.
   */
  public static FirebaseUserRepository newInstance(FirebaseAuth firebaseAuth,
      FirebaseFunctionsWrappy firebaseFunctions, FirebaseFirestore firebaseFirestore,
      FirebaseMessaging firebaseMessaging) {
    return new FirebaseUserRepository(firebaseAuth, firebaseFunctions, firebaseFirestore, firebaseMessaging);
  }
}
