/*
 * Contributes ClubOnboardingViewModel_AssistedFactory to a Dagger map of view model factories. The
 * key is the view model's fully qualified class name as a plain string, which is not checked
 * against the class, so a typo registers the factory under another key.
 */
package com.alvovia.droplet.features.club.onboarding;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ClubOnboardingViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.club.onboarding.ClubOnboardingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ClubOnboardingViewModel_AssistedFactory factory);
}
