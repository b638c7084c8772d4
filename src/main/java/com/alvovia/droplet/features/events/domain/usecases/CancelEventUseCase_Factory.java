/*
 * Supplies CancelEventUseCase objects. It combines an events repository with a use case that sends
 * a cancellation message, each kept behind its own Provider. get() resolves both and passes them
 * to newInstance. create builds the factory from Providers, and newInstance constructs the use
 * case from ready values.
 */
package com.alvovia.droplet.features.events.domain.usecases;

import com.alvovia.droplet.features.events.domain.repository.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelEventUseCase_Factory implements Factory<CancelEventUseCase> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<SendCancelEventMessageUseCase> sendCancelEventMessageUseCaseProvider;

  public CancelEventUseCase_Factory(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<SendCancelEventMessageUseCase> sendCancelEventMessageUseCaseProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.sendCancelEventMessageUseCaseProvider = sendCancelEventMessageUseCaseProvider;
  }

  @Override
  public CancelEventUseCase get() {
    // Resolves the repository Provider before the message-sending one. Both are fetched anew on
    // every call, and the argument order matches the CancelEventUseCase constructor.
    return newInstance(eventsRepositoryProvider.get(), sendCancelEventMessageUseCaseProvider.get());
  }

  public static CancelEventUseCase_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<SendCancelEventMessageUseCase> sendCancelEventMessageUseCaseProvider) {
    return new CancelEventUseCase_Factory(eventsRepositoryProvider, sendCancelEventMessageUseCaseProvider);
  }

  public static CancelEventUseCase newInstance(EventsRepository eventsRepository,
      SendCancelEventMessageUseCase sendCancelEventMessageUseCase) {
    // Any change to the CancelEventUseCase constructor's parameters must be mirrored here, in
    // get(), and in create.
    return new CancelEventUseCase(eventsRepository, sendCancelEventMessageUseCase);
  }
}
