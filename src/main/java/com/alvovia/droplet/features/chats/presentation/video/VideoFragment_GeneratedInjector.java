/*
 * Declares one method through which a Dagger component injects members into a VideoFragment.
 */
package com.alvovia.droplet.features.chats.presentation.video;

public interface VideoFragment_GeneratedInjector {
  void injectVideoFragment(VideoFragment videoFragment);
}
