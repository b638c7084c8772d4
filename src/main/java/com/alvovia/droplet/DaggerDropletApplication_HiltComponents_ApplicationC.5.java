package com.alvovia.droplet;

import android.app.Activity;
import com.alvovia.droplet.domain.authentication.GetRegistrationStatusUseCase;
import com.alvovia.droplet.domain.availability.GetCombinedDailyAvailabilityUseCase;
import com.alvovia.droplet.domain.availability.GetUserAvailabilityForDayUseCase;
import com.alvovia.droplet.domain.availability.UpdateCurrentUserAvailabilityUseCase;
import com.alvovia.droplet.domain.chat.GetChatUsersUseCase;
import com.alvovia.droplet.domain.chat.GetFlagForClubChatHintUseCase;
import com.alvovia.droplet.domain.chat.GetSupportChatUseCase;
import com.alvovia.droplet.domain.chat.GetUnreadMessagesCounterUseCase;
import com.alvovia.droplet.domain.chat.GetUserInteractionInPrivateChatUseCase;
import com.alvovia.droplet.domain.chat.LeaveGroupChatUseCase;
import com.alvovia.droplet.domain.chat.ResetUnreadMessagesCounterUseCase;
import com.alvovia.droplet.domain.chat.SetFlagForClubChatHintUseCase;
import com.alvovia.droplet.domain.chat.UpdateChatUseCase;
import com.alvovia.droplet.domain.chat.UpdateGroupChatMembersUseCase;
import com.alvovia.droplet.domain.club.GetClubActiveMembersUseCase;
import com.alvovia.droplet.domain.club.GetClubFutureMembersUseCase;
import com.alvovia.droplet.domain.club.GetClubUseCase;
import com.alvovia.droplet.domain.club.RemoveClubLogoUseCase;
import com.alvovia.droplet.domain.club.UpdateClubLogoUseCase;
import com.alvovia.droplet.domain.contacts.GetClubContactsUseCase;
import com.alvovia.droplet.domain.contacts.GetContactsUseCase;
import com.alvovia.droplet.domain.contacts.GetPhoneContactsUseCase;
import com.alvovia.droplet.domain.countries.GetCountriesUseCase;
import com.alvovia.droplet.domain.engagement.UpdateEngagementUseCase;
import com.alvovia.droplet.domain.event.GetEventUseCase;
import com.alvovia.droplet.domain.event.GetEventsOfDayUseCase;
import com.alvovia.droplet.domain.event.GetEventsUseCase;
import com.alvovia.droplet.domain.filteravailability.GetFilterAvailabilityChatsHintFlagUseCase;
import com.alvovia.droplet.domain.filteravailability.SetFilterAvailabilityChatsHintFlagUseCase;
import com.alvovia.droplet.domain.guardian.GetAcceptedGuardiansUseCase;
import com.alvovia.droplet.domain.guardian.GetGuardedChildrenForUserUseCase;
import com.alvovia.droplet.domain.guardian.GetSortedLinkedChildrenUseCase;
import com.alvovia.droplet.domain.guardian.RejectGuardianUseCase;
import com.alvovia.droplet.domain.guardian.RemoveLinkUseCase;
import com.alvovia.droplet.domain.guardian.addchildren.GetGuardianAddChildHintFlagUseCase;
import com.alvovia.droplet.domain.guardian.addchildren.SetGuardianAddChildHintFlagUseCase;
import com.alvovia.droplet.domain.settings.GetSettingsUseCase;
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase;
import com.alvovia.droplet.domain.user.GetUserByIdUseCase;
import com.alvovia.droplet.domain.user.GetUsersByIdsUseCase;
import com.alvovia.droplet.domain.user.LogOutUseCase;
import com.alvovia.droplet.domain.user.UpdateUserTokenUseCase;
import com.alvovia.droplet.features.aboutdroplet.AboutUsViewModel_AssistedFactory;
import com.alvovia.droplet.features.aboutdroplet.AboutUsViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.auth.InsertUserDetailsViewModel_AssistedFactory;
import com.alvovia.droplet.features.chats.domain.usecases.GetMessagesUseCase;
import com.alvovia.droplet.features.chats.domain.usecases.SendImageMessageUseCase;
import com.alvovia.droplet.features.chats.domain.usecases.SendTextMessageUseCase;
import com.alvovia.droplet.features.chats.domain.usecases.SendVideoMessageUseCase;
import com.alvovia.droplet.features.chats.presentation.info.group.details.GroupDetailsViewModel_AssistedFactory;
import com.alvovia.droplet.features.chats.presentation.info.group.members.GroupMembersViewModel_AssistedFactory;
import com.alvovia.droplet.features.chats.presentation.info.single.PrivateChatInfoViewModel_AssistedFactory;
import com.alvovia.droplet.features.chats.presentation.messages.MessagesViewModel_AssistedFactory;
import com.alvovia.droplet.features.chats.presentation.options.MessageOptionsViewModel_AssistedFactory;
import com.alvovia.droplet.features.engagement.MemberEngagementViewModel_AssistedFactory;
import com.alvovia.droplet.features.events.domain.usecases.GetEventInvitesForChatsUseCase;
import com.alvovia.droplet.features.events.domain.usecases.GetPossibleEventInvitesUseCase;
import com.alvovia.droplet.features.events.domain.usecases.SendEventChaserUseCase;
import com.alvovia.droplet.features.events.domain.usecases.UpdateEventAttendanceUseCase;
import com.alvovia.droplet.features.events.domain.usecases.UpdateEventUseCase;
import com.alvovia.droplet.features.guardian.AboutGuardiansViewModel_AssistedFactory;
import com.alvovia.droplet.features.guardian.AboutGuardiansViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.guardian.GuardianControlViewModel_AssistedFactory;
import com.alvovia.droplet.features.guardian.addchild.GuardianAddChildViewModel_AssistedFactory;
import com.alvovia.droplet.features.main.MainViewModel_AssistedFactory;
import com.alvovia.droplet.features.onboarding.OnBoardingViewModel_AssistedFactory;
import com.alvovia.droplet.features.profile.currentuser.ProfileViewModel_AssistedFactory;
import com.alvovia.droplet.features.profile.publicchild.AcceptedGuardiansViewModel_AssistedFactory;
import com.alvovia.droplet.features.profile.publicchild.AcceptedGuardiansViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.profile.publicchild.PublicChildProfileViewModel_AssistedFactory;
import com.alvovia.droplet.features.profile.publicguardian.GuardedChildrenViewModel_AssistedFactory;
import com.alvovia.droplet.features.profile.publicguardian.PublicGuardianProfileViewModel_AssistedFactory;
import com.alvovia.droplet.features.splashscreen.SplashScreenViewModel_AssistedFactory;
import com.alvovia.droplet.features.support.SupportViewModel_AssistedFactory;

