/*
 * Registers SplashScreenViewModel_AssistedFactory in a Dagger map of view model factories, under a
 * string key.
 */
package com.alvovia.droplet.features.splashscreen;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SplashScreenViewModel_HiltModule {
    /**
     * The key is the view model's fully qualified class name, written as a literal.
     */
    @Binds
    @IntoMap
    @StringKey("com.alvovia.droplet.features.splashscreen.SplashScreenViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(SplashScreenViewModel_AssistedFactory factory);
}
