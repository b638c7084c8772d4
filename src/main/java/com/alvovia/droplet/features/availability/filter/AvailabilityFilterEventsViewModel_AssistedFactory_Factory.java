/*
 * Dagger Factory for the dependency-free AvailabilityFilterEventsViewModel_AssistedFactory. get
 * builds a new one per call through newInstance, while create returns one shared Factory.
 */
package com.alvovia.droplet.features.availability.filter;

import dagger.internal.Factory;

public final class AvailabilityFilterEventsViewModel_AssistedFactory_Factory implements Factory<AvailabilityFilterEventsViewModel_AssistedFactory> {
  @Override
  public AvailabilityFilterEventsViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static AvailabilityFilterEventsViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvailabilityFilterEventsViewModel_AssistedFactory newInstance() {
    return new AvailabilityFilterEventsViewModel_AssistedFactory();
  }

  /**
   * The holder defers building the shared Factory until create first reads INSTANCE, and class
   * initialisation runs that construction once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final AvailabilityFilterEventsViewModel_AssistedFactory_Factory INSTANCE = new AvailabilityFilterEventsViewModel_AssistedFactory_Factory();
  }
}
