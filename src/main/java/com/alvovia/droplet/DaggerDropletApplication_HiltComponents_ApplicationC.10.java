package com.alvovia.droplet;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.alvovia.droplet.di.hilt.modules.AvailabilityModule;
import com.alvovia.droplet.di.hilt.modules.ChatsModule;
import com.alvovia.droplet.di.hilt.modules.ClubModule;
import com.alvovia.droplet.di.hilt.modules.CommonsModule;
import com.alvovia.droplet.di.hilt.modules.ContactModule;
import com.alvovia.droplet.di.hilt.modules.CountriesModule;
import com.alvovia.droplet.di.hilt.modules.EventsModule;
import com.alvovia.droplet.di.hilt.modules.FirebaseModule;
import com.alvovia.droplet.di.hilt.modules.GsonModule;
import com.alvovia.droplet.di.hilt.modules.GuardianModule;
import com.alvovia.droplet.di.hilt.modules.LoggingModule;
import com.alvovia.droplet.di.hilt.modules.MessagesModule;
import com.alvovia.droplet.di.hilt.modules.NetworkModule;
import com.alvovia.droplet.di.hilt.modules.PropertiesModule;
import com.alvovia.droplet.di.hilt.modules.SettingsModule;
import com.alvovia.droplet.di.hilt.modules.SharedPreferencesModule;
import com.alvovia.droplet.di.hilt.modules.UserModule;
import com.alvovia.droplet.features.aboutdroplet.AboutUsFragment;
import com.alvovia.droplet.features.agenda.AgendaFragment;
import com.alvovia.droplet.features.auth.AuthFragment;
import com.alvovia.droplet.features.auth.InsertUserDetailsFragment;
import com.alvovia.droplet.features.availability.filter.AvailabilityFilterChatsFragment;
import com.alvovia.droplet.features.availability.filter.AvailabilityFilterEventsFragment;
import com.alvovia.droplet.features.availability.legacy.AvailabilityDatesAdapter;
import com.alvovia.droplet.features.availability.legacy.AvailabilityDatesAdapter_MembersInjector;
import com.alvovia.droplet.features.availability.legacy.AvailabilityFragment;
import com.alvovia.droplet.features.availability.legacy.AvailabilityFragment_MembersInjector;
import com.alvovia.droplet.features.availability.legacy.AvailabilityTimeIntervalPresenter;
import com.alvovia.droplet.features.availability.legacy.AvailabilityTimeIntervalPresenter_MembersInjector;
import com.alvovia.droplet.features.chats.presentation.chatlist.ChatsFragment;
import com.alvovia.droplet.features.chats.presentation.createchat.group.AddChatDetailsFragment;
import com.alvovia.droplet.features.chats.presentation.createchat.group.AddChatMembersFragment;
import com.alvovia.droplet.features.chats.presentation.createchat.single.CreatePrivateChatFragment;
import com.alvovia.droplet.features.chats.presentation.gallery.GalleryFragment;
import com.alvovia.droplet.features.chats.presentation.info.edit.ChatInfoFragment;
import com.alvovia.droplet.features.chats.presentation.info.edit.ChatInfoFragment_MembersInjector;
import com.alvovia.droplet.features.chats.presentation.info.group.addmember.AddGroupMemberFragment;
import com.alvovia.droplet.features.chats.presentation.info.group.details.GroupDetailsFragment;
import com.alvovia.droplet.features.chats.presentation.info.group.members.GroupMembersFragment;
import com.alvovia.droplet.features.chats.presentation.info.single.PrivateChatInfoFragment;
import com.alvovia.droplet.features.chats.presentation.messages.MessagesFragment;
import com.alvovia.droplet.features.chats.presentation.options.MessageOptionsFragment;
import com.alvovia.droplet.features.chats.presentation.video.VideoFragment;
import com.alvovia.droplet.features.club.settings.ClubSettingsFragment;
import com.alvovia.droplet.features.club.settings.activemembers.ActiveClubMembersFragment;
import com.alvovia.droplet.features.club.settings.addmembers.AddNewClubMembersFragment;
import com.alvovia.droplet.features.club.settings.futuremembers.FutureClubMembersFragment;
import com.alvovia.droplet.features.engagement.AboutEngagementPermissionRequestFragment;
import com.alvovia.droplet.features.engagement.MemberEngagementRequestFragment;
import com.alvovia.droplet.features.events.presentation.createevent.CreateEventFragment;
import com.alvovia.droplet.features.events.presentation.createevent.addparticipants.AddEventParticipantsFragment;
import com.alvovia.droplet.features.events.presentation.eventdetails.EventDetailsFragment;
import com.alvovia.droplet.features.guardian.AboutGuardiansFragment;
import com.alvovia.droplet.features.guardian.GuardianControlFragment;
import com.alvovia.droplet.features.guardian.addchild.GuardianAddChildFragment;
import com.alvovia.droplet.features.guardian.selectcountry.CountrySelectorFragment;
import com.alvovia.droplet.features.main.EmptyFragment;
import com.alvovia.droplet.features.onboarding.OnBoardingFragment;
import com.alvovia.droplet.features.profile.currentuser.ProfileFragment;
import com.alvovia.droplet.features.profile.publicchild.AcceptedGuardiansFragment;
import com.alvovia.droplet.features.profile.publicchild.AuthorisedClubMembersFragment;
import com.alvovia.droplet.features.profile.publicchild.PublicChildProfileFragment;
import com.alvovia.droplet.features.profile.publicguardian.GuardedChildrenFragment;
import com.alvovia.droplet.features.profile.publicguardian.PublicGuardianProfileFragment;
import com.alvovia.droplet.features.support.SupportFragment;
import com.alvovia.droplet.features.support.SupportFragment_MembersInjector;
import com.alvovia.droplet.features.user.presentation.edituserdetails.EditUserDetailsFragment;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import java.util.Set;

