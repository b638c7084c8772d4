/*
 * Declares the single method through which a component injects dependencies into an AuthFragment.
 */
package com.alvovia.droplet.features.auth;

public interface AuthFragment_GeneratedInjector {
  void injectAuthFragment(AuthFragment authFragment);
}
