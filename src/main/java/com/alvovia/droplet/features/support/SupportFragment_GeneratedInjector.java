/*
 * Declares one method through which a SupportFragment instance is handed over for member
 * injection.
 */
package com.alvovia.droplet.features.support;

public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}
