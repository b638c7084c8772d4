/*
 * Creates AvailabilityFilterEventsViewModel, which needs no dependencies. create ignores its
 * SavedStateHandle and returns a new view model on every call.
 */
package com.alvovia.droplet.features.availability.filter;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class AvailabilityFilterEventsViewModel_AssistedFactory implements ViewModelAssistedFactory<AvailabilityFilterEventsViewModel> {
  @Inject
  AvailabilityFilterEventsViewModel_AssistedFactory() {
  }

  @Override
  public AvailabilityFilterEventsViewModel create(SavedStateHandle arg0) {
    return new AvailabilityFilterEventsViewModel();
  }
}
