/*
 * Declares the hook a Dagger component uses to inject a GalleryFragment.
 */
package com.alvovia.droplet.features.chats.presentation.gallery;

public interface GalleryFragment_GeneratedInjector {
  void injectGalleryFragment(GalleryFragment galleryFragment);
}
