/*
 * Supplies GuardianControlViewModel_AssistedFactory objects through Dagger's Factory interface. It
 * stores four Providers and, on each get, passes them unresolved to newInstance, which constructs
 * a fresh assisted factory. The static create mirrors the public constructor so callers can build
 * this Factory without new. Nothing is cached, so each get yields a distinct assisted factory
 * wrapping the same Providers, and no dependency is resolved until that assisted factory's create
 * runs.
 */
package com.alvovia.droplet.features.guardian;

import com.alvovia.droplet.core.utils.DispatcherProvider;
import com.alvovia.droplet.domain.guardian.GetSortedLinkedChildrenUseCase;
import com.alvovia.droplet.domain.guardian.RemoveLinkUseCase;
import com.alvovia.droplet.domain.guardian.addchildren.AddChildUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardianControlViewModel_AssistedFactory_Factory implements Factory<GuardianControlViewModel_AssistedFactory> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<GetSortedLinkedChildrenUseCase> getSortedLinkedChildrenUseCaseProvider;

  private final Provider<RemoveLinkUseCase> removeLinkUseCaseProvider;

  private final Provider<AddChildUseCase> addChildUseCaseProvider;

  public GuardianControlViewModel_AssistedFactory_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetSortedLinkedChildrenUseCase> getSortedLinkedChildrenUseCaseProvider,
      Provider<RemoveLinkUseCase> removeLinkUseCaseProvider,
      Provider<AddChildUseCase> addChildUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getSortedLinkedChildrenUseCaseProvider = getSortedLinkedChildrenUseCaseProvider;
    this.removeLinkUseCaseProvider = removeLinkUseCaseProvider;
    this.addChildUseCaseProvider = addChildUseCaseProvider;
  }

  /**
   * Forwards the stored Providers without calling get on them.
   */
  @Override
  public GuardianControlViewModel_AssistedFactory get() {
    return newInstance(dispatcherProvider, getSortedLinkedChildrenUseCaseProvider, removeLinkUseCaseProvider, addChildUseCaseProvider);
  }

  /**
   * Static equivalent of the public constructor, with the same four Providers in the same order.
   */
  public static GuardianControlViewModel_AssistedFactory_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetSortedLinkedChildrenUseCase> getSortedLinkedChildrenUseCaseProvider,
      Provider<RemoveLinkUseCase> removeLinkUseCaseProvider,
      Provider<AddChildUseCase> addChildUseCaseProvider) {
    return new GuardianControlViewModel_AssistedFactory_Factory(dispatcherProvider, getSortedLinkedChildrenUseCaseProvider, removeLinkUseCaseProvider, addChildUseCaseProvider);
  }

  /**
   * Arguments go positionally to the assisted factory constructor: dispatcherProvider,
   * getSortedLinkedChildrenUseCase, removeLinkUseCase, addChildUseCase.
   */
  public static GuardianControlViewModel_AssistedFactory newInstance(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetSortedLinkedChildrenUseCase> getSortedLinkedChildrenUseCase,
      Provider<RemoveLinkUseCase> removeLinkUseCase, Provider<AddChildUseCase> addChildUseCase) {
    return new GuardianControlViewModel_AssistedFactory(dispatcherProvider, getSortedLinkedChildrenUseCase, removeLinkUseCase, addChildUseCase);
  }
}
