/*
 * Declares the single method through which a PublicChildProfileFragment receives its injected
 * dependencies.
 */
package com.alvovia.droplet.features.profile.publicchild;

public interface PublicChildProfileFragment_GeneratedInjector {
  void injectPublicChildProfileFragment(PublicChildProfileFragment publicChildProfileFragment);
}
