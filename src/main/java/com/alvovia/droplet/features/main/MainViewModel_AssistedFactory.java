/*
 * Builds MainViewModel instances for Hilt's ViewModel lookup. The class holds eight providers: a
 * dispatcher source, six use cases and FirebaseCrashlytics. Dagger supplies them through the
 * injected constructor. Each create call resolves all eight in one pass and passes them by
 * position to the MainViewModel constructor. The SavedStateHandle argument is not forwarded.
 */
package com.alvovia.droplet.features.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.core.utils.DispatcherProvider;
import com.alvovia.droplet.domain.authentication.CleanUpAfterLogoutUseCase;
import com.alvovia.droplet.domain.authentication.GetAuthenticationStateUseCase;
import com.alvovia.droplet.domain.chat.GetUnreadMessagesCounterUseCase;
import com.alvovia.droplet.domain.settings.GetSettingsUseCase;
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase;
import com.alvovia.droplet.domain.user.UpdateUserTokenUseCase;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
  /**
   * Every field holds a Provider rather than an instance, so no dependency is resolved until
   * create is called; whether repeated calls share objects depends on each provider's binding.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<UpdateUserTokenUseCase> updateUserTokenUseCase;

  private final Provider<GetUnreadMessagesCounterUseCase> getUnreadMessagesCounterUseCase;

  private final Provider<GetAuthenticationStateUseCase> getAuthenticationStateUseCase;

  private final Provider<CleanUpAfterLogoutUseCase> cleanUpAfterLogoutUseCase;

  private final Provider<GetSettingsUseCase> getSettingsUseCase;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCase;

  private final Provider<FirebaseCrashlytics> firebaseCrashlytics;

  /**
   * Package-private and marked for injection so Dagger constructs it; the companion factory calls
   * it with the providers in this same order.
   */
  @Inject
  MainViewModel_AssistedFactory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<UpdateUserTokenUseCase> updateUserTokenUseCase,
      Provider<GetUnreadMessagesCounterUseCase> getUnreadMessagesCounterUseCase,
      Provider<GetAuthenticationStateUseCase> getAuthenticationStateUseCase,
      Provider<CleanUpAfterLogoutUseCase> cleanUpAfterLogoutUseCase,
      Provider<GetSettingsUseCase> getSettingsUseCase,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCase,
      Provider<FirebaseCrashlytics> firebaseCrashlytics) {
    this.dispatcherProvider = dispatcherProvider;
    this.updateUserTokenUseCase = updateUserTokenUseCase;
    this.getUnreadMessagesCounterUseCase = getUnreadMessagesCounterUseCase;
    this.getAuthenticationStateUseCase = getAuthenticationStateUseCase;
    this.cleanUpAfterLogoutUseCase = cleanUpAfterLogoutUseCase;
    this.getSettingsUseCase = getSettingsUseCase;
    this.getCurrentUserUseCase = getCurrentUserUseCase;
    this.firebaseCrashlytics = firebaseCrashlytics;
  }

  @Override
  public MainViewModel create(SavedStateHandle arg0) {
    // Calls get on all eight providers each time a view model is created. The argument order must
    // match MainViewModel's constructor exactly, and any parameter added there needs a matching
    // field, constructor parameter and entry here.
    return new MainViewModel(dispatcherProvider.get(), updateUserTokenUseCase.get(), getUnreadMessagesCounterUseCase.get(), getAuthenticationStateUseCase.get(), cleanUpAfterLogoutUseCase.get(), getSettingsUseCase.get(), getCurrentUserUseCase.get(), firebaseCrashlytics.get());
  }
}
