/*
 * Dagger factory that produces GuardianAddChildViewModel_AssistedFactory objects from five
 * providers. The static create wraps the providers in a factory object, and get delegates to the
 * static newInstance. newInstance hands the same providers, unresolved, to the assisted factory's
 * constructor. No provider's get is called anywhere in this class, so building an assisted factory
 * never builds a use case or dispatcher. That only happens later, when the assisted factory's
 * create runs.
 */
package com.alvovia.droplet.features.guardian.addchild;

import com.alvovia.droplet.core.utils.DispatcherProvider;
import com.alvovia.droplet.domain.chat.GetSupportChatUseCase;
import com.alvovia.droplet.domain.guardian.addchildren.AddChildUseCase;
import com.alvovia.droplet.domain.guardian.addchildren.GetGuardianAddChildHintFlagUseCase;
import com.alvovia.droplet.domain.guardian.addchildren.SetGuardianAddChildHintFlagUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardianAddChildViewModel_AssistedFactory_Factory implements Factory<GuardianAddChildViewModel_AssistedFactory> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AddChildUseCase> addChildUseCaseProvider;

  private final Provider<GetSupportChatUseCase> getSupportChatUseCaseProvider;

  private final Provider<GetGuardianAddChildHintFlagUseCase> getGuardianAddChildHintFlagUseCaseProvider;

  private final Provider<SetGuardianAddChildHintFlagUseCase> setGuardianAddChildHintFlagUseCaseProvider;

  /**
   * Only stores the providers; the same provider objects are reused for every get call on this
   * factory.
   */
  public GuardianAddChildViewModel_AssistedFactory_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AddChildUseCase> addChildUseCaseProvider,
      Provider<GetSupportChatUseCase> getSupportChatUseCaseProvider,
      Provider<GetGuardianAddChildHintFlagUseCase> getGuardianAddChildHintFlagUseCaseProvider,
      Provider<SetGuardianAddChildHintFlagUseCase> setGuardianAddChildHintFlagUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.addChildUseCaseProvider = addChildUseCaseProvider;
    this.getSupportChatUseCaseProvider = getSupportChatUseCaseProvider;
    this.getGuardianAddChildHintFlagUseCaseProvider = getGuardianAddChildHintFlagUseCaseProvider;
    this.setGuardianAddChildHintFlagUseCaseProvider = setGuardianAddChildHintFlagUseCaseProvider;
  }

  /**
   * Returns a new assisted factory on each call, because this class keeps no instance between
   * calls.
   */
  @Override
  public GuardianAddChildViewModel_AssistedFactory get() {
    return newInstance(dispatcherProvider, addChildUseCaseProvider, getSupportChatUseCaseProvider, getGuardianAddChildHintFlagUseCaseProvider, setGuardianAddChildHintFlagUseCaseProvider);
  }

  /**
   * Static counterpart of the public constructor that builds this factory from the five providers.
   */
  public static GuardianAddChildViewModel_AssistedFactory_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AddChildUseCase> addChildUseCaseProvider,
      Provider<GetSupportChatUseCase> getSupportChatUseCaseProvider,
      Provider<GetGuardianAddChildHintFlagUseCase> getGuardianAddChildHintFlagUseCaseProvider,
      Provider<SetGuardianAddChildHintFlagUseCase> setGuardianAddChildHintFlagUseCaseProvider) {
    return new GuardianAddChildViewModel_AssistedFactory_Factory(dispatcherProvider, addChildUseCaseProvider, getSupportChatUseCaseProvider, getGuardianAddChildHintFlagUseCaseProvider, setGuardianAddChildHintFlagUseCaseProvider);
  }

  /**
   * Lets code build an assisted factory directly from providers without a factory object. The
   * parameter order mirrors the assisted factory's constructor, so the two must be changed
   * together.
   */
  public static GuardianAddChildViewModel_AssistedFactory newInstance(
      Provider<DispatcherProvider> dispatcherProvider, Provider<AddChildUseCase> addChildUseCase,
      Provider<GetSupportChatUseCase> getSupportChatUseCase,
      Provider<GetGuardianAddChildHintFlagUseCase> getGuardianAddChildHintFlagUseCase,
      Provider<SetGuardianAddChildHintFlagUseCase> setGuardianAddChildHintFlagUseCase) {
    return new GuardianAddChildViewModel_AssistedFactory(dispatcherProvider, addChildUseCase, getSupportChatUseCase, getGuardianAddChildHintFlagUseCase, setGuardianAddChildHintFlagUseCase);
  }
}
