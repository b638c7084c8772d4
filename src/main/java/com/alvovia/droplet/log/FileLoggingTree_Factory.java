/*
 * Creates FileLoggingTree objects for the dependency graph from a date formatter provider and a
 * file gateway provider. Unlike the view model factories above, get resolves both providers
 * immediately and passes the concrete values to newInstance, which calls the constructor. create
 * only wraps the providers in a new instance of this class.
 */
package com.alvovia.droplet.log;

import com.alvovia.droplet.domain.filesystem.FileGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileLoggingTree_Factory implements Factory<FileLoggingTree> {
  private final Provider<LoggingDateFormatter> dateFormatterProvider;

  private final Provider<FileGateway> fileGatewayProvider;

  public FileLoggingTree_Factory(Provider<LoggingDateFormatter> dateFormatterProvider,
      Provider<FileGateway> fileGatewayProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.fileGatewayProvider = fileGatewayProvider;
  }

  @Override
  public FileLoggingTree get() {
    // A new tree is built on every call, and the formatter is resolved before the gateway.
    return newInstance(dateFormatterProvider.get(), fileGatewayProvider.get());
  }

  public static FileLoggingTree_Factory create(Provider<LoggingDateFormatter> dateFormatterProvider,
      Provider<FileGateway> fileGatewayProvider) {
    return new FileLoggingTree_Factory(dateFormatterProvider, fileGatewayProvider);
  }

  /**
   * Callers that already hold a formatter and a gateway can build a tree here without any
   * providers.
   */
  public static FileLoggingTree newInstance(LoggingDateFormatter dateFormatter,
      FileGateway fileGateway) {
    return new FileLoggingTree(dateFormatter, fileGateway);
  }
}
