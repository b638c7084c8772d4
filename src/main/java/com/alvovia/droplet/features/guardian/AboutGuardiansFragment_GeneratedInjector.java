/*
 * Declares a single method that injects dependencies into a given AboutGuardiansFragment.
 */
package com.alvovia.droplet.features.guardian;

public interface AboutGuardiansFragment_GeneratedInjector {
  void injectAboutGuardiansFragment(AboutGuardiansFragment aboutGuardiansFragment);
}
