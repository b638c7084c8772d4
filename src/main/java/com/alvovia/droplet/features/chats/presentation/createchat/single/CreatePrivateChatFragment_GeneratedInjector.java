/*
 * Declares the hook a Dagger component uses to inject a CreatePrivateChatFragment.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.single;

public interface CreatePrivateChatFragment_GeneratedInjector {
  void injectCreatePrivateChatFragment(CreatePrivateChatFragment createPrivateChatFragment);
}
