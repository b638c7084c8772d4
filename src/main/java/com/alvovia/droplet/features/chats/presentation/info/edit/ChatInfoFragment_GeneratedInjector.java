/*
 * Declares the hook a Dagger component uses to inject a ChatInfoFragment.
 */
package com.alvovia.droplet.features.chats.presentation.info.edit;

public interface ChatInfoFragment_GeneratedInjector {
  void injectChatInfoFragment(ChatInfoFragment chatInfoFragment);
}