import javax.inject.Provider;

/**
 * Application-level component. The classes nested in it are inner, not static, so every
 * ActivityCImpl keeps a reference to its ActivityRetainedCImpl and to this instance. That is how
 * gateway getters are reached through the qualified this.
 */
public final class DaggerDropletApplication_HiltComponents_ApplicationC extends DropletApplication_HiltComponents.ApplicationC {

  /**
   * Retained-level component. Here it only encloses ActivityCImpl, which makes each activity
   * component belong to one retained instance.
   */
  private final class ActivityRetainedCImpl extends DropletApplication_HiltComponents.ActivityRetainedC {

    /**
     * One instance per Activity handed to the constructor. The provider fields are per instance,
     * so two activities never share a cached Provider.
     */
    private final class ActivityCImpl extends DropletApplication_HiltComponents.ActivityC {
      // Lazily created providers, cached on first use.
      private volatile Provider<AboutGuardiansViewModel_AssistedFactory> aboutGuardiansViewModel_AssistedFactoryProvider;
      /**
       * Volatile lets a provider stored by one thread be seen by other threads. The null check and
       * the store are not locked, so two threads can each create and store a provider, and the
       * later write stays.
       */
      private volatile Provider<AboutUsViewModel_AssistedFactory> aboutUsViewModel_AssistedFactoryProvider;
      private volatile Provider<AcceptedGuardiansViewModel_AssistedFactory> acceptedGuardiansViewModel_AssistedFactoryProvider;
      private volatile Provider<GetAcceptedGuardiansUseCase> getAcceptedGuardiansUseCaseProvider;
      private volatile Provider<GetChatUsersUseCase> getChatUsersUseCaseProvider;
      private volatile Provider<GetClubActiveMembersUseCase> getClubActiveMembersUseCaseProvider;
      private volatile Provider<GetClubContactsUseCase> getClubContactsUseCaseProvider;
      private volatile Provider<GetClubFutureMembersUseCase> getClubFutureMembersUseCaseProvider;
      private volatile Provider<GetClubUseCase> getClubUseCaseProvider;
      private volatile Provider<GetCombinedDailyAvailabilityUseCase> getCombinedDailyAvailabilityUseCaseProvider;
      private volatile Provider<GetContactsUseCase> getContactsUseCaseProvider;
      private volatile Provider<GetCountriesUseCase> getCountriesUseCaseProvider;
      private volatile Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;
      private volatile Provider<GetEventInvitesForChatsUseCase> getEventInvitesForChatsUseCaseProvider;
      private volatile Provider<GetEventUseCase> getEventUseCaseProvider;
      private volatile Provider<GetEventsOfDayUseCase> getEventsOfDayUseCaseProvider;
      private volatile Provider<GetEventsUseCase> getEventsUseCaseProvider;
      private volatile Provider<GetFilterAvailabilityChatsHintFlagUseCase> getFilterAvailabilityChatsHintFlagUseCaseProvider;
      private volatile Provider<GetFlagForClubChatHintUseCase> getFlagForClubChatHintUseCaseProvider;
      private volatile Provider<GetGuardedChildrenForUserUseCase> getGuardedChildrenForUserUseCaseProvider;
      private volatile Provider<GetGuardianAddChildHintFlagUseCase> getGuardianAddChildHintFlagUseCaseProvider;
      private volatile Provider<GetMessagesUseCase> getMessagesUseCaseProvider;
      private volatile Provider<GetPhoneContactsUseCase> getPhoneContactsUseCaseProvider;
      private volatile Provider<GetPossibleEventInvitesUseCase> getPossibleEventInvitesUseCaseProvider;
      private volatile Provider<GetRegistrationStatusUseCase> getRegistrationStatusUseCaseProvider;
      private volatile Provider<GetSettingsUseCase> getSettingsUseCaseProvider;
      private volatile Provider<GetSortedLinkedChildrenUseCase> getSortedLinkedChildrenUseCaseProvider;
      private volatile Provider<GetSupportChatUseCase> getSupportChatUseCaseProvider;
      private volatile Provider<GetUnreadMessagesCounterUseCase> getUnreadMessagesCounterUseCaseProvider;
      private volatile Provider<GetUserAvailabilityForDayUseCase> getUserAvailabilityForDayUseCaseProvider;
      private volatile Provider<GetUserByIdUseCase> getUserByIdUseCaseProvider;
      private volatile Provider<GetUserInteractionInPrivateChatUseCase> getUserInteractionInPrivateChatUseCaseProvider;
      private volatile Provider<GetUsersByIdsUseCase> getUsersByIdsUseCaseProvider;
      private volatile Provider<GroupDetailsViewModel_AssistedFactory> groupDetailsViewModel_AssistedFactoryProvider;
      private volatile Provider<GroupMembersViewModel_AssistedFactory> groupMembersViewModel_AssistedFactoryProvider;
      private volatile Provider<GuardedChildrenViewModel_AssistedFactory> guardedChildrenViewModel_AssistedFactoryProvider;
      private volatile Provider<GuardianAddChildViewModel_AssistedFactory> guardianAddChildViewModel_AssistedFactoryProvider;
      private volatile Provider<GuardianControlViewModel_AssistedFactory> guardianControlViewModel_AssistedFactoryProvider;
      private volatile Provider<InsertUserDetailsViewModel_AssistedFactory> insertUserDetailsViewModel_AssistedFactoryProvider;
      private volatile Provider<LeaveGroupChatUseCase> leaveGroupChatUseCaseProvider;
      private volatile Provider<LogOutUseCase> logOutUseCaseProvider;
      private volatile Provider<MainViewModel_AssistedFactory> mainViewModel_AssistedFactoryProvider;
      private volatile Provider<MemberEngagementViewModel_AssistedFactory> memberEngagementViewModel_AssistedFactoryProvider;
      private volatile Provider<MessageOptionsViewModel_AssistedFactory> messageOptionsViewModel_AssistedFactoryProvider;
      private volatile Provider<MessagesViewModel_AssistedFactory> messagesViewModel_AssistedFactoryProvider;
      private volatile Provider<OnBoardingViewModel_AssistedFactory> onBoardingViewModel_AssistedFactoryProvider;
      private volatile Provider<PrivateChatInfoViewModel_AssistedFactory> privateChatInfoViewModel_AssistedFactoryProvider;
      private volatile Provider<ProfileViewModel_AssistedFactory> profileViewModel_AssistedFactoryProvider;
      private volatile Provider<PublicChildProfileViewModel_AssistedFactory> publicChildProfileViewModel_AssistedFactoryProvider;
      private volatile Provider<PublicGuardianProfileViewModel_AssistedFactory> publicGuardianProfileViewModel_AssistedFactoryProvider;
      private volatile Provider<RejectGuardianUseCase> rejectGuardianUseCaseProvider;
      private volatile Provider<RemoveClubLogoUseCase> removeClubLogoUseCaseProvider;
      private volatile Provider<RemoveLinkUseCase> removeLinkUseCaseProvider;
      private volatile Provider<ResetUnreadMessagesCounterUseCase> resetUnreadMessagesCounterUseCaseProvider;
      private volatile Provider<SendEventChaserUseCase> sendEventChaserUseCaseProvider;
      private volatile Provider<SendImageMessageUseCase> sendImageMessageUseCaseProvider;
      private volatile Provider<SendTextMessageUseCase> sendTextMessageUseCaseProvider;
      private volatile Provider<SendVideoMessageUseCase> sendVideoMessageUseCaseProvider;
      private volatile Provider<SetFilterAvailabilityChatsHintFlagUseCase> setFilterAvailabilityChatsHintFlagUseCaseProvider;
      private volatile Provider<SetFlagForClubChatHintUseCase> setFlagForClubChatHintUseCaseProvider;
      private volatile Provider<SetGuardianAddChildHintFlagUseCase> setGuardianAddChildHintFlagUseCaseProvider;
      private volatile Provider<SplashScreenViewModel_AssistedFactory> splashScreenViewModel_AssistedFactoryProvider;
      private volatile Provider<SupportViewModel_AssistedFactory> supportViewModel_AssistedFactoryProvider;
      private volatile Provider<UpdateChatUseCase> updateChatUseCaseProvider;
      private volatile Provider<UpdateClubLogoUseCase> updateClubLogoUseCaseProvider;
      private volatile Provider<UpdateCurrentUserAvailabilityUseCase> updateCurrentUserAvailabilityUseCaseProvider;
      private volatile Provider<UpdateEngagementUseCase> updateEngagementUseCaseProvider;
      private volatile Provider<UpdateEventAttendanceUseCase> updateEventAttendanceUseCaseProvider;
      private volatile Provider<UpdateEventUseCase> updateEventUseCaseProvider;
      private volatile Provider<UpdateGroupChatMembersUseCase> updateGroupChatMembersUseCaseProvider;
      private volatile Provider<UpdateUserTokenUseCase> updateUserTokenUseCaseProvider;
      /**
       * The Activity is held for the whole life of this component and is never reassigned.
       */
      private final Activity activity;

