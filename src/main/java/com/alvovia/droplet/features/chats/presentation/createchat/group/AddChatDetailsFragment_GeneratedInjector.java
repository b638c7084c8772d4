/*
 * Contract through which a Hilt component injects dependencies into AddChatDetailsFragment.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.group;

public interface AddChatDetailsFragment_GeneratedInjector {
  void injectAddChatDetailsFragment(AddChatDetailsFragment addChatDetailsFragment);
}
