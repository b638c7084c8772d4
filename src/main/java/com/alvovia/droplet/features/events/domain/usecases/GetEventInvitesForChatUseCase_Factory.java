/*
 * Supplies GetEventInvitesForChatUseCase objects from three Providers: a UserGateway, the
 * current-user use case and a ChatGateway. get() resolves all three in that order and passes them
 * to newInstance. create and newInstance cover construction from Providers or from ready values.
 */
package com.alvovia.droplet.features.events.domain.usecases;

import com.alvovia.droplet.domain.chat.ChatGateway;
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase;
import com.alvovia.droplet.domain.user.UserGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEventInvitesForChatUseCase_Factory implements Factory<GetEventInvitesForChatUseCase> {
  /**
   * Despite its name, this field holds a Provider of UserGateway. The same holds for
   * chatsRepositoryProvider, which carries a ChatGateway.
   */
  private final Provider<UserGateway> userRepositoryProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<ChatGateway> chatsRepositoryProvider;

  public GetEventInvitesForChatUseCase_Factory(Provider<UserGateway> userRepositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<ChatGateway> chatsRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.chatsRepositoryProvider = chatsRepositoryProvider;
  }

  @Override
  public GetEventInvitesForChatUseCase get() {
    // Resolution order is user gateway, current-user use case, chat gateway. This matches the
    // parameter order of both newInstance and the use case's constructor.
    return newInstance(userRepositoryProvider.get(), getCurrentUserUseCaseProvider.get(), chatsRepositoryProvider.get());
  }

  public static GetEventInvitesForChatUseCase_Factory create(
      Provider<UserGateway> userRepositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<ChatGateway> chatsRepositoryProvider) {
    return new GetEventInvitesForChatUseCase_Factory(userRepositoryProvider, getCurrentUserUseCaseProvider, chatsRepositoryProvider);
  }

  public static GetEventInvitesForChatUseCase newInstance(UserGateway userRepository,
      GetCurrentUserUseCase getCurrentUserUseCase, ChatGateway chatsRepository) {
    return new GetEventInvitesForChatUseCase(userRepository, getCurrentUserUseCase, chatsRepository);
  }
}
