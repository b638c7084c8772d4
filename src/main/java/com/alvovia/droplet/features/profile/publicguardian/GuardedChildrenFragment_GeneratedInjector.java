/*
 * Declares the method through which Hilt injects dependencies into a GuardedChildrenFragment.
 */
package com.alvovia.droplet.features.profile.publicguardian;

public interface GuardedChildrenFragment_GeneratedInjector {
  void injectGuardedChildrenFragment(GuardedChildrenFragment fragment);
}
