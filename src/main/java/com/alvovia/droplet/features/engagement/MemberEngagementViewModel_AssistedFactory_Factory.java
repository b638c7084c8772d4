/*
 * Supplies MemberEngagementViewModel_AssistedFactory to the graph from two Providers kept in
 * fields. get() hands those Providers, unresolved, to newInstance, so the use cases are obtained
 * only later, when the assisted factory builds a view model. The static create wraps given
 * Providers in a new factory, and newInstance builds the assisted factory directly.
 */
package com.alvovia.droplet.features.engagement;

import com.alvovia.droplet.domain.engagement.UpdateEngagementUseCase;
import com.alvovia.droplet.domain.user.GetUserByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberEngagementViewModel_AssistedFactory_Factory implements Factory<MemberEngagementViewModel_AssistedFactory> {
  private final Provider<GetUserByIdUseCase> getUserByIdUseCaseProvider;

  private final Provider<UpdateEngagementUseCase> updateEngagementUseCaseProvider;

  public MemberEngagementViewModel_AssistedFactory_Factory(
      Provider<GetUserByIdUseCase> getUserByIdUseCaseProvider,
      Provider<UpdateEngagementUseCase> updateEngagementUseCaseProvider) {
    this.getUserByIdUseCaseProvider = getUserByIdUseCaseProvider;
    this.updateEngagementUseCaseProvider = updateEngagementUseCaseProvider;
  }

  @Override
  public MemberEngagementViewModel_AssistedFactory get() {
    // Argument order must match the assisted factory's constructor: user lookup first, then
    // engagement update.
    return newInstance(getUserByIdUseCaseProvider, updateEngagementUseCaseProvider);
  }

  public static MemberEngagementViewModel_AssistedFactory_Factory create(
      Provider<GetUserByIdUseCase> getUserByIdUseCaseProvider,
      Provider<UpdateEngagementUseCase> updateEngagementUseCaseProvider) {
    return new MemberEngagementViewModel_AssistedFactory_Factory(getUserByIdUseCaseProvider, updateEngagementUseCaseProvider);
  }

  public static MemberEngagementViewModel_AssistedFactory newInstance(
      Provider<GetUserByIdUseCase> getUserByIdUseCase,
      Provider<UpdateEngagementUseCase> updateEngagementUseCase) {
    return new MemberEngagementViewModel_AssistedFactory(getUserByIdUseCase, updateEngagementUseCase);
  }
}
