/*
 * Declares the single method through which an AcceptedGuardiansFragment receives its injected
 * dependencies.
 */
package com.alvovia.droplet.features.profile.publicchild;

public interface AcceptedGuardiansFragment_GeneratedInjector {
  void injectAcceptedGuardiansFragment(AcceptedGuardiansFragment acceptedGuardiansFragment);
}
