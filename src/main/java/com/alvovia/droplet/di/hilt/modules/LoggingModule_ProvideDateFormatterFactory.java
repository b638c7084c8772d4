/*
 * Supplies the LoggingDateFormatter binding. get() takes a LoggingDateFormatterImpl from the
 * injected provider and passes it to the static provideDateFormatter. That method forwards it to
 * LoggingModule.INSTANCE and throws a NullPointerException with the fixed message if the module
 * returns null.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.alvovia.droplet.log.LoggingDateFormatter;
import com.alvovia.droplet.log.LoggingDateFormatterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggingModule_ProvideDateFormatterFactory implements Factory<LoggingDateFormatter> {
  private final Provider<LoggingDateFormatterImpl> loggingDateFormatterImplProvider;

  public LoggingModule_ProvideDateFormatterFactory(Provider<LoggingDateFormatterImpl> loggingDateFormatterImplProvider) {
    this.loggingDateFormatterImplProvider = loggingDateFormatterImplProvider;
  }

  @Override
  public LoggingDateFormatter get() {
    // No formatter is cached here. Each call asks the provider again and forwards whatever it
    // returns.
    return provideDateFormatter(loggingDateFormatterImplProvider.get());
  }

  public static LoggingModule_ProvideDateFormatterFactory create(Provider<LoggingDateFormatterImpl> loggingDateFormatterImplProvider) {
    return new LoggingModule_ProvideDateFormatterFactory(loggingDateFormatterImplProvider);
  }

  public static LoggingDateFormatter provideDateFormatter(LoggingDateFormatterImpl loggingDateFormatterImpl) {
    return Preconditions.checkNotNull(LoggingModule.INSTANCE.provideDateFormatter(loggingDateFormatterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
