/*
 * Declares one method through which a Dagger component injects members into a
 * MessageOptionsFragment.
 */
package com.alvovia.droplet.features.chats.presentation.options;

public interface MessageOptionsFragment_GeneratedInjector {
  void injectMessageOptionsFragment(MessageOptionsFragment messageOptionsFragment);
}
