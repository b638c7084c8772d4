/*
 * Produces an AvailabilityTimeIntervalPresenter in two steps: the constructor receives the
 * UserGateway, then the Fragment scope is assigned through the presenter's members injector. Both
 * providers are queried on every get(), and the presenter is returned only once both dependencies
 * are in place.
 */
package com.alvovia.droplet.features.availability.legacy;

import androidx.fragment.app.Fragment;

import com.alvovia.droplet.domain.user.UserGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailabilityTimeIntervalPresenter_Factory implements Factory<AvailabilityTimeIntervalPresenter> {
  private final Provider<UserGateway> userGatewayProvider;

  private final Provider<Fragment> scopeProvider;

  public AvailabilityTimeIntervalPresenter_Factory(Provider<UserGateway> userGatewayProvider,
      Provider<Fragment> scopeProvider) {
    this.userGatewayProvider = userGatewayProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AvailabilityTimeIntervalPresenter get() {
    AvailabilityTimeIntervalPresenter instance = newInstance(userGatewayProvider.get());
    // Scope is set on the field rather than passed to the constructor, so it is still unset while
    // the presenter's constructor runs.
    AvailabilityTimeIntervalPresenter_MembersInjector.injectScope(instance, scopeProvider.get());
    return instance;
  }

  public static AvailabilityTimeIntervalPresenter_Factory create(
      Provider<UserGateway> userGatewayProvider, Provider<Fragment> scopeProvider) {
    return new AvailabilityTimeIntervalPresenter_Factory(userGatewayProvider, scopeProvider);
  }

  public static AvailabilityTimeIntervalPresenter newInstance(UserGateway userGateway) {
    return new AvailabilityTimeIntervalPresenter(userGateway);
  }
}
