/*
 * Registers PublicGuardianProfileViewModel_AssistedFactory in a Dagger map of view model
 * factories, under a string key.
 */
package com.alvovia.droplet.features.profile.publicguardian;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PublicGuardianProfileViewModel_HiltModule {
    /**
     * The string key repeats the view model's fully qualified class name by hand, so it must be
     * updated if that class moves or is renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.alvovia.droplet.features.profile.publicguardian.PublicGuardianProfileViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(PublicGuardianProfileViewModel_AssistedFactory factory);
}
