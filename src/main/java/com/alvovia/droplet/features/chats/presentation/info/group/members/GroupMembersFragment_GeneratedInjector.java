/*
 * Declares one method that takes a GroupMembersFragment for field injection.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.members;

public interface GroupMembersFragment_GeneratedInjector {
  void injectGroupMembersFragment(GroupMembersFragment groupMembersFragment);
}
