/*
 * Builds AcceptedGuardiansViewModel instances for the Hilt ViewModel factory, each given a
 * GetAcceptedGuardiansUseCase drawn from a Provider at creation time.
 */
package com.alvovia.droplet.features.profile.publicchild;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.domain.guardian.GetAcceptedGuardiansUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AcceptedGuardiansViewModel_AssistedFactory implements ViewModelAssistedFactory<AcceptedGuardiansViewModel> {
  private final Provider<GetAcceptedGuardiansUseCase> getAcceptedGuardiansUseCase;

  @Inject
  AcceptedGuardiansViewModel_AssistedFactory(
      Provider<GetAcceptedGuardiansUseCase> getAcceptedGuardiansUseCase) {
    this.getAcceptedGuardiansUseCase = getAcceptedGuardiansUseCase;
  }

  @Override
  public AcceptedGuardiansViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle argument is not used; the Provider is asked anew on each call, so
    // whether the use case is shared follows its binding scope.
    return new AcceptedGuardiansViewModel(getAcceptedGuardiansUseCase.get());
  }
}
