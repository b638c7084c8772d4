/*
 * Fills the two logging tree fields of an existing LoggingModuleInitializer. injectMembers takes
 * one value from each stored provider and writes it through the static setters, which
 * LoggingModuleInitializer_Factory also calls directly after constructing an instance. The setters
 * assign the fields directly, so this class depends on those fields being reachable from this
 * package.
 */
package com.alvovia.droplet.di.hilt.initializers;

import com.alvovia.droplet.log.FileLoggingTree;
import com.alvovia.droplet.log.NonFatalCrashlyticsTree;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoggingModuleInitializer_MembersInjector implements MembersInjector<LoggingModuleInitializer> {
  private final Provider<NonFatalCrashlyticsTree> nonFatalCrashlyticsTreeProvider;

  private final Provider<FileLoggingTree> fileLoggingTreeProvider;

  public LoggingModuleInitializer_MembersInjector(
      Provider<NonFatalCrashlyticsTree> nonFatalCrashlyticsTreeProvider,
      Provider<FileLoggingTree> fileLoggingTreeProvider) {
    this.nonFatalCrashlyticsTreeProvider = nonFatalCrashlyticsTreeProvider;
    this.fileLoggingTreeProvider = fileLoggingTreeProvider;
  }

  public static MembersInjector<LoggingModuleInitializer> create(
      Provider<NonFatalCrashlyticsTree> nonFatalCrashlyticsTreeProvider,
      Provider<FileLoggingTree> fileLoggingTreeProvider) {
    return new LoggingModuleInitializer_MembersInjector(nonFatalCrashlyticsTreeProvider, fileLoggingTreeProvider);
  }

  /**
   * Each call asks the providers again, so injecting the same object twice may replace its trees
   * with other instances, depending on how the providers are scoped.
   */
  @Override
  public void injectMembers(LoggingModuleInitializer instance) {
    injectNonFatalCrashlyticsTree(instance, nonFatalCrashlyticsTreeProvider.get());
    injectFileLoggingTree(instance, fileLoggingTreeProvider.get());
  }

  public static void injectNonFatalCrashlyticsTree(LoggingModuleInitializer instance,
      NonFatalCrashlyticsTree nonFatalCrashlyticsTree) {
    instance.nonFatalCrashlyticsTree = nonFatalCrashlyticsTree;
  }

  public static void injectFileLoggingTree(LoggingModuleInitializer instance,
      FileLoggingTree fileLoggingTree) {
    instance.fileLoggingTree = fileLoggingTree;
  }
}
