/*
 * Registers GuardedChildrenViewModel_AssistedFactory as an entry in a Dagger map of view model
 * factories keyed by string.
 */
package com.alvovia.droplet.features.profile.publicguardian;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GuardedChildrenViewModel_HiltModule {
    /**
     * The key is written out as the view model's fully qualified class name, so moving or renaming
     * that class leaves this key unchanged.
     */
    @Binds
    @IntoMap
    @StringKey("com.alvovia.droplet.features.profile.publicguardian.GuardedChildrenViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(GuardedChildrenViewModel_AssistedFactory factory);
}
