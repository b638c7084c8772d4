/*
 * Declares the single method through which an OnBoardingFragment receives its injected
 * dependencies.
 */
package com.alvovia.droplet.features.onboarding;

public interface OnBoardingFragment_GeneratedInjector {
  void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}
