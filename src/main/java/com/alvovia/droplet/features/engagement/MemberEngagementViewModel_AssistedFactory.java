/*
 * Creates MemberEngagementViewModel instances. It holds Providers for the user-lookup and
 * engagement-update use cases and resolves both afresh inside each create call, not once at
 * construction.
 */
package com.alvovia.droplet.features.engagement;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.domain.engagement.UpdateEngagementUseCase;
import com.alvovia.droplet.domain.user.GetUserByIdUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MemberEngagementViewModel_AssistedFactory implements ViewModelAssistedFactory<MemberEngagementViewModel> {
  private final Provider<GetUserByIdUseCase> getUserByIdUseCase;

  private final Provider<UpdateEngagementUseCase> updateEngagementUseCase;

  @Inject
  MemberEngagementViewModel_AssistedFactory(Provider<GetUserByIdUseCase> getUserByIdUseCase,
      Provider<UpdateEngagementUseCase> updateEngagementUseCase) {
    this.getUserByIdUseCase = getUserByIdUseCase;
    this.updateEngagementUseCase = updateEngagementUseCase;
  }

  @Override
  public MemberEngagementViewModel create(SavedStateHandle savedStateHandle) {
    // Resolves the two Providers in constructor order, user lookup first and engagement update
    // second. The SavedStateHandle argument goes unused.
    return new MemberEngagementViewModel(getUserByIdUseCase.get(), updateEngagementUseCase.get());
  }
}
