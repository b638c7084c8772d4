/*
 * Declares a single method that injects dependencies into a given GuardianControlFragment.
 */
package com.alvovia.droplet.features.guardian;

public interface GuardianControlFragment_GeneratedInjector {
  void injectGuardianControlFragment(GuardianControlFragment guardianControlFragment);
}
