/*
 * Declares one method that takes an AvailabilityFragment and fills in its dependencies.
 */
package com.alvovia.droplet.features.availability.legacy;

public interface AvailabilityFragment_GeneratedInjector {
  void injectAvailabilityFragment(AvailabilityFragment availabilityFragment);
}
