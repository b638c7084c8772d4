/*
 * Creates AuthViewModel instances for Hilt's ViewModel factory. It keeps a provider of the
 * registration-status use case and resolves that provider only when a ViewModel is built, which
 * means the use case is obtained at creation time.
 */
package com.alvovia.droplet.features.auth;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.domain.authentication.GetRegistrationStatusUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AuthViewModel_AssistedFactory implements ViewModelAssistedFactory<AuthViewModel> {
  /**
   * Stored as a Provider so that the use case is fetched on each create call and not when this
   * factory is built.
   */
  private final Provider<GetRegistrationStatusUseCase> getRegistrationStatusUseCase;

  @Inject
  AuthViewModel_AssistedFactory(
      Provider<GetRegistrationStatusUseCase> getRegistrationStatusUseCase) {
    this.getRegistrationStatusUseCase = getRegistrationStatusUseCase;
  }

  @Override
  public AuthViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle goes unused because the ViewModel's only dependency is the
    // registration-status use case.
    return new AuthViewModel(getRegistrationStatusUseCase.get());
  }
}
