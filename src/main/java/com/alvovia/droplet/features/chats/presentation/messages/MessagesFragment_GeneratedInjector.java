/*
 * Declares one method that takes a MessagesFragment for dependency injection.
 */
package com.alvovia.droplet.features.chats.presentation.messages;

public interface MessagesFragment_GeneratedInjector {
  void injectMessagesFragment(MessagesFragment messagesFragment);
}
