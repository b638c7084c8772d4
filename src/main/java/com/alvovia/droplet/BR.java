package com.alvovia.droplet;

/**
 * Data binding's generated BR: the ids of the bindable variables of the app's data binding
 * layouts (item_availability_time_interval: item, presenter, prevItem), sorted by name.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int presenter = 2;

  public static final int prevItem = 3;
}
