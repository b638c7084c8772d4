/*
 * Declares the single member-injection method through which a component fills
 * CreateEventFragment's dependencies.
 */
package com.alvovia.droplet.features.events.presentation.createevent;

public interface CreateEventFragment_GeneratedInjector {
  void injectCreateEventFragment(CreateEventFragment createEventFragment);
}
