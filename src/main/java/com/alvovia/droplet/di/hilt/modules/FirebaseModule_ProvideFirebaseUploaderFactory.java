/*
 * Supplies UploaderGateway by passing an UploaderRepository from its provider through
 * FirebaseModule.provideFirebaseUploader. Unlike the input-free Firebase factories, it needs a
 * provider, so create builds a new factory each time.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.alvovia.droplet.data.upload.UploaderRepository;
import com.alvovia.droplet.domain.upload.UploaderGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvideFirebaseUploaderFactory implements Factory<UploaderGateway> {
  private final Provider<UploaderRepository> uploaderImplProvider;

  public FirebaseModule_ProvideFirebaseUploaderFactory(Provider<UploaderRepository> uploaderImplProvider) {
    this.uploaderImplProvider = uploaderImplProvider;
  }

  @Override
  public UploaderGateway get() {
    // The provider is read per call. Whether uploaders are shared depends on that provider.
    return provideFirebaseUploader(uploaderImplProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseUploaderFactory create(Provider<UploaderRepository> uploaderImplProvider) {
    // Each call builds a new factory around the given provider.
    return new FirebaseModule_ProvideFirebaseUploaderFactory(uploaderImplProvider);
  }

  public static UploaderGateway provideFirebaseUploader(UploaderRepository uploaderImpl) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(FirebaseModule.INSTANCE.provideFirebaseUploader(uploaderImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