      /**
       * Only the activity is set here. Every provider field starts as null and is filled the first
       * time its getter runs.
       */
      private ActivityCImpl(Activity activityParam) {
        activity = activityParam;
      }

      /**
       * A new use case is built on each call and is not kept at this level. Only the Provider
       * wrapping it is cached.
       */
      private GetSupportChatUseCase getGetSupportChatUseCase() {
        return new GetSupportChatUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getChatGateway());
      }

      /**
       * The field is read once into a local so that the null check and the return use the same
       * reference, even if another thread writes the field in between. The SwitchingProvider ids
       * used in this class are 0 to 5 and 7. Each field has its own id, so reusing an id would tie
       * two fields to the same one.
       */
      private Provider<GetSupportChatUseCase> getGetSupportChatUseCaseProvider() {
        Provider<GetSupportChatUseCase> provider = this.getSupportChatUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(1);
          this.getSupportChatUseCaseProvider = provider;
        }
        return provider;
      }

      /**
       * Providers are passed instead of instances, so the support chat use case and the dispatcher
       * are resolved only when the factory asks for them. A use case can be built again on every
       * get().
       */
      private AboutGuardiansViewModel_AssistedFactory getAboutGuardiansViewModel_AssistedFactory() {
        return AboutGuardiansViewModel_AssistedFactory_Factory.newInstance(
            DaggerDropletApplication_HiltComponents_ApplicationC.this.getDispatcherProviderProvider(),
            getGetSupportChatUseCaseProvider());
      }

