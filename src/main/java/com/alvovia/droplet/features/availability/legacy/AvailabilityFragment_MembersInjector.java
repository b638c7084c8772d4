/*
 * Fills the two adapter fields of an AvailabilityFragment. injectMembers asks each provider for an
 * instance and hands it to a static setter, which writes the fragment's field directly. The
 * setters can also be called on their own with objects the caller already has.
 */
package com.alvovia.droplet.features.availability.legacy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailabilityFragment_MembersInjector implements MembersInjector<AvailabilityFragment> {
  private final Provider<AvailabilityDatesAdapter> datesAdapterProvider;

  private final Provider<AvailabilityTimeIntervalsAdapter> timeIntervalsAdapterProvider;

  public AvailabilityFragment_MembersInjector(
      Provider<AvailabilityDatesAdapter> datesAdapterProvider,
      Provider<AvailabilityTimeIntervalsAdapter> timeIntervalsAdapterProvider) {
    this.datesAdapterProvider = datesAdapterProvider;
    this.timeIntervalsAdapterProvider = timeIntervalsAdapterProvider;
  }

  public static MembersInjector<AvailabilityFragment> create(
      Provider<AvailabilityDatesAdapter> datesAdapterProvider,
      Provider<AvailabilityTimeIntervalsAdapter> timeIntervalsAdapterProvider) {
    return new AvailabilityFragment_MembersInjector(datesAdapterProvider, timeIntervalsAdapterProvider);
  }

  @Override
  public void injectMembers(AvailabilityFragment instance) {
    // The dates adapter, and the scope fragment its factory draws, is obtained before the time
    // intervals adapter.
    injectDatesAdapter(instance, datesAdapterProvider.get());
    injectTimeIntervalsAdapter(instance, timeIntervalsAdapterProvider.get());
  }

  /**
   * Overwrites any adapter already in the field. The field must be non-private for this assignment
   * to compile from here.
   */
  public static void injectDatesAdapter(AvailabilityFragment instance,
      AvailabilityDatesAdapter datesAdapter) {
    instance.datesAdapter = datesAdapter;
  }

  public static void injectTimeIntervalsAdapter(AvailabilityFragment instance,
      AvailabilityTimeIntervalsAdapter timeIntervalsAdapter) {
    instance.timeIntervalsAdapter = timeIntervalsAdapter;
  }
}
