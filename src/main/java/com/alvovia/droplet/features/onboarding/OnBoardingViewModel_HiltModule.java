/*
 * Dagger module that adds OnBoardingViewModel_AssistedFactory to a map of ViewModel factories
 * keyed by the ViewModel's fully qualified class name.
 */
package com.alvovia.droplet.features.onboarding;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OnBoardingViewModel_HiltModule {
  /**
   * The key string matches OnBoardingViewModel's qualified name; moving or renaming the class
   * without changing it leaves the entry under the old name.
   */
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.onboarding.OnBoardingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      OnBoardingViewModel_AssistedFactory factory);
}
