/*
 * Declares the single method through which a ProfileFragment receives its injected dependencies.
 */
package com.alvovia.droplet.features.profile.currentuser;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
