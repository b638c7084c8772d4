/*
 * Supplies EditUserDetailsViewModel_AssistedFactory objects to the dependency graph. It stores
 * providers for the dispatcher and the two user use cases but never resolves them itself. get and
 * newInstance pass the providers unchanged to the assisted factory, which resolves them later,
 * once per view model. create is the static way to wrap a set of providers in a new instance of
 * this class.
 */
package com.alvovia.droplet.features.user.presentation.edituserdetails;

import com.alvovia.droplet.core.utils.DispatcherProvider;
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase;
import com.alvovia.droplet.domain.user.UpdateUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserDetailsViewModel_AssistedFactory_Factory implements Factory<EditUserDetailsViewModel_AssistedFactory> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  public EditUserDetailsViewModel_AssistedFactory_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
  }

  @Override
  public EditUserDetailsViewModel_AssistedFactory get() {
    // A new assisted factory is returned on every call, and no instance is cached.
    return newInstance(dispatcherProvider, getCurrentUserUseCaseProvider, updateUserUseCaseProvider);
  }

  /**
   * Only stores the given providers, so no dependency is resolved at this point.
   */
  public static EditUserDetailsViewModel_AssistedFactory_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider) {
    return new EditUserDetailsViewModel_AssistedFactory_Factory(dispatcherProvider, getCurrentUserUseCaseProvider, updateUserUseCaseProvider);
  }

  /**
   * Static so that callers holding the providers can build the assisted factory directly without
   * going through get.
   */
  public static EditUserDetailsViewModel_AssistedFactory newInstance(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCase,
      Provider<UpdateUserUseCase> updateUserUseCase) {
    return new EditUserDetailsViewModel_AssistedFactory(dispatcherProvider, getCurrentUserUseCase, updateUserUseCase);
  }
}
