/*
 * Gives Dagger a Factory for DateTimeInitializer: each get builds a new instance with no
 * dependencies, while create returns one shared factory.
 */
package com.alvovia.droplet.di.hilt.initializers;

import dagger.internal.Factory;

public final class DateTimeInitializer_Factory implements Factory<DateTimeInitializer> {
  @Override
  public DateTimeInitializer get() {
    return newInstance();
  }

  public static DateTimeInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeInitializer newInstance() {
    return new DateTimeInitializer();
  }

  /**
   * The holder class delays building that shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final DateTimeInitializer_Factory INSTANCE = new DateTimeInitializer_Factory();
  }
}
