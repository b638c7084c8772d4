/*
 * Declares the single method through which a component injects dependencies into an AuthActivity.
 */
package com.alvovia.droplet.features.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