/**
 * Root of the component tree. Each nested component below is an inner class of its parent, so it
 * reads the parent's bindings through the enclosing instance instead of copying them. The chain is
 * application, retained activity, activity, fragment, then view-in-fragment.
 */
public final class DaggerDropletApplication_HiltComponents_ApplicationC extends DropletApplication_HiltComponents.ApplicationC {
  private final ApplicationContextModule applicationContextModule;

  /**
   * Only the application context module carries state this component keeps. Every other module
   * setter only checks its argument and then drops it.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }



    /**
     * This is the one setter whose value is stored. build() fails unless it was called with a
     * non-null module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Passing a module here has no effect on any binding, because the instance is never stored. A
     * null argument still throws a NullPointerException, so callers cannot pass null to skip the
     * call.
     */
    @Deprecated
    public Builder availabilityModule(AvailabilityModule availabilityModule) {
      Preconditions.checkNotNull(availabilityModule);
      return this;
    }

    @Deprecated
    public Builder chatsModule(ChatsModule chatsModule) {
      Preconditions.checkNotNull(chatsModule);
      return this;
    }

    @Deprecated
    public Builder clubModule(ClubModule clubModule) {
      Preconditions.checkNotNull(clubModule);
      return this;
    }

    @Deprecated
    public Builder commonsModule(CommonsModule commonsModule) {
      Preconditions.checkNotNull(commonsModule);
      return this;
    }

    @Deprecated
    public Builder contactModule(ContactModule contactModule) {
      Preconditions.checkNotNull(contactModule);
      return this;
    }

    @Deprecated
    public Builder countriesModule(CountriesModule countriesModule) {
      Preconditions.checkNotNull(countriesModule);
      return this;
    }

    @Deprecated
    public Builder eventsModule(EventsModule eventsModule) {
      Preconditions.checkNotNull(eventsModule);
      return this;
    }

