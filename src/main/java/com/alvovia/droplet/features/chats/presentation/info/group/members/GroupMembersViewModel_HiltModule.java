/*
 * Contributes GroupMembersViewModel_AssistedFactory to a Dagger map of view model assisted
 * factories keyed by string.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.members;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GroupMembersViewModel_HiltModule {
  /**
   * The string key is the view model's fully qualified class name, and a lookup must use that
   * exact name to reach this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.chats.presentation.info.group.members.GroupMembersViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(GroupMembersViewModel_AssistedFactory factory);
}
