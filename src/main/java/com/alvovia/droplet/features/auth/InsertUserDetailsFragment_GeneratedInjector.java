/*
 * Declares the single method through which a component injects dependencies into an
 * InsertUserDetailsFragment.
 */
package com.alvovia.droplet.features.auth;

public interface InsertUserDetailsFragment_GeneratedInjector {
  void injectInsertUserDetailsFragment(InsertUserDetailsFragment insertUserDetailsFragment);
}