    @Deprecated
    public Builder firebaseModule(FirebaseModule firebaseModule) {
      Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    @Deprecated
    public Builder gsonModule(GsonModule gsonModule) {
      Preconditions.checkNotNull(gsonModule);
      return this;
    }

    @Deprecated
    public Builder guardianModule(GuardianModule guardianModule) {
      Preconditions.checkNotNull(guardianModule);
      return this;
    }

    @Deprecated
    public Builder loggingModule(LoggingModule loggingModule) {
      Preconditions.checkNotNull(loggingModule);
      return this;
    }

    @Deprecated
    public Builder messagesModule(MessagesModule messagesModule) {
      Preconditions.checkNotNull(messagesModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Deprecated
    public Builder propertiesModule(PropertiesModule propertiesModule) {
      Preconditions.checkNotNull(propertiesModule);
      return this;
    }

    @Deprecated
    public Builder settingsModule(SettingsModule settingsModule) {
      Preconditions.checkNotNull(settingsModule);
      return this;
    }

    @Deprecated
    public Builder sharedPreferencesModule(SharedPreferencesModule sharedPreferencesModule) {
      Preconditions.checkNotNull(sharedPreferencesModule);
      return this;
    }

    @Deprecated
    public Builder userModule(UserModule userModule) {
      Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationContextModule was never set. Calling the
     * deprecated setters alone is not enough to build.
     */
    public DropletApplication_HiltComponents.ApplicationC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerDropletApplication_HiltComponents_ApplicationC(applicationContextModule);
    }
  }

  /**
   * Takes no inputs, so build() can run at any time. Each call returns a new, independent retained
   * component.
   */
  private final class ActivityRetainedCBuilder implements DropletApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public DropletApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  private final class ActivityRetainedCImpl extends DropletApplication_HiltComponents.ActivityRetainedC {

    /**
     * The activity is required. build() throws IllegalStateException if activity() was not called
     * first, and activity(null) throws at once.
     */
    private final class ActivityCBuilder implements DropletApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      /**
       * Returns this builder so the calls can chain. Calling it again replaces the earlier
       * activity.
       */
      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public DropletApplication_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    private final class ActivityCImpl extends DropletApplication_HiltComponents.ActivityC {

      /**
       * Same contract as the activity builder: a non-null fragment must be supplied before
       * build(). Each built component is tied to exactly that fragment.
       */
      private final class FragmentCBuilder implements DropletApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public DropletApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * One instance per fragment. The stored fragment becomes the scope handed to the adapter and
       * presenter injectors below, so those objects share the fragment's lifetime.
       */
      private final class FragmentCImpl extends DropletApplication_HiltComponents.FragmentC {
        private final Fragment fragment;

        /**
         * An empty body means nothing is assigned on this fragment. The same holds for every other
         * empty inject method in this class. If a fragment gains an injected field, its method
         * here must set it, or the field stays unset.
         */
        @Override
        public void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment) {
        }

        @Override
        public void injectInsertUserDetailsFragment(InsertUserDetailsFragment insertUserDetailsFragment) {
        }

        @Override
        public void injectAuthFragment(AuthFragment authFragment) {
        }

        /**
         * Delegates to a private helper because this public name is already taken by the interface
         * method. The helper returns the instance so it can be chained.
         */
        @Override
        public void injectSupportFragment(SupportFragment supportFragment) {
          injectSupportFragment2(supportFragment);
        }

        @Override
        public void injectAboutUsFragment(AboutUsFragment aboutUsFragment) {
        }

        @Override
        public void injectMemberEngagementRequestFragment(
            MemberEngagementRequestFragment memberEngagementRequestFragment) {
        }

        @Override
        public void injectAboutEngagementPermissionRequestFragment(
            AboutEngagementPermissionRequestFragment aboutEngagementPermissionRequestFragment) {
        }

        @Override
        public void injectActiveClubMembersFragment(ActiveClubMembersFragment activeClubMembersFragment) {
        }

        @Override
        public void injectFutureClubMembersFragment(FutureClubMembersFragment futureClubMembersFragment) {
        }

        @Override
        public void injectAddNewClubMembersFragment(AddNewClubMembersFragment addNewClubMembersFragment) {
        }

        @Override
        public void injectClubSettingsFragment(ClubSettingsFragment clubSettingsFragment) {
        }

        @Override
        public void injectMessagesFragment(MessagesFragment messagesFragment) {
        }

        /**
         * Same delegation pattern as the support fragment. Only the member adapter is set here.
         */
        @Override
        public void injectChatInfoFragment(ChatInfoFragment chatInfoFragment) {
          injectChatInfoFragment2(chatInfoFragment);
        }

        @Override
        public void injectPrivateChatInfoFragment(PrivateChatInfoFragment privateChatInfoFragment) {
        }

        @Override
        public void injectGroupDetailsFragment(GroupDetailsFragment groupDetailsFragment) {
        }

        @Override
        public void injectCreatePrivateChatFragment(
            CreatePrivateChatFragment createPrivateChatFragment) {
        }

        @Override
        public void injectAddChatDetailsFragment(AddChatDetailsFragment addChatDetailsFragment) {
        }

        @Override
        public void injectAddChatMembersFragment(AddChatMembersFragment addChatMembersFragment) {
        }

        @Override
        public void injectAddGroupMemberFragment(AddGroupMemberFragment addGroupMemberFragment) {
        }

        @Override
        public void injectGroupMembersFragment(GroupMembersFragment groupMembersFragment) {
        }

        @Override
        public void injectMessageOptionsFragment(MessageOptionsFragment messageOptionsFragment) {
        }

        @Override
        public void injectAgendaFragment(AgendaFragment agendaFragment) {
        }

        @Override
        public void injectEditUserDetailsFragment(EditUserDetailsFragment editUserDetailsFragment) {
        }

        @Override
        public void injectChatsFragment(ChatsFragment chatsFragment) {
        }

        @Override
        public void injectGuardianAddChildFragment(
            GuardianAddChildFragment guardianAddChildFragment) {
        }

        @Override
        public void injectAboutGuardiansFragment(AboutGuardiansFragment aboutGuardiansFragment) {
        }

        @Override
        public void injectGuardianControlFragment(GuardianControlFragment guardianControlFragment) {
        }

        @Override
        public void injectGuardedChildrenFragment(GuardedChildrenFragment guardedChildrenFragment) {
        }

        @Override
        public void injectAcceptedGuardiansFragment(
            AcceptedGuardiansFragment acceptedGuardiansFragment) {
        }

        @Override
        public void injectCountrySelectorFragment(
            CountrySelectorFragment countrySelectorFragment) {
        }

        @Override
        public void injectEventDetailsFragment(EventDetailsFragment eventDetailsFragment) {
        }

        @Override
        public void injectCreateEventFragment(CreateEventFragment createEventFragment) {
        }

        @Override
        public void injectAvailabilityFilterChatsFragment(
            AvailabilityFilterChatsFragment availabilityFilterChatsFragment) {
        }

        @Override
        public void injectAvailabilityFilterEventsFragment(
            AvailabilityFilterEventsFragment availabilityFilterEventsFragment) {
        }

        @Override
        public void injectGalleryFragment(GalleryFragment galleryFragment) {
        }

        @Override
        public void injectPublicChildProfileFragment(
            PublicChildProfileFragment publicChildProfileFragment) {
        }

        @Override
        public void injectAuthorisedClubMembersFragment(
            AuthorisedClubMembersFragment authorisedClubMembersFragment) {
        }

        @Override
        public void injectProfileFragment(ProfileFragment profileFragment) {
        }

        @Override
        public void injectPublicGuardianProfileFragment(
            PublicGuardianProfileFragment publicGuardianProfileFragment) {
        }

        @Override
        public void injectAddEventParticipantsFragment(
            AddEventParticipantsFragment addEventParticipantsFragment) {
        }

        @Override
        public void injectVideoFragment(VideoFragment videoFragment) {
        }

        @Override
        public void injectEmptyFragment(EmptyFragment emptyFragment) {
        }

        /**
         * The set always holds exactly one factory. Guava's ImmutableSet.of rejects null elements,
         * so getProvideFactory() must never return null, or this call throws.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return ImmutableSet.<ViewModelProvider.Factory>of(getProvideFactory());
        }

        /**
         * Each call returns a fresh builder. Builders are not shared between views.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * The view is required. build() throws IllegalStateException without it, and view(null)
         * throws at once.
         */
        private final class ViewWithFragmentCBuilder implements DropletApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public DropletApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * This class keeps no reference to the view it is given. Nothing injected at view level
         * can depend on that particular view.
         */
        private final class ViewWithFragmentCImpl extends DropletApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {
          }

        }

        /**
         * The scope injected is this component's fragment, not the activity. The adapter's scoped
         * work is therefore bound to the fragment that owns this component.
         */
        private AvailabilityDatesAdapter injectAvailabilityDatesAdapter(
            AvailabilityDatesAdapter instance) {
          AvailabilityDatesAdapter_MembersInjector.injectScope(instance, fragment);
          return instance;
        }

        /**
         * Gets the same fragment scope as the dates adapter. The presenter and adapter built by
         * one component therefore share a single scope.
         */
        private AvailabilityTimeIntervalPresenter injectAvailabilityTimeIntervalPresenter(
            AvailabilityTimeIntervalPresenter instance) {
          AvailabilityTimeIntervalPresenter_MembersInjector.injectScope(instance, fragment);
          return instance;
        }

        /**
         * Both adapters are set on the same instance, and the instance is returned. Each getter
         * call here decides whether a new adapter is made per fragment.
         */
        private AvailabilityFragment injectAvailabilityFragment2(
            AvailabilityFragment instance) {
          AvailabilityFragment_MembersInjector.injectDatesAdapter(instance, getAvailabilityDatesAdapter());
          AvailabilityFragment_MembersInjector.injectTimeIntervalsAdapter(instance, getAvailabilityTimeIntervalsAdapter());
          return instance;
        }

        private ChatInfoFragment injectChatInfoFragment2(ChatInfoFragment instance) {
          ChatInfoFragment_MembersInjector.injectMemberAdapter(instance, getMemberAdapter());
          return instance;
        }

        /**
         * The version name comes from getNamedString(). The fragment receives whatever string that
         * returns, with no check or fallback here.
         */
        private SupportFragment injectSupportFragment2(SupportFragment instance) {
          SupportFragment_MembersInjector.injectVersionName(instance, getNamedString());
          return instance;
        }
      }
    }
  }
}
