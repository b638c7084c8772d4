/*
 * Declares the method Hilt calls to fill an EmptyFragment's injected members.
 */
package com.alvovia.droplet.features.main;

public interface EmptyFragment_GeneratedInjector {
  void injectEmptyFragment(EmptyFragment emptyFragment);
}
