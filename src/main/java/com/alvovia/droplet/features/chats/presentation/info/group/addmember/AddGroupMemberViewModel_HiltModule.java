package com.alvovia.droplet.features.chats.presentation.info.group.addmember;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds {@link AddGroupMemberViewModel_AssistedFactory} into the multibound map, keyed by
 * {@link AddGroupMemberViewModel}'s fully qualified name.
 */
@dagger.Module
public interface AddGroupMemberViewModel_HiltModule {
  /**
   * The key must match AddGroupMemberViewModel's fully qualified name exactly. A rename or typo
   * leaves the view model with no registered factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.chats.presentation.info.group.addmember.AddGroupMemberViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AddGroupMemberViewModel_AssistedFactory impl);
}
