/*
 * Builds RetrofitChatRepository objects for Dagger: each get() resolves the stored ChatService2
 * provider and passes the result through newInstance to the repository constructor, creating a new
 * repository every time.
 */
package com.alvovia.droplet.data.retrofit.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitChatRepository_Factory implements Factory<RetrofitChatRepository> {
  private final Provider<ChatService2> chatService2Provider;

  public RetrofitChatRepository_Factory(Provider<ChatService2> chatService2Provider) {
    this.chatService2Provider = chatService2Provider;
  }

  @Override
  public RetrofitChatRepository get() {
    return newInstance(chatService2Provider.get());
  }

  /**
   * Wraps the provider in a new factory; the provider is not called until get() runs.
   */
  public static RetrofitChatRepository_Factory create(
      Provider<ChatService2> chatService2Provider) {
    return new RetrofitChatRepository_Factory(chatService2Provider);
  }

  public static RetrofitChatRepository newInstance(ChatService2 chatService2) {
    return new RetrofitChatRepository(chatService2);
  }
}
