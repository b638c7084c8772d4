/*
 * Provides UserGateway by passing a FirebaseUserRepository to
 * UserModule.INSTANCE.provideUserGateway and null-checking the result. The repository is fetched
 * from its provider on each get().
 */
package com.alvovia.droplet.di.hilt.modules;

import com.alvovia.droplet.data.firebase.user.FirebaseUserRepository;
import com.alvovia.droplet.domain.user.UserGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserGatewayFactory implements Factory<UserGateway> {
  private final Provider<FirebaseUserRepository> firebaseUserRepositoryProvider;

  public UserModule_ProvideUserGatewayFactory(Provider<FirebaseUserRepository> firebaseUserRepositoryProvider) {
    this.firebaseUserRepositoryProvider = firebaseUserRepositoryProvider;
  }

  @Override
  public UserGateway get() {
    return provideUserGateway(firebaseUserRepositoryProvider.get());
  }

  public static UserModule_ProvideUserGatewayFactory create(Provider<FirebaseUserRepository> firebaseUserRepositoryProvider) {
    return new UserModule_ProvideUserGatewayFactory(firebaseUserRepositoryProvider);
  }

  /**
   * Being static, this lets a caller that holds a FirebaseUserRepository get the gateway without
   * creating a factory instance.
   */
  public static UserGateway provideUserGateway(FirebaseUserRepository firebaseUserRepository) {
    return Preconditions.checkNotNull(UserModule.INSTANCE.provideUserGateway(firebaseUserRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