      /**
       * Same lazy caching pattern as the support chat provider, with id 0.
       */
      private Provider<AboutGuardiansViewModel_AssistedFactory> getAboutGuardiansViewModel_AssistedFactoryProvider() {
        Provider<AboutGuardiansViewModel_AssistedFactory> provider = this.aboutGuardiansViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(0);
          this.aboutGuardiansViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * A new instance is built on every call, and the settings gateway comes from the application
       * component.
       */
      private GetSettingsUseCase getGetSettingsUseCase() {
        return new GetSettingsUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getSettingsGateway());
      }

      /**
       * Lazily caches the provider under id 3. The AboutUs factory is the only user shown.
       */
      private Provider<GetSettingsUseCase> getGetSettingsUseCaseProvider() {
        Provider<GetSettingsUseCase> provider = this.getSettingsUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(3);
          this.getSettingsUseCaseProvider = provider;
        }
        return provider;
      }

      /**
       * The factory gets the settings Provider, not a GetSettingsUseCase, so building the factory
       * does not build the use case.
       */
      private AboutUsViewModel_AssistedFactory getAboutUsViewModel_AssistedFactory() {
        return AboutUsViewModel_AssistedFactory_Factory.newInstance(getGetSettingsUseCaseProvider());
      }

      /**
       * Lazily caches the provider under id 2.
       */
      private Provider<AboutUsViewModel_AssistedFactory> getAboutUsViewModel_AssistedFactoryProvider() {
        Provider<AboutUsViewModel_AssistedFactory> provider = this.aboutUsViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(2);
          this.aboutUsViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * A new instance is built on every call, backed by the application component's guardian
       * gateway.
       */
      private GetAcceptedGuardiansUseCase getGetAcceptedGuardiansUseCase() {
        return new GetAcceptedGuardiansUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getGuardianGateway());
      }

      /**
       * Lazily caches the provider under id 5. The accepted-guardians factory is the only user
       * shown.
       */
      private Provider<GetAcceptedGuardiansUseCase> getGetAcceptedGuardiansUseCaseProvider() {
        Provider<GetAcceptedGuardiansUseCase> provider = this.getAcceptedGuardiansUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(5);
          this.getAcceptedGuardiansUseCaseProvider = provider;
        }
        return provider;
      }

      /**
       * The use case is passed as a Provider, so it is created only when the factory requests it.
       */
      private AcceptedGuardiansViewModel_AssistedFactory getAcceptedGuardiansViewModel_AssistedFactory() {
        return AcceptedGuardiansViewModel_AssistedFactory_Factory.newInstance(getGetAcceptedGuardiansUseCaseProvider());
      }

      /**
       * Lazily caches the provider under id 4.
       */
      private Provider<AcceptedGuardiansViewModel_AssistedFactory> getAcceptedGuardiansViewModel_AssistedFactoryProvider() {
        Provider<AcceptedGuardiansViewModel_AssistedFactory> provider = this.acceptedGuardiansViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(4);
          this.acceptedGuardiansViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * A new instance is built on every call, backed by the application component's club gateway.
       */
      private GetClubActiveMembersUseCase getGetClubActiveMembersUseCase() {
        return new GetClubActiveMembersUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getClubGateway());
      }

      /**
       * Lazily caches the provider under id 7.
       */
      private Provider<GetClubActiveMembersUseCase> getGetClubActiveMembersUseCaseProvider() {
        Provider<GetClubActiveMembersUseCase> provider = this.getClubActiveMembersUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(7);
          this.getClubActiveMembersUseCaseProvider = provider;
        }
        return provider;
      }

      /**
       * The user gateway comes first and the club gateway second, following the order of the
       * constructor's parameters. The club gateway is the same one that backs the club-member use
       * case above.
       */
      private GetCurrentUserUseCase getGetCurrentUserUseCase() {
        return new GetCurrentUserUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway(),
            DaggerDropletApplication_HiltComponents_ApplicationC.this.getClubGateway());
      }
    }
  }
}
