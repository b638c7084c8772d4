/*
 * Binds MessagesGateway to the object that MessagesModule.INSTANCE builds from a
 * MessagesRepository. get() fetches the repository from its provider on every call and hands it to
 * the static provideMessagesGateway, which throws a NullPointerException if the module returns
 * null.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.alvovia.droplet.data.firebase.messages.MessagesRepository;
import com.alvovia.droplet.domain.messages.MessagesGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesModule_ProvideMessagesGatewayFactory implements Factory<MessagesGateway> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public MessagesModule_ProvideMessagesGatewayFactory(Provider<MessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public MessagesGateway get() {
    return provideMessagesGateway(messagesRepositoryProvider.get());
  }

  public static MessagesModule_ProvideMessagesGatewayFactory create(Provider<MessagesRepository> messagesRepositoryProvider) {
    return new MessagesModule_ProvideMessagesGatewayFactory(messagesRepositoryProvider);
  }

  public static MessagesGateway provideMessagesGateway(MessagesRepository messagesRepository) {
    // Being static and public, this lets code that already holds a MessagesRepository skip the
    // provider and still get the null check.
    return Preconditions.checkNotNull(MessagesModule.INSTANCE.provideMessagesGateway(messagesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
