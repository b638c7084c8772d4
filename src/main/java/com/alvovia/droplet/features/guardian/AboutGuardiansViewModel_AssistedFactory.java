/*
 * Creates AboutGuardiansViewModel instances under the ViewModelAssistedFactory contract. It holds
 * Providers for a DispatcherProvider and a GetSupportChatUseCase and resolves both anew on every
 * create call.
 */
package com.alvovia.droplet.features.guardian;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.core.utils.DispatcherProvider;
import com.alvovia.droplet.domain.chat.GetSupportChatUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AboutGuardiansViewModel_AssistedFactory implements ViewModelAssistedFactory<AboutGuardiansViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<GetSupportChatUseCase> getSupportChatUseCase;

  @Inject
  AboutGuardiansViewModel_AssistedFactory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetSupportChatUseCase> getSupportChatUseCase) {
    this.dispatcherProvider = dispatcherProvider;
    this.getSupportChatUseCase = getSupportChatUseCase;
  }

  /**
   * The SavedStateHandle is not passed on. Only the two resolved dependencies reach the ViewModel,
   * dispatcher first.
   */
  @Override
  public AboutGuardiansViewModel create(SavedStateHandle arg0) {
    return new AboutGuardiansViewModel(dispatcherProvider.get(), getSupportChatUseCase.get());
  }
}
