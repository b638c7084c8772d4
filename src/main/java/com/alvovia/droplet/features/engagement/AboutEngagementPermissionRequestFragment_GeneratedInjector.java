/*
 * Declares the single method that injects dependencies into an
 * AboutEngagementPermissionRequestFragment.
 */
package com.alvovia.droplet.features.engagement;

public interface AboutEngagementPermissionRequestFragment_GeneratedInjector {
  void injectAboutEngagementPermissionRequestFragment(
      AboutEngagementPermissionRequestFragment aboutEngagementPermissionRequestFragment);
}
