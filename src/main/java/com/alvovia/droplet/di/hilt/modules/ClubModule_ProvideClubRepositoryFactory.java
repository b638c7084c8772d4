/*
 * Binds ClubGateway to FirebaseClubRepository: get obtains the repository from its provider and
 * passes it through ClubModule.INSTANCE.provideClubRepository, whose result is returned as the
 * gateway. The factory holds only the provider, so it obtains nothing until get is called.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.alvovia.droplet.data.firebase.club.FirebaseClubRepository;
import com.alvovia.droplet.domain.club.ClubGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClubModule_ProvideClubRepositoryFactory implements Factory<ClubGateway> {
  private final Provider<FirebaseClubRepository> firebaseClubRepositoryProvider;

  public ClubModule_ProvideClubRepositoryFactory(
      Provider<FirebaseClubRepository> firebaseClubRepositoryProvider) {
    this.firebaseClubRepositoryProvider = firebaseClubRepositoryProvider;
  }

  @Override
  public ClubGateway get() {
    return provideClubRepository(firebaseClubRepositoryProvider.get());
  }

  public static ClubModule_ProvideClubRepositoryFactory create(
      Provider<FirebaseClubRepository> firebaseClubRepositoryProvider) {
    return new ClubModule_ProvideClubRepositoryFactory(firebaseClubRepositoryProvider);
  }

  public static ClubGateway provideClubRepository(FirebaseClubRepository firebaseClubRepository) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so no null gateway is injected.
    return Preconditions.checkNotNull(ClubModule.INSTANCE.provideClubRepository(firebaseClubRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
