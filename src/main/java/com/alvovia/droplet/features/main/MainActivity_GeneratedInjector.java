/*
 * Declares the method Hilt calls to fill a MainActivity's injected members.
 */
package com.alvovia.droplet.features.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
