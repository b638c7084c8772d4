/*
 * Declares the entry point Hilt uses to inject an AvailabilityFilterEventsFragment.
 */
package com.alvovia.droplet.features.availability.filter;

public interface AvailabilityFilterEventsFragment_GeneratedInjector {
  void injectAvailabilityFilterEventsFragment(
      AvailabilityFilterEventsFragment availabilityFilterEventsFragment);
}
