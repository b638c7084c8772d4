/*
 * Declares the method through which Hilt injects dependencies into a
 * PublicGuardianProfileFragment.
 */
package com.alvovia.droplet.features.profile.publicguardian;

public interface PublicGuardianProfileFragment_GeneratedInjector {
  void injectPublicGuardianProfileFragment(PublicGuardianProfileFragment fragment);
}
