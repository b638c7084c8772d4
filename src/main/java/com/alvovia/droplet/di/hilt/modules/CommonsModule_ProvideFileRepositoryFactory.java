/*
 * Builds FileGateway from an Android Context: get takes the context from its provider and passes
 * it to CommonsModule.INSTANCE.provideFileRepository, returning that call's result. No gateway is
 * kept here; each get asks the module again.
 */
package com.alvovia.droplet.di.hilt.modules;

import android.content.Context;

import com.alvovia.droplet.domain.filesystem.FileGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonsModule_ProvideFileRepositoryFactory implements Factory<FileGateway> {
  private final Provider<Context> appContextProvider;

  public CommonsModule_ProvideFileRepositoryFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FileGateway get() {
    return provideFileRepository(appContextProvider.get());
  }

  public static CommonsModule_ProvideFileRepositoryFactory create(
      Provider<Context> appContextProvider) {
    return new CommonsModule_ProvideFileRepositoryFactory(appContextProvider);
  }

  public static FileGateway provideFileRepository(Context appContext) {
    // Throws a NullPointerException with this message if the module method yields null for the
    // given context.
    return Preconditions.checkNotNull(CommonsModule.INSTANCE.provideFileRepository(appContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
