package com.alvovia.droplet;

/**
 * The application component implements this to inject DropletApplication.
 */
public interface DropletApplication_GeneratedInjector {
  void injectDropletApplication(DropletApplication dropletApplication);
}
