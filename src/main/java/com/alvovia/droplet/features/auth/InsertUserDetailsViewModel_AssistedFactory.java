/*
 * Creates InsertUserDetailsViewModel instances for Hilt's ViewModel factory. It keeps a provider
 * of the user-creation use case and resolves it only when a ViewModel is actually built.
 */
package com.alvovia.droplet.features.auth;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.domain.user.CreateUserUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InsertUserDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<InsertUserDetailsViewModel> {
  /**
   * A Provider is stored so that the use case is obtained during each create call and not when
   * this factory is constructed.
   */
  private final Provider<CreateUserUseCase> createUserUseCase;

  @Inject
  InsertUserDetailsViewModel_AssistedFactory(Provider<CreateUserUseCase> createUserUseCase) {
    this.createUserUseCase = createUserUseCase;
  }

  @Override
  public InsertUserDetailsViewModel create(SavedStateHandle arg0) {
    // The saved-state handle goes unused because the ViewModel's constructor takes only the
    // user-creation use case.
    return new InsertUserDetailsViewModel(createUserUseCase.get());
  }
}
