/*
 * Contract through which a Hilt component injects dependencies into ChatsFragment.
 */
package com.alvovia.droplet.features.chats.presentation.chatlist;

public interface ChatsFragment_GeneratedInjector {
  void injectChatsFragment(ChatsFragment chatsFragment);
}
