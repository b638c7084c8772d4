/*
 * Supplies CreateEventViewModel_AssistedFactory objects through Dagger's Factory interface. It
 * stores six providers for the view model's dependencies and, unlike the use-case factories, never
 * resolves them: get() passes the providers themselves to newInstance, which wraps them in a new
 * assisted factory. Resolution is therefore deferred until that assisted factory's create() builds
 * a view model, so constructing this class or calling get() creates no use cases.
 */
package com.alvovia.droplet.features.events.presentation.createevent;

import com.alvovia.droplet.core.utils.DispatcherProvider;
import com.alvovia.droplet.domain.event.GetEventUseCase;
import com.alvovia.droplet.features.events.domain.usecases.CreateEventUseCase;
import com.alvovia.droplet.features.events.domain.usecases.GetEventInvitesForChatsUseCase;
import com.alvovia.droplet.features.events.domain.usecases.GetPossibleEventInvitesUseCase;
import com.alvovia.droplet.features.events.domain.usecases.UpdateEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateEventViewModel_AssistedFactory_Factory implements Factory<CreateEventViewModel_AssistedFactory> {
  /**
   * Each field is handed on as a provider, not as a value. This ties the moment each dependency is
   * obtained to view-model creation rather than to this factory.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<GetPossibleEventInvitesUseCase> getPossibleEventInvitesUseCaseProvider;

  private final Provider<GetEventInvitesForChatsUseCase> getEventInvitesForChatsUseCaseProvider;

  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<CreateEventUseCase> createEventUseCaseProvider;

  private final Provider<UpdateEventUseCase> updateEventUseCaseProvider;

  /**
   * Parameter order mirrors newInstance and the assisted factory's constructor, which take the
   * same six providers in the same sequence.
   */
  public CreateEventViewModel_AssistedFactory_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetPossibleEventInvitesUseCase> getPossibleEventInvitesUseCaseProvider,
      Provider<GetEventInvitesForChatsUseCase> getEventInvitesForChatsUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<CreateEventUseCase> createEventUseCaseProvider,
      Provider<UpdateEventUseCase> updateEventUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getPossibleEventInvitesUseCaseProvider = getPossibleEventInvitesUseCaseProvider;
    this.getEventInvitesForChatsUseCaseProvider = getEventInvitesForChatsUseCaseProvider;
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.createEventUseCaseProvider = createEventUseCaseProvider;
    this.updateEventUseCaseProvider = updateEventUseCaseProvider;
  }

  @Override
  public CreateEventViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, and all of them share these same provider
    // objects.
    return newInstance(dispatcherProvider, getPossibleEventInvitesUseCaseProvider, getEventInvitesForChatsUseCaseProvider, getEventUseCaseProvider, createEventUseCaseProvider, updateEventUseCaseProvider);
  }

  /**
   * Static entry point that only stores the providers; no dependency is looked up at this stage.
   */
  public static CreateEventViewModel_AssistedFactory_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetPossibleEventInvitesUseCase> getPossibleEventInvitesUseCaseProvider,
      Provider<GetEventInvitesForChatsUseCase> getEventInvitesForChatsUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<CreateEventUseCase> createEventUseCaseProvider,
      Provider<UpdateEventUseCase> updateEventUseCaseProvider) {
    return new CreateEventViewModel_AssistedFactory_Factory(dispatcherProvider, getPossibleEventInvitesUseCaseProvider, getEventInvitesForChatsUseCaseProvider, getEventUseCaseProvider, createEventUseCaseProvider, updateEventUseCaseProvider);
  }

  /**
   * Accepts providers rather than instances, unlike the newInstance methods of the use-case
   * factories, because the assisted factory needs them to build a view model on each create()
   * call.
   */
  public static CreateEventViewModel_AssistedFactory newInstance(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetPossibleEventInvitesUseCase> getPossibleEventInvitesUseCase,
      Provider<GetEventInvitesForChatsUseCase> getEventInvitesForChatsUseCase,
      Provider<GetEventUseCase> getEventUseCase, Provider<CreateEventUseCase> createEventUseCase,
      Provider<UpdateEventUseCase> updateEventUseCase) {
    return new CreateEventViewModel_AssistedFactory(dispatcherProvider, getPossibleEventInvitesUseCase, getEventInvitesForChatsUseCase, getEventUseCase, createEventUseCase, updateEventUseCase);
  }
}
