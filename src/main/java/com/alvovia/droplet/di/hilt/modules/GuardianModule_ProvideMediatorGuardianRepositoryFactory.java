/*
 * Supplies GuardianGateway by passing a GuardianRepository from its provider through
 * GuardianModule.provideMediatorGuardianRepository. Code that needs the gateway therefore gets the
 * repository as returned by the module, after a null check.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.alvovia.droplet.data.mediator.GuardianRepository;
import com.alvovia.droplet.domain.guardian.GuardianGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuardianModule_ProvideMediatorGuardianRepositoryFactory implements Factory<GuardianGateway> {
  private final Provider<GuardianRepository> guardianRepositoryProvider;

  public GuardianModule_ProvideMediatorGuardianRepositoryFactory(Provider<GuardianRepository> guardianRepositoryProvider) {
    this.guardianRepositoryProvider = guardianRepositoryProvider;
  }

  @Override
  public GuardianGateway get() {
    // The provider is asked on each get. This factory stores no repository.
    return provideMediatorGuardianRepository(guardianRepositoryProvider.get());
  }

  public static GuardianModule_ProvideMediatorGuardianRepositoryFactory create(Provider<GuardianRepository> guardianRepositoryProvider) {
    // Each call builds a new factory around the provider it is given.
    return new GuardianModule_ProvideMediatorGuardianRepositoryFactory(guardianRepositoryProvider);
  }

  public static GuardianGateway provideMediatorGuardianRepository(GuardianRepository guardianRepository) {
    // A null from the module method throws NullPointerException with this message, so callers
    // never receive a null gateway.
    return Preconditions.checkNotNull(GuardianModule.INSTANCE.provideMediatorGuardianRepository(guardianRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
