/*
 * Builds SupportViewModel instances on demand. The injected constructor stores three providers,
 * and create pulls a dispatcher provider, a support chat use case and a settings use case from
 * them for each new view model. The SavedStateHandle argument is accepted to match the factory
 * interface but is not passed on.
 */
package com.alvovia.droplet.features.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.core.utils.DispatcherProvider;
import com.alvovia.droplet.domain.chat.GetSupportChatUseCase;
import com.alvovia.droplet.domain.settings.GetSettingsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SupportViewModel_AssistedFactory implements ViewModelAssistedFactory<SupportViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<GetSupportChatUseCase> getSupportChatUseCase;

  private final Provider<GetSettingsUseCase> getSettingsUseCase;

  @Inject
  SupportViewModel_AssistedFactory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetSupportChatUseCase> getSupportChatUseCase,
      Provider<GetSettingsUseCase> getSettingsUseCase) {
    this.dispatcherProvider = dispatcherProvider;
    this.getSupportChatUseCase = getSupportChatUseCase;
    this.getSettingsUseCase = getSettingsUseCase;
  }

  @Override
  public SupportViewModel create(SavedStateHandle arg0) {
    // Every call asks each provider again, so the scoping of those bindings decides whether
    // separate view models share instances.
    return new SupportViewModel(dispatcherProvider.get(), getSupportChatUseCase.get(), getSettingsUseCase.get());
  }
}
