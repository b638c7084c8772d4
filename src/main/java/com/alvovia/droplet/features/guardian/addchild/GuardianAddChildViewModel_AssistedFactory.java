/*
 * Builds GuardianAddChildViewModel instances for Hilt's ViewModel lookup. It holds one Provider
 * per dependency rather than the dependencies themselves. Dagger supplies the five providers
 * through the injected constructor. Each later create call then pulls a value from every provider
 * and passes them by position to the view model constructor. The SavedStateHandle given to create
 * is not forwarded to the view model.
 */
package com.alvovia.droplet.features.guardian.addchild;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.core.utils.DispatcherProvider;
import com.alvovia.droplet.domain.chat.GetSupportChatUseCase;
import com.alvovia.droplet.domain.guardian.addchildren.AddChildUseCase;
import com.alvovia.droplet.domain.guardian.addchildren.GetGuardianAddChildHintFlagUseCase;
import com.alvovia.droplet.domain.guardian.addchildren.SetGuardianAddChildHintFlagUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GuardianAddChildViewModel_AssistedFactory implements ViewModelAssistedFactory<GuardianAddChildViewModel> {
  /**
   * Providers are kept instead of instances so that dependencies are resolved when create runs,
   * not when this factory is built; whether a provider returns a fresh or shared object is decided
   * by its binding.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AddChildUseCase> addChildUseCase;

  private final Provider<GetSupportChatUseCase> getSupportChatUseCase;

  private final Provider<GetGuardianAddChildHintFlagUseCase> getGuardianAddChildHintFlagUseCase;

  private final Provider<SetGuardianAddChildHintFlagUseCase> setGuardianAddChildHintFlagUseCase;

  /**
   * Package-private and annotated for injection, so Dagger builds this class itself; the parameter
   * order here is the order the companion factory passes its providers in.
   */
  @Inject
  GuardianAddChildViewModel_AssistedFactory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<AddChildUseCase> addChildUseCase,
      Provider<GetSupportChatUseCase> getSupportChatUseCase,
      Provider<GetGuardianAddChildHintFlagUseCase> getGuardianAddChildHintFlagUseCase,
      Provider<SetGuardianAddChildHintFlagUseCase> setGuardianAddChildHintFlagUseCase) {
    this.dispatcherProvider = dispatcherProvider;
    this.addChildUseCase = addChildUseCase;
    this.getSupportChatUseCase = getSupportChatUseCase;
    this.getGuardianAddChildHintFlagUseCase = getGuardianAddChildHintFlagUseCase;
    this.setGuardianAddChildHintFlagUseCase = setGuardianAddChildHintFlagUseCase;
  }

  @Override
  public GuardianAddChildViewModel create(SavedStateHandle arg0) {
    // Calls get on all five providers on every create; if the GuardianAddChildViewModel
    // constructor gains, loses or reorders a parameter, this argument list and the fields above
    // must change with it.
    return new GuardianAddChildViewModel(dispatcherProvider.get(), addChildUseCase.get(), getSupportChatUseCase.get(), getGuardianAddChildHintFlagUseCase.get(), setGuardianAddChildHintFlagUseCase.get());
  }
}
