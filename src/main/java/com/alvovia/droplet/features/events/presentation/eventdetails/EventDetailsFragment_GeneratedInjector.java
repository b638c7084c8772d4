/*
 * Declares a single method that injects dependencies into a given EventDetailsFragment.
 */
package com.alvovia.droplet.features.events.presentation.eventdetails;

public interface EventDetailsFragment_GeneratedInjector {
  void injectEventDetailsFragment(EventDetailsFragment eventDetailsFragment);
}
