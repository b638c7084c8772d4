/*
 * Binds ClubContactsGateway to FirebaseClubContactRepository: get takes the repository from its
 * provider and hands it to ContactModule.INSTANCE.provideClubContactsRepository, returning the
 * module's result. The static helper runs the same module call for a caller that already holds a
 * repository, so both paths share one null check.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.alvovia.droplet.data.firebase.contacts.FirebaseClubContactRepository;
import com.alvovia.droplet.domain.contacts.ClubContactsGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactModule_ProvideClubContactsRepositoryFactory implements Factory<ClubContactsGateway> {
  private final Provider<FirebaseClubContactRepository> firebaseClubContactRepositoryProvider;

  public ContactModule_ProvideClubContactsRepositoryFactory(
      Provider<FirebaseClubContactRepository> firebaseClubContactRepositoryProvider) {
    this.firebaseClubContactRepositoryProvider = firebaseClubContactRepositoryProvider;
  }

  @Override
  public ClubContactsGateway get() {
    return provideClubContactsRepository(firebaseClubContactRepositoryProvider.get());
  }

  public static ContactModule_ProvideClubContactsRepositoryFactory create(
      Provider<FirebaseClubContactRepository> firebaseClubContactRepositoryProvider) {
    return new ContactModule_ProvideClubContactsRepositoryFactory(firebaseClubContactRepositoryProvider);
  }

  public static ClubContactsGateway provideClubContactsRepository(
      FirebaseClubContactRepository firebaseClubContactRepository) {
    // checkNotNull turns a null result into a NullPointerException with this message at provision
    // time, not into a later failure inside a consumer.
    return Preconditions.checkNotNull(ContactModule.INSTANCE.provideClubContactsRepository(firebaseClubContactRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
