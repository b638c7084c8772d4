/*
 * Creates GuardianControlViewModel instances under the ViewModelAssistedFactory contract. It holds
 * Providers for a dispatcher and for three use cases that get sorted linked children, remove a
 * link and add a child. The constructor only stores the Providers, and every create call resolves
 * all four through get.
 */
package com.alvovia.droplet.features.guardian;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.core.utils.DispatcherProvider;
import com.alvovia.droplet.domain.guardian.GetSortedLinkedChildrenUseCase;
import com.alvovia.droplet.domain.guardian.RemoveLinkUseCase;
import com.alvovia.droplet.domain.guardian.addchildren.AddChildUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GuardianControlViewModel_AssistedFactory implements ViewModelAssistedFactory<GuardianControlViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<GetSortedLinkedChildrenUseCase> getSortedLinkedChildrenUseCase;

  private final Provider<RemoveLinkUseCase> removeLinkUseCase;

  private final Provider<AddChildUseCase> addChildUseCase;

  @Inject
  GuardianControlViewModel_AssistedFactory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetSortedLinkedChildrenUseCase> getSortedLinkedChildrenUseCase,
      Provider<RemoveLinkUseCase> removeLinkUseCase, Provider<AddChildUseCase> addChildUseCase) {
    this.dispatcherProvider = dispatcherProvider;
    this.getSortedLinkedChildrenUseCase = getSortedLinkedChildrenUseCase;
    this.removeLinkUseCase = removeLinkUseCase;
    this.addChildUseCase = addChildUseCase;
  }

  /**
   * The SavedStateHandle is not passed on. The ViewModel gets dispatcher,
   * getSortedLinkedChildrenUseCase, removeLinkUseCase and addChildUseCase in that order.
   */
  @Override
  public GuardianControlViewModel create(SavedStateHandle arg0) {
    return new GuardianControlViewModel(dispatcherProvider.get(), getSortedLinkedChildrenUseCase.get(), removeLinkUseCase.get(), addChildUseCase.get());
  }
}
