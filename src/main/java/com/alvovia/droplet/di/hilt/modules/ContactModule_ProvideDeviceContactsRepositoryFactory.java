/*
 * Binds DeviceContactsGateway to DeviceContactsRepository: get pulls the repository from its
 * provider and hands it to ContactModule.INSTANCE.provideDeviceContactsRepository. The constructor
 * and create both just store the provider, so building the factory does not touch the repository.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.alvovia.droplet.data.device.DeviceContactsRepository;
import com.alvovia.droplet.domain.contacts.DeviceContactsGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactModule_ProvideDeviceContactsRepositoryFactory implements Factory<DeviceContactsGateway> {
  private final Provider<DeviceContactsRepository> deviceContactsRepositoryImplProvider;

  public ContactModule_ProvideDeviceContactsRepositoryFactory(
      Provider<DeviceContactsRepository> deviceContactsRepositoryImplProvider) {
    this.deviceContactsRepositoryImplProvider = deviceContactsRepositoryImplProvider;
  }

  @Override
  public DeviceContactsGateway get() {
    return provideDeviceContactsRepository(deviceContactsRepositoryImplProvider.get());
  }

  public static ContactModule_ProvideDeviceContactsRepositoryFactory create(
      Provider<DeviceContactsRepository> deviceContactsRepositoryImplProvider) {
    return new ContactModule_ProvideDeviceContactsRepositoryFactory(deviceContactsRepositoryImplProvider);
  }

  public static DeviceContactsGateway provideDeviceContactsRepository(
      DeviceContactsRepository deviceContactsRepositoryImpl) {
    // A null from the module method is rejected here with a NullPointerException carrying this
    // message, so DeviceContactsGateway values injected through this factory are never null.
    return Preconditions.checkNotNull(ContactModule.INSTANCE.provideDeviceContactsRepository(deviceContactsRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
