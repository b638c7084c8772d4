package com.alvovia.droplet;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModelProvider;
import com.alvovia.droplet.features.auth.AuthActivity;
import com.alvovia.droplet.features.availability.filter.AvailabilityFilterEventsViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.availability.legacy.AvailabilityDatesAdapter;
import com.alvovia.droplet.features.availability.legacy.AvailabilityDatesAdapter_Factory;
import com.alvovia.droplet.features.availability.legacy.AvailabilityFragment;
import com.alvovia.droplet.features.availability.legacy.AvailabilityTimeIntervalPresenter;
import com.alvovia.droplet.features.availability.legacy.AvailabilityTimeIntervalPresenter_Factory;
import com.alvovia.droplet.features.availability.legacy.AvailabilityTimeIntervalsAdapter;
import com.alvovia.droplet.features.chats.presentation.info.edit.MemberAdapter;
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingActivity;
import com.alvovia.droplet.features.main.MainActivity;
import com.alvovia.droplet.features.main.MainActivity_MembersInjector;
import com.alvovia.droplet.features.splashscreen.SplashScreenActivity;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

/**
 * Application-level component. Activity and fragment components are nested inside it and draw
 * application-scoped objects from it.
 */
public final class DaggerDropletApplication_HiltComponents_ApplicationC
  extends DropletApplication_HiltComponents.ApplicationC
{
  private final ApplicationContextModule applicationContextModule;

  private final class ActivityRetainedCImpl
    extends DropletApplication_HiltComponents.ActivityRetainedC
  {

  /**
   * Inner class, so it reaches the application component's context module and getters through the
   * outer instance.
   */
  private final class ActivityCImpl
    extends DropletApplication_HiltComponents.ActivityC
  {

    private final Activity activity;

    private ViewModelProvider.Factory getProvideFactory()
    {
      // Nothing is cached here. Each call asks the module for a factory, using the activity, the
      // application from the context module and the view model factory map.
      return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity,
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerDropletApplication_HiltComponents_ApplicationC.this.applicationContextModule),
            getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity)
    {
      // The instance returned by the helper is not needed here. Injection happens on the passed
      // object.
      injectMainActivity2(mainActivity);
    }

    @Override
    public Set<ViewModelProvider.Factory> getActivityViewModelFactory()
    {
      // The set always holds exactly one factory, the one for this activity.
      return ImmutableSet.<ViewModelProvider.Factory>of(getProvideFactory());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder()
    {
      return new FragmentCBuilder();
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder()
    {
      return new ViewCBuilder();
    }

    private MainActivity injectMainActivity2(MainActivity instance)
    {
      // The version name is fetched from the application component on every injection.
      MainActivity_MembersInjector.injectVersionName(instance,
            DaggerDropletApplication_HiltComponents_ApplicationC.this.getNamedString());
      return instance;
    }

    /**
     * No members of this activity are set by this component. The same holds for the two methods
     * below.
     */
    @Override
    public void injectAuthActivity(AuthActivity authActivity)
    {
    }

    @Override
    public void injectClubOnboardingActivity(ClubOnboardingActivity clubOnboardingActivity)
    {
    }

    @Override
    public void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity)
    {
    }

    /**
     * A single Provider class serves every binding, with the id selecting which getter runs.
     * Changing an id changes which object every provider created with it returns.
     */
    private final class SwitchingProvider<T>
      implements Provider<T>
    {
      private final int id;

      SwitchingProvider(int id)
      {
        this.id = id;
      }

      private T get0()
      {
        // The casts to T are unchecked. A provider created with an id whose object does not match
        // the caller's T fails with ClassCastException where the value is used, not here.
        switch (id)
        {
          case 0:
           return (T) getAboutGuardiansViewModel_AssistedFactory();

          case 1:
           return (T) getGetSupportChatUseCase();

          case 2:
           return (T) getAboutUsViewModel_AssistedFactory();

          case 3:
           return (T) getGetSettingsUseCase();

          case 4:
           return (T) getAcceptedGuardiansViewModel_AssistedFactory();

          case 5:
           return (T) getGetAcceptedGuardiansUseCase();

          case 6:
           return (T) getActiveClubMembersViewModel_AssistedFactory();

          case 7:
           return (T) getGetClubActiveMembersUseCase();

          case 8:
           return (T) getGetCurrentUserUseCase();

          case 9:
           return (T) getAddChatDetailsViewModel_AssistedFactory();

          case 10:
           return (T) getGetUsersByIdsUseCase();

          case 11:
           return (T) getCreateGroupChatUseCase();

          case 12:
           return (T) getGetClubUseCase();

          case 13:
           return (T) getAddChatMembersViewModel_AssistedFactory();

          case 14:
           return (T) getGetContactsUseCase();

          case 15:
           return (T) getGetFlagForClubChatHintUseCase();

          case 16:
           return (T) getSetFlagForClubChatHintUseCase();

          case 17:
           return (T) getAddGroupMemberViewModel_AssistedFactory();

          case 18:
           return (T) getGetChatUseCase();

          case 19:
           return (T) getGetClubContactsUseCase();

          case 20:
           return (T) getUpdateGroupChatMembersUseCase();

          case 21:
           return (T) getAddNewClubMembersViewModel_AssistedFactory();

          case 22:
           return (T) getGetPhoneContactsUseCase();

          case 23:
           return (T) getAddClubMembersUseCase();

          case 24:
           return (T) getAgendaViewModel_AssistedFactory();

          case 25:
           return (T) getGetEventsUseCase();

          case 26:
           return (T) getAuthViewModel_AssistedFactory();

          case 27:
           return (T) getGetRegistrationStatusUseCase();

          case 28:
           return (T) getAuthorisedClubMembersViewModel_AssistedFactory();

          case 29:
           return (T) getGetUserByIdUseCase();

          case 30:
           return (T) getAvailabilityFilterChatsViewModel_AssistedFactory();

          case 31:
           return (T) getGetAllChatsUseCase();

          case 32:
           return (T) getGetFilterAvailabilityChatsHintFlagUseCase();

          case 33:
           return (T) getSetFilterAvailabilityChatsHintFlagUseCase();

          // This assisted factory has no dependencies, so it is built directly without a getter.
          case 34:
           return (T) AvailabilityFilterEventsViewModel_AssistedFactory_Factory.newInstance();

          case 35:
           return (T) getAvailabilityViewModel2_AssistedFactory();

          case 36:
           return (T) getGetCombinedDailyAvailabilityUseCase();

          case 37:
           return (T) getGetEventsOfDayUseCase();

          case 38:
           return (T) getAvailabilityViewModel_AssistedFactory();

          case 39:
           return (T) getGetUserAvailabilityForDayUseCase();

          case 40:
           return (T) getUpdateCurrentUserAvailabilityUseCase();

          case 41:
           return (T) getChatInfoViewModel_AssistedFactory();

          case 42:
           return (T) getGetChatUsersUseCase();

          case 43:
           return (T) getUpdateChatUseCase();

          case 44:
           return (T) getChatsViewModel_AssistedFactory();

          case 45:
           return (T) getClubOnboardingViewModel_AssistedFactory();

          case 46:
           return (T) getCreateClubUseCase();

          case 47:
           return (T) getUpdateClubLogoUseCase();

          case 48:
           return (T) getRemoveClubLogoUseCase();

          case 49:
           return (T) getClubSettingsViewModel_AssistedFactory();

          case 50:
           return (T) getCountrySelectorViewModel_AssistedFactory();

          case 51:
           return (T) getGetCountriesUseCase();

          case 52:
           return (T) getFilterCountriesUseCase();

          case 53:
           return (T) getCreateEventViewModel_AssistedFactory();

          case 54:
           return (T) getGetPossibleEventInvitesUseCase();

          case 55:
           return (T) getGetEventInvitesForChatsUseCase();

          case 56:
           return (T) getGetEventUseCase();

          case 57:
           return (T) getCreateEventUseCase();

          case 58:
           return (T) getUpdateEventUseCase();

          case 59:
           return (T) getCreatePrivateChatViewModel_AssistedFactory();

          case 60:
           return (T) getCreatePrivateChatUseCase();

          case 61:
           return (T) getEditUserDetailsViewModel_AssistedFactory();

          case 62:
           return (T) getEventDetailsViewModel_AssistedFactory();

          case 63:
           return (T) getUpdateEventAttendanceUseCase();

          case 64:
           return (T) getCancelEventUseCase();

          case 65:
           return (T) getSendEventChaserUseCase();

          case 66:
           return (T) getFutureClubMembersViewModel_AssistedFactory();

          case 67:
           return (T) getGetClubFutureMembersUseCase();

          case 68:
           return (T) getGroupDetailsViewModel_AssistedFactory();

          case 69:
           return (T) getLeaveGroupChatUseCase();

          case 70:
           return (T) getGroupMembersViewModel_AssistedFactory();

          case 71:
           return (T) getGuardedChildrenViewModel_AssistedFactory();

          case 72:
           return (T) getGetGuardedChildrenForUserUseCase();

          case 73:
           return (T) getGuardianAddChildViewModel_AssistedFactory();

          case 74:
           return (T) getAddChildUseCase();

          case 75:
           return (T) getGetGuardianAddChildHintFlagUseCase();

          case 76:
           return (T) getSetGuardianAddChildHintFlagUseCase();

          case 77:
           return (T) getGuardianControlViewModel_AssistedFactory();

          case 78:
           return (T) getGetSortedLinkedChildrenUseCase();

          case 79:
           return (T) getRemoveLinkUseCase();

          case 80:
           return (T) getInsertUserDetailsViewModel_AssistedFactory();

          case 81:
           return (T) getCreateUserUseCase();

          case 82:
           return (T) getMainViewModel_AssistedFactory();

          case 83:
           return (T) getUpdateUserTokenUseCase();

          case 84:
           return (T) getGetUnreadMessagesCounterUseCase();

          case 85:
           return (T) getGetAuthenticationStateUseCase();

          case 86:
           return (T) getCleanUpAfterLogoutUseCase();

          case 87:
           return (T) getMemberEngagementViewModel_AssistedFactory();

          case 88:
           return (T) getUpdateEngagementUseCase();

          case 89:
           return (T) getMessageOptionsViewModel_AssistedFactory();

          case 90:
           return (T) getMessagesViewModel_AssistedFactory();

          case 91:
           return (T) getGetMessagesUseCase();

          case 92:
           return (T) getSendTextMessageUseCase();

          case 93:
           return (T) getSendImageMessageUseCase();

          case 94:
           return (T) getSendVideoMessageUseCase();

          case 95:
           return (T) getCreateImageFileUseCase();

          case 96:
           return (T) getResetUnreadMessagesCounterUseCase();

          case 97:
           return (T) getAcceptGuardianUseCase();

          case 98:
           return (T) getRejectGuardianUseCase();

          case 99:
           return (T) getCanUsersInteractInPrivateChatUseCase();

          default:
          // Ids outside 0 to 99 that reach this block fail immediately, and the error carries the
          // bad id.
          throw new AssertionError(id);
        }
      }

      private T get1()
      {
        switch (id)
        {
          case 100:
           return (T) getGetUserInteractionInPrivateChatUseCase();

          case 101:
           return (T) getOnBoardingViewModel_AssistedFactory();

          case 102:
           return (T) getPrivateChatInfoViewModel_AssistedFactory();

          case 103:
           return (T) getProfileViewModel_AssistedFactory();

          case 104:
           return (T) getLogOutUseCase();

          case 105:
           return (T) getPublicChildProfileViewModel_AssistedFactory();

          case 106:
           return (T) getPublicGuardianProfileViewModel_AssistedFactory();

          case 107:
           return (T) getSplashScreenViewModel_AssistedFactory();

          case 108:
           return (T) getSupportViewModel_AssistedFactory();

          default:
          // Ids 109 to 199 land here and are rejected with the id.
          throw new AssertionError(id);
        }
      }

      // Ids are handled in blocks of 100, one method per block.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Integer division picks the block: id 34 gives 0 and goes to get0, and id 108 gives 1 and
        // goes to get1. A negative id such as -5 also gives 0, because Java division truncates
        // toward zero, and then get0 rejects it in its default branch.
        switch (id / 100) {
          case 0: return (T) get0();
          case 1: return (T) get1();
          default: throw new AssertionError(id);
        }
      }
    }

    private final class ViewCBuilder
        implements DropletApplication_HiltComponents.ViewC.Builder
    {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
            // Null is rejected as soon as view() is called, not later at build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public DropletApplication_HiltComponents.ViewC build() {
            // build() fails if view() was never called, so a component is never built without its
            // view.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(view);
        }
    }

    private final class ViewCImpl
        extends DropletApplication_HiltComponents.ViewC
    {
        private ViewCImpl(View view) {

        }
    }

    /**
     * Per-fragment component. The adapters and presenter are created at most once per instance of
     * this class, not once per app.
     */
    private final class FragmentCImpl
        extends DropletApplication_HiltComponents.FragmentC
    {
        private final Fragment fragment;
        /**
         * These fields must stay volatile. The unlocked first read depends on it to see a fully
         * built object that another thread stored.
         */
        private volatile Object availabilityDatesAdapter = new MemoizedSentinel();
        private volatile Object availabilityTimeIntervalPresenter = new MemoizedSentinel();
        private volatile Object availabilityTimeIntervalsAdapter = new MemoizedSentinel();
        private volatile Object memberAdapter = new MemoizedSentinel();

        /**
         * The fragment is kept for the time-intervals adapter and the view model factory.
         */
        private FragmentCImpl(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void injectAvailabilityFragment(AvailabilityFragment availabilityFragment)
        {
            injectAvailabilityFragment2(availabilityFragment);
        }

        private AvailabilityDatesAdapter getAvailabilityDatesAdapter()
        {
          // Double-checked memoization. The volatile field is read once without a lock, and the
          // lock is taken only while the field still holds its sentinel. After an adapter is
          // stored, later calls return it with no synchronization.
          Object local = availabilityDatesAdapter;
            if (local instanceof MemoizedSentinel) {
                // The lock is the field's own sentinel object. Each field starts with a separate
                // sentinel, so the four lazy fields never block one another.
                synchronized (local) {
                    // Re-read under the lock. Another thread may have stored an instance between
                    // the unlocked check and acquiring the lock, and that instance must be
                    // returned, not replaced.
                    local = availabilityDatesAdapter;
                    if (local instanceof MemoizedSentinel) {
                        // The adapter is created and fully injected in a local first. Only then is
                        // it written to the volatile field, so no thread can observe a partly
                        // injected adapter.
                        local = injectAvailabilityDatesAdapter(
                                AvailabilityDatesAdapter_Factory.newInstance());
                        // reentrantCheck keeps the new instance if the field still holds the
                        // sentinel or the same object. If a reentrant call during construction
                        // already stored a different instance, it throws.
                        availabilityDatesAdapter = DoubleCheck.reentrantCheck(
                                availabilityDatesAdapter, local);
                    }
                }
            }
            return (AvailabilityDatesAdapter) local;
        }

        private AvailabilityTimeIntervalPresenter getAvailabilityTimeIntervalPresenter()
        {
          Object local = availabilityTimeIntervalPresenter;
            if (local instanceof MemoizedSentinel) {
              synchronized (local) {
                local = availabilityTimeIntervalPresenter;
                if (local instanceof MemoizedSentinel) {
                    local = injectAvailabilityTimeIntervalPresenter(
                            AvailabilityTimeIntervalPresenter_Factory.newInstance(DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway()));
                    availabilityTimeIntervalPresenter = DoubleCheck.reentrantCheck(
                            availabilityTimeIntervalPresenter, local);
                }
              }

            }
            return (AvailabilityTimeIntervalPresenter) local;
        }

        private AvailabilityTimeIntervalsAdapter getAvailabilityTimeIntervalsAdapter()
        {
          Object local = availabilityTimeIntervalsAdapter;
            if (local instanceof MemoizedSentinel) {
                synchronized (local) {
                    local = availabilityTimeIntervalsAdapter;
                    if (local instanceof MemoizedSentinel) {
                        // The time-intervals adapter shares the memoized presenter, so both see
                        // the same presenter for this fragment component. The presenter's lock is
                        // taken while this field's lock is held. That order, intervals then
                        // presenter, is the only nesting in this class.
                        local = new AvailabilityTimeIntervalsAdapter(fragment,
                                getAvailabilityTimeIntervalPresenter());
                        availabilityTimeIntervalsAdapter = DoubleCheck.reentrantCheck(
                                availabilityTimeIntervalsAdapter, local);
                    }
                }
            }
            return (AvailabilityTimeIntervalsAdapter) local;
        }

        private MemberAdapter getMemberAdapter()
        {
          Object local = memberAdapter;
            if (local instanceof MemoizedSentinel) {
                synchronized (local) {
                    local = memberAdapter;
                    if (local instanceof MemoizedSentinel) {
                        // MemberAdapter needs no arguments and no member injection step.
                        local = new MemberAdapter();
                        memberAdapter = DoubleCheck.reentrantCheck(
                                memberAdapter, local);
                    }
                }
            }
            return (MemberAdapter) local;
        }

        private ViewModelProvider.Factory getProvideFactory() {
        // The fragment factory reuses the activity component's map of assisted factories. Fragment
        // and activity view models therefore resolve through the same map.
        return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment,
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerDropletApplication_HiltComponents_ApplicationC.this.applicationContextModule),
            ActivityCImpl.this.getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }
    }
  }
  }
}
