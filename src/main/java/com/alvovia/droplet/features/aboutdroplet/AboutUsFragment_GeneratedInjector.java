/*
 * Declares the single method through which a component injects dependencies into an
 * AboutUsFragment.
 */
package com.alvovia.droplet.features.aboutdroplet;

public interface AboutUsFragment_GeneratedInjector {
  void injectAboutUsFragment(AboutUsFragment aboutUsFragment);
}
