/*
 * Contract through which a Hilt component injects dependencies into AddChatMembersFragment.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.group;

public interface AddChatMembersFragment_GeneratedInjector {
  void injectAddChatMembersFragment(AddChatMembersFragment addChatMembersFragment);
}
