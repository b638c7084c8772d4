/*
 * Maps the domain AuthenticationGateway onto a FirebaseAuthenticationRepository. get() pulls the
 * repository from its provider and forwards it to UserModule.INSTANCE.provideAuthenticationGateway
 * through the static helper. A null from the module ends in a NullPointerException carrying the
 * fixed message, so nothing that depends on AuthenticationGateway gets null from this path.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.alvovia.droplet.data.firebase.authentication.FirebaseAuthenticationRepository;
import com.alvovia.droplet.domain.authentication.AuthenticationGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideAuthenticationGatewayFactory implements Factory<AuthenticationGateway> {
  /**
   * This provider is the only source of the repository; the factory neither builds nor caches one
   * itself.
   */
  private final Provider<FirebaseAuthenticationRepository> firebaseAuthenticationRepositoryProvider;

  public UserModule_ProvideAuthenticationGatewayFactory(Provider<FirebaseAuthenticationRepository> firebaseAuthenticationRepositoryProvider) {
    this.firebaseAuthenticationRepositoryProvider = firebaseAuthenticationRepositoryProvider;
  }

  @Override
  public AuthenticationGateway get() {
    return provideAuthenticationGateway(firebaseAuthenticationRepositoryProvider.get());
  }

  public static UserModule_ProvideAuthenticationGatewayFactory create(Provider<FirebaseAuthenticationRepository> firebaseAuthenticationRepositoryProvider) {
    return new UserModule_ProvideAuthenticationGatewayFactory(firebaseAuthenticationRepositoryProvider);
  }

  /**
   * Being static, this can be called with a repository that is already in hand, with no factory
   * instance or provider involved.
   */
  public static AuthenticationGateway provideAuthenticationGateway(FirebaseAuthenticationRepository firebaseAuthenticationRepository) {
    return Preconditions.checkNotNull(UserModule.INSTANCE.provideAuthenticationGateway(firebaseAuthenticationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
