/*
 * Declares one method that takes a GroupDetailsFragment for field injection.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.details;

public interface GroupDetailsFragment_GeneratedInjector {
  void injectGroupDetailsFragment(GroupDetailsFragment groupDetailsFragment);
}
