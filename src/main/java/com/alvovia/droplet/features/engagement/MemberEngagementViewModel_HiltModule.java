/*
 * Registers MemberEngagementViewModel_AssistedFactory in a multibound map of
 * ViewModelAssistedFactory values. The key is the view model's fully qualified class name, and
 * only one binding per key is allowed.
 */
package com.alvovia.droplet.features.engagement;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MemberEngagementViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.engagement.MemberEngagementViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MemberEngagementViewModel_AssistedFactory factory);
}
