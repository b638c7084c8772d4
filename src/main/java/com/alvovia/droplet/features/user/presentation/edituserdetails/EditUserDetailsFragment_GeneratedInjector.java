/*
 * Declares one method through which an EditUserDetailsFragment instance is handed over for member
 * injection.
 */
package com.alvovia.droplet.features.user.presentation.edituserdetails;

public interface EditUserDetailsFragment_GeneratedInjector {
  void injectEditUserDetailsFragment(EditUserDetailsFragment editUserDetailsFragment);
}
