/*
 * Declares the method through which Hilt injects dependencies into a SplashScreenActivity.
 */
package com.alvovia.droplet.features.splashscreen;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
