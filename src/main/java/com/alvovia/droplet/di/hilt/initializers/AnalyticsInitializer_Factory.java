/*
 * Gives Dagger a Factory for AnalyticsInitializer: each get builds a new instance with no
 * dependencies, while create returns one shared factory.
 */
package com.alvovia.droplet.di.hilt.initializers;

import dagger.internal.Factory;

public final class AnalyticsInitializer_Factory implements Factory<AnalyticsInitializer> {
  @Override
  public AnalyticsInitializer get() {
    return newInstance();
  }

  public static AnalyticsInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsInitializer newInstance() {
    return new AnalyticsInitializer();
  }

  /**
   * The holder class delays building that shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final AnalyticsInitializer_Factory INSTANCE = new AnalyticsInitializer_Factory();
  }
}
