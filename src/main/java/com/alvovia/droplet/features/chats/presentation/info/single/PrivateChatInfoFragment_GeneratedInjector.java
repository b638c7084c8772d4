/*
 * Declares one method that takes a PrivateChatInfoFragment for field injection.
 */
package com.alvovia.droplet.features.chats.presentation.info.single;

public interface PrivateChatInfoFragment_GeneratedInjector {
  void injectPrivateChatInfoFragment(PrivateChatInfoFragment privateChatInfoFragment);
}
