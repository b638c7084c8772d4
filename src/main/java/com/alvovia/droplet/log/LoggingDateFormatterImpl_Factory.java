/*
 * Creates LoggingDateFormatterImpl objects, which take no dependencies. create always returns one
 * shared factory instance, while get builds a new formatter on every call.
 */
package com.alvovia.droplet.log;

import dagger.internal.Factory;

public final class LoggingDateFormatterImpl_Factory implements Factory<LoggingDateFormatterImpl> {
  @Override
  public LoggingDateFormatterImpl get() {
    return newInstance();
  }

  public static LoggingDateFormatterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggingDateFormatterImpl newInstance() {
    return new LoggingDateFormatterImpl();
  }

  /**
   * The holder class builds the shared factory when create first touches it, and the JVM
   * initializes it once even when callers run concurrently.
   */
  private static final class InstanceHolder {
    private static final LoggingDateFormatterImpl_Factory INSTANCE = new LoggingDateFormatterImpl_Factory();
  }
}
