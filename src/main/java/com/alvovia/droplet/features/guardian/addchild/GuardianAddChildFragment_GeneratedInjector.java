/*
 * Declares the method Hilt calls to fill a GuardianAddChildFragment's injected members.
 */
package com.alvovia.droplet.features.guardian.addchild;

public interface GuardianAddChildFragment_GeneratedInjector {
  void injectGuardianAddChildFragment(GuardianAddChildFragment guardianAddChildFragment);
}
