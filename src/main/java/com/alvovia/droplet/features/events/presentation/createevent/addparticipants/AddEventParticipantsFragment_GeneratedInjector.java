/*
 * Declares a single method that fills the injected members of the AddEventParticipantsFragment
 * passed to it.
 */
package com.alvovia.droplet.features.events.presentation.createevent.addparticipants;

public interface AddEventParticipantsFragment_GeneratedInjector {
  void injectAddEventParticipantsFragment(AddEventParticipantsFragment addEventParticipantsFragment);
}
