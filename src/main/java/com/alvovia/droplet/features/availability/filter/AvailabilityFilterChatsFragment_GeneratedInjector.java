/*
 * Declares the entry point Hilt uses to inject an AvailabilityFilterChatsFragment.
 */
package com.alvovia.droplet.features.availability.filter;

public interface AvailabilityFilterChatsFragment_GeneratedInjector {
  void injectAvailabilityFilterChatsFragment(
      AvailabilityFilterChatsFragment availabilityFilterChatsFragment);
}
