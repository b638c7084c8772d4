/*
 * Declares the hook a Dagger component uses to inject an AddGroupMemberFragment.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.addmember;

public interface AddGroupMemberFragment_GeneratedInjector {
  void injectAddGroupMemberFragment(AddGroupMemberFragment addGroupMemberFragment);
}
