/*
 * Builds ProfileViewModel instances for the Hilt ViewModel factory from three Providers, for the
 * current user, settings and log-out use cases, resolving each only when create runs.
 */
package com.alvovia.droplet.features.profile.currentuser;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.domain.settings.GetSettingsUseCase;
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase;
import com.alvovia.droplet.domain.user.LogOutUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<ProfileViewModel> {
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCase;

  private final Provider<GetSettingsUseCase> getSettingsUseCase;

  private final Provider<LogOutUseCase> logOutUseCase;

  /**
   * Receives Providers rather than instances, so nothing is resolved until a ViewModel is actually
   * created.
   */
  @Inject
  ProfileViewModel_AssistedFactory(Provider<GetCurrentUserUseCase> getCurrentUserUseCase,
      Provider<GetSettingsUseCase> getSettingsUseCase, Provider<LogOutUseCase> logOutUseCase) {
    this.getCurrentUserUseCase = getCurrentUserUseCase;
    this.getSettingsUseCase = getSettingsUseCase;
    this.logOutUseCase = logOutUseCase;
  }

  @Override
  public ProfileViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is unused; the use cases are resolved in constructor order (current
    // user, settings, log out), and a fresh set is requested on every call, subject to their
    // bindings' scopes.
    return new ProfileViewModel(getCurrentUserUseCase.get(), getSettingsUseCase.get(), logOutUseCase.get());
  }
}
