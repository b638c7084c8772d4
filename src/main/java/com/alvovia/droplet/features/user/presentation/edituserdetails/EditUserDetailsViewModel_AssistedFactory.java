/*
 * Builds EditUserDetailsViewModel instances on demand. The injected constructor keeps providers
 * for a dispatcher provider, a current-user use case and an update-user use case. On each create,
 * those three values are resolved in that order and passed to the view model's constructor. The
 * SavedStateHandle argument satisfies the factory interface but is not passed on.
 */
package com.alvovia.droplet.features.user.presentation.edituserdetails;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.core.utils.DispatcherProvider;
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase;
import com.alvovia.droplet.domain.user.UpdateUserUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EditUserDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<EditUserDetailsViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCase;

  private final Provider<UpdateUserUseCase> updateUserUseCase;

  @Inject
  EditUserDetailsViewModel_AssistedFactory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCase,
      Provider<UpdateUserUseCase> updateUserUseCase) {
    this.dispatcherProvider = dispatcherProvider;
    this.getCurrentUserUseCase = getCurrentUserUseCase;
    this.updateUserUseCase = updateUserUseCase;
  }

  @Override
  public EditUserDetailsViewModel create(SavedStateHandle arg0) {
    // A fresh get on every provider per view model means the bindings' scopes, not this class,
    // decide whether instances are shared.
    return new EditUserDetailsViewModel(dispatcherProvider.get(), getCurrentUserUseCase.get(), updateUserUseCase.get());
  }
}
