/*
 * Builds LoggingModuleInitializer objects for Dagger: get constructs a bare instance, then fills
 * its two logging tree fields through the static setters of
 * LoggingModuleInitializer_MembersInjector. The two providers are stored once at construction and
 * asked again on every get, so each call receives whatever tree instances those providers return
 * at that moment.
 */
package com.alvovia.droplet.di.hilt.initializers;

import com.alvovia.droplet.log.FileLoggingTree;
import com.alvovia.droplet.log.NonFatalCrashlyticsTree;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggingModuleInitializer_Factory implements Factory<LoggingModuleInitializer> {
  private final Provider<NonFatalCrashlyticsTree> nonFatalCrashlyticsTreeProvider;

  private final Provider<FileLoggingTree> fileLoggingTreeProvider;

  public LoggingModuleInitializer_Factory(
      Provider<NonFatalCrashlyticsTree> nonFatalCrashlyticsTreeProvider,
      Provider<FileLoggingTree> fileLoggingTreeProvider) {
    this.nonFatalCrashlyticsTreeProvider = nonFatalCrashlyticsTreeProvider;
    this.fileLoggingTreeProvider = fileLoggingTreeProvider;
  }

  @Override
  public LoggingModuleInitializer get() {
    // Construction must come first because injection writes fields on an existing object; the
    // crash-reporting tree is then set before the file tree.
    LoggingModuleInitializer instance = newInstance();
    LoggingModuleInitializer_MembersInjector.injectNonFatalCrashlyticsTree(instance, nonFatalCrashlyticsTreeProvider.get());
    LoggingModuleInitializer_MembersInjector.injectFileLoggingTree(instance, fileLoggingTreeProvider.get());
    return instance;
  }

  public static LoggingModuleInitializer_Factory create(
      Provider<NonFatalCrashlyticsTree> nonFatalCrashlyticsTreeProvider,
      Provider<FileLoggingTree> fileLoggingTreeProvider) {
    return new LoggingModuleInitializer_Factory(nonFatalCrashlyticsTreeProvider, fileLoggingTreeProvider);
  }

  /**
   * Returns an instance whose two tree fields are still unset, so a caller using newInstance alone
   * must inject them itself.
   */
  public static LoggingModuleInitializer newInstance() {
    return new LoggingModuleInitializer();
  }
}
