/*
 * Declares the Dagger component tree for the application. A singleton application component sits
 * at the root, with child components for retained activity state, services, activities, fragments,
 * views, and views inside fragments. Each child is attached to its parent by a small builder
 * module in the parent's modules list; that module declares the subcomponent and binds its builder
 * to the library's builder interface. Parents expose those builders through entry-point
 * interfaces, so each component is built from an instance of its parent, in the order application,
 * retained, activity, fragment, then view. A child sees every binding of its ancestors, and the
 * injector interfaces a component implements give it injection methods for the listed activities,
 * fragments and the application.
 */
package com.alvovia.droplet;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.alvovia.droplet.appstartup.HiltAppStartupInitializer;
import com.alvovia.droplet.di.hilt.initializers.HiltInitializersAggregate;
import com.alvovia.droplet.di.hilt.modules.AnalyticsModule;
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
import com.alvovia.droplet.features.aboutdroplet.AboutUsFragment_GeneratedInjector;
import com.alvovia.droplet.features.aboutdroplet.AboutUsViewModel_HiltModule;
import com.alvovia.droplet.features.agenda.AgendaFragment_GeneratedInjector;
import com.alvovia.droplet.features.agenda.AgendaViewModel_HiltModule;
import com.alvovia.droplet.features.auth.AuthActivity_GeneratedInjector;
import com.alvovia.droplet.features.auth.AuthFragment_GeneratedInjector;
import com.alvovia.droplet.features.auth.AuthViewModel_HiltModule;
import com.alvovia.droplet.features.auth.InsertUserDetailsFragment_GeneratedInjector;
import com.alvovia.droplet.features.auth.InsertUserDetailsViewModel_HiltModule;
import com.alvovia.droplet.features.availability.AvailabilityViewModel2_HiltModule;
import com.alvovia.droplet.features.availability.filter.AvailabilityFilterChatsFragment_GeneratedInjector;
import com.alvovia.droplet.features.availability.filter.AvailabilityFilterChatsViewModel_HiltModule;
import com.alvovia.droplet.features.availability.filter.AvailabilityFilterEventsFragment_GeneratedInjector;
import com.alvovia.droplet.features.availability.filter.AvailabilityFilterEventsViewModel_HiltModule;
import com.alvovia.droplet.features.availability.legacy.AvailabilityFragment_GeneratedInjector;
import com.alvovia.droplet.features.availability.legacy.AvailabilityViewModel_HiltModule;
import com.alvovia.droplet.features.chats.presentation.chatlist.ChatsFragment_GeneratedInjector;
import com.alvovia.droplet.features.chats.presentation.chatlist.ChatsViewModel_HiltModule;
import com.alvovia.droplet.features.chats.presentation.createchat.group.AddChatDetailsFragment_GeneratedInjector;
import com.alvovia.droplet.features.chats.presentation.createchat.group.AddChatDetailsViewModel_HiltModule;
import com.alvovia.droplet.features.chats.presentation.createchat.group.AddChatMembersFragment_GeneratedInjector;
import com.alvovia.droplet.features.chats.presentation.createchat.group.AddChatMembersViewModel_HiltModule;
import com.alvovia.droplet.features.chats.presentation.createchat.single.CreatePrivateChatFragment_GeneratedInjector;
import com.alvovia.droplet.features.chats.presentation.createchat.single.CreatePrivateChatViewModel_HiltModule;
import com.alvovia.droplet.features.chats.presentation.gallery.GalleryFragment_GeneratedInjector;
import com.alvovia.droplet.features.chats.presentation.info.edit.ChatInfoFragment_GeneratedInjector;
import com.alvovia.droplet.features.chats.presentation.info.edit.ChatInfoViewModel_HiltModule;
import com.alvovia.droplet.features.chats.presentation.info.group.addmember.AddGroupMemberFragment_GeneratedInjector;
import com.alvovia.droplet.features.chats.presentation.info.group.addmember.AddGroupMemberViewModel_HiltModule;
import com.alvovia.droplet.features.chats.presentation.info.group.details.GroupDetailsFragment_GeneratedInjector;
import com.alvovia.droplet.features.chats.presentation.info.group.details.GroupDetailsViewModel_HiltModule;
import com.alvovia.droplet.features.chats.presentation.info.group.members.GroupMembersFragment_GeneratedInjector;
import com.alvovia.droplet.features.chats.presentation.info.group.members.GroupMembersViewModel_HiltModule;
import com.alvovia.droplet.features.chats.presentation.info.single.PrivateChatInfoFragment_GeneratedInjector;
import com.alvovia.droplet.features.chats.presentation.info.single.PrivateChatInfoViewModel_HiltModule;
import com.alvovia.droplet.features.chats.presentation.messages.MessagesFragment_GeneratedInjector;
import com.alvovia.droplet.features.chats.presentation.messages.MessagesViewModel_HiltModule;
import com.alvovia.droplet.features.chats.presentation.options.MessageOptionsFragment_GeneratedInjector;
import com.alvovia.droplet.features.chats.presentation.options.MessageOptionsViewModel_HiltModule;
import com.alvovia.droplet.features.chats.presentation.video.VideoFragment_GeneratedInjector;
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingActivity_GeneratedInjector;
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingViewModel_HiltModule;
import com.alvovia.droplet.features.club.settings.ClubSettingsFragment_GeneratedInjector;
import com.alvovia.droplet.features.club.settings.ClubSettingsViewModel_HiltModule;
import com.alvovia.droplet.features.club.settings.activemembers.ActiveClubMembersFragment_GeneratedInjector;
import com.alvovia.droplet.features.club.settings.activemembers.ActiveClubMembersViewModel_HiltModule;
import com.alvovia.droplet.features.club.settings.addmembers.AddNewClubMembersFragment_GeneratedInjector;
import com.alvovia.droplet.features.club.settings.addmembers.AddNewClubMembersViewModel_HiltModule;
import com.alvovia.droplet.features.club.settings.futuremembers.FutureClubMembersFragment_GeneratedInjector;
import com.alvovia.droplet.features.club.settings.futuremembers.FutureClubMembersViewModel_HiltModule;
import com.alvovia.droplet.features.engagement.AboutEngagementPermissionRequestFragment_GeneratedInjector;
import com.alvovia.droplet.features.engagement.MemberEngagementRequestFragment_GeneratedInjector;
import com.alvovia.droplet.features.engagement.MemberEngagementViewModel_HiltModule;
import com.alvovia.droplet.features.events.presentation.createevent.CreateEventFragment_GeneratedInjector;
import com.alvovia.droplet.features.events.presentation.createevent.CreateEventViewModel_HiltModule;
import com.alvovia.droplet.features.events.presentation.createevent.addparticipants.AddEventParticipantsFragment_GeneratedInjector;
import com.alvovia.droplet.features.events.presentation.eventdetails.EventDetailsFragment_GeneratedInjector;
import com.alvovia.droplet.features.events.presentation.eventdetails.EventDetailsViewModel_HiltModule;
import com.alvovia.droplet.features.guardian.AboutGuardiansFragment_GeneratedInjector;
import com.alvovia.droplet.features.guardian.AboutGuardiansViewModel_HiltModule;
import com.alvovia.droplet.features.guardian.GuardianControlFragment_GeneratedInjector;
import com.alvovia.droplet.features.guardian.GuardianControlViewModel_HiltModule;
import com.alvovia.droplet.features.guardian.addchild.GuardianAddChildFragment_GeneratedInjector;
import com.alvovia.droplet.features.guardian.addchild.GuardianAddChildViewModel_HiltModule;
import com.alvovia.droplet.features.guardian.selectcountry.CountrySelectorFragment_GeneratedInjector;
import com.alvovia.droplet.features.guardian.selectcountry.CountrySelectorViewModel_HiltModule;
import com.alvovia.droplet.features.main.EmptyFragment_GeneratedInjector;
import com.alvovia.droplet.features.main.MainActivity_GeneratedInjector;
import com.alvovia.droplet.features.main.MainViewModel_HiltModule;
import com.alvovia.droplet.features.onboarding.OnBoardingFragment_GeneratedInjector;
import com.alvovia.droplet.features.onboarding.OnBoardingViewModel_HiltModule;
import com.alvovia.droplet.features.profile.currentuser.ProfileFragment_GeneratedInjector;
import com.alvovia.droplet.features.profile.currentuser.ProfileViewModel_HiltModule;
import com.alvovia.droplet.features.profile.publicchild.AcceptedGuardiansFragment_GeneratedInjector;
import com.alvovia.droplet.features.profile.publicchild.AcceptedGuardiansViewModel_HiltModule;
import com.alvovia.droplet.features.profile.publicchild.AuthorisedClubMembersFragment_GeneratedInjector;
import com.alvovia.droplet.features.profile.publicchild.AuthorisedClubMembersViewModel_HiltModule;
import com.alvovia.droplet.features.profile.publicchild.PublicChildProfileFragment_GeneratedInjector;
import com.alvovia.droplet.features.profile.publicchild.PublicChildProfileViewModel_HiltModule;
import com.alvovia.droplet.features.profile.publicguardian.GuardedChildrenFragment_GeneratedInjector;
import com.alvovia.droplet.features.profile.publicguardian.GuardedChildrenViewModel_HiltModule;
import com.alvovia.droplet.features.profile.publicguardian.PublicGuardianProfileFragment_GeneratedInjector;
import com.alvovia.droplet.features.profile.publicguardian.PublicGuardianProfileViewModel_HiltModule;
import com.alvovia.droplet.features.splashscreen.SplashScreenActivity_GeneratedInjector;
import com.alvovia.droplet.features.splashscreen.SplashScreenViewModel_HiltModule;
import com.alvovia.droplet.features.support.SupportFragment_GeneratedInjector;
import com.alvovia.droplet.features.support.SupportViewModel_HiltModule;
import com.alvovia.droplet.features.user.presentation.edituserdetails.EditUserDetailsFragment_GeneratedInjector;
import com.alvovia.droplet.features.user.presentation.edituserdetails.EditUserDetailsViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class DropletApplication_HiltComponents {
  /**
   * The constructor is private and nothing here creates an instance, so the outer class only
   * serves as a namespace for the nested modules and components.
   */
  private DropletApplication_HiltComponents() {}

  /**
   * Listing ViewWithFragmentC under subcomponents makes it a child of whichever component installs
   * this module, and FragmentC is the only one that does. Without this module, no component could
   * produce a ViewWithFragmentC.Builder.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract static class ViewWithFragmentCBuilderModule {
    @Binds
    abstract ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module, so ViewC hangs directly below the activity component. A view
   * component built from it sees activity, retained and application bindings, but nothing provided
   * by any fragment component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract static class ViewCBuilderModule {
    /**
     * Same aliasing as the other builder modules: requests for ViewComponentBuilder are answered
     * with the Dagger builder of ViewC.
     */
    @Binds
    abstract ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ApplicationC installs this module, so each ServiceC has the application component as its
   * direct parent. Services therefore reach only application-wide bindings, with no activity,
   * retained or fragment bindings on their path.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract static class ServiceCBuilderModule {
    /**
     * Lets code that asks for the library type ServiceComponentBuilder, exposed through the
     * service builder entry point on ApplicationC, get the ServiceC builder.
     */
    @Binds
    abstract ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * ActivityC installs this module, so a FragmentC can only be created from an activity component.
   * Fragment injection therefore depends on the host activity's component already existing.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract static class FragmentCBuilderModule {
    /**
     * Maps FragmentComponentBuilder onto FragmentC.Builder;
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint on ActivityC is the path by
     * which that builder is handed out.
     */
    @Binds
    abstract FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ApplicationC installs this module, so the retained component sits between the application and
   * every activity component. It is the only route from the root down to activities.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract static class ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedComponentBuilder onto ActivityRetainedC.Builder, which ApplicationC
     * hands out through the lifecycle builder entry point it implements.
     */
    @Binds
    abstract ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * This module is installed in ActivityRetainedC, not in ApplicationC. Activity components
   * therefore live under the retained component and can reach the ViewModel modules installed
   * there. Moving it to the root would cut activities off from those bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract static class ActivityCBuilderModule {
    /**
     * Maps ActivityComponentBuilder onto ActivityC.Builder, which ActivityRetainedC exposes
     * through ActivityComponentManager.ActivityComponentBuilderEntryPoint.
     */
    @Binds
    abstract ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Leaf of the tree below FragmentC. It installs no modules and implements no injector
   * interfaces, so everything it can supply comes from FragmentC and that component's ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Leaf below ActivityC with no modules of its own. Views built through it share the activity's
   * bindings, but not those of any fragment.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reachable only through ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC,
     * after the ViewCBuilderModule binding.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Direct child of ApplicationC with no modules and no injector interfaces. It offers services
   * exactly the application-wide bindings and nothing more.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Obtained from ApplicationC through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint, using the alias in
     * ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Every fragment that receives injection must appear in this implements list, because each
   * injector interface adds that fragment's injection method. A fragment left out has no component
   * able to inject it. The two fragment-level ViewModel factory modules pair with
   * DefaultViewModelFactories.FragmentEntryPoint, and ViewWithFragmentCBuilderModule places the
   * view-with-fragment component directly below this one.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements AboutUsFragment_GeneratedInjector,
      AgendaFragment_GeneratedInjector,
      AuthFragment_GeneratedInjector,
      InsertUserDetailsFragment_GeneratedInjector,
      AvailabilityFilterChatsFragment_GeneratedInjector,
      AvailabilityFilterEventsFragment_GeneratedInjector,
      AvailabilityFragment_GeneratedInjector,
      ChatsFragment_GeneratedInjector,
      AddChatDetailsFragment_GeneratedInjector,
      AddChatMembersFragment_GeneratedInjector,
      CreatePrivateChatFragment_GeneratedInjector,
      GalleryFragment_GeneratedInjector,
      ChatInfoFragment_GeneratedInjector,
      AddGroupMemberFragment_GeneratedInjector,
      GroupDetailsFragment_GeneratedInjector,
      GroupMembersFragment_GeneratedInjector,
      PrivateChatInfoFragment_GeneratedInjector,
      MessagesFragment_GeneratedInjector,
      MessageOptionsFragment_GeneratedInjector,
      VideoFragment_GeneratedInjector,
      ClubSettingsFragment_GeneratedInjector,
      ActiveClubMembersFragment_GeneratedInjector,
      AddNewClubMembersFragment_GeneratedInjector,
      FutureClubMembersFragment_GeneratedInjector,
      AboutEngagementPermissionRequestFragment_GeneratedInjector,
      MemberEngagementRequestFragment_GeneratedInjector,
      CreateEventFragment_GeneratedInjector,
      AddEventParticipantsFragment_GeneratedInjector,
      EventDetailsFragment_GeneratedInjector,
      AboutGuardiansFragment_GeneratedInjector,
      GuardianControlFragment_GeneratedInjector,
      GuardianAddChildFragment_GeneratedInjector,
      CountrySelectorFragment_GeneratedInjector,
      EmptyFragment_GeneratedInjector,
      OnBoardingFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      AcceptedGuardiansFragment_GeneratedInjector,
      AuthorisedClubMembersFragment_GeneratedInjector,
      PublicChildProfileFragment_GeneratedInjector,
      GuardedChildrenFragment_GeneratedInjector,
      PublicGuardianProfileFragment_GeneratedInjector,
      SupportFragment_GeneratedInjector,
      EditUserDetailsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Only an ActivityC can hand out this builder, so each fragment component is created from the
    // component of the activity that hosts the fragment.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * All ViewModel modules are installed at this level rather than per activity or per fragment.
   * Their bindings, together with everything from ApplicationC, are visible to every activity and
   * fragment component below. A new ViewModel whose module is not listed here has no binding
   * anywhere in the tree. ActivityCBuilderModule makes ActivityC the child of this component, and
   * ActivityComponentBuilderEntryPoint is how that builder is retrieved.
   */
  @Subcomponent(
      modules = {
          AboutGuardiansViewModel_HiltModule.class,
          AboutUsViewModel_HiltModule.class,
          AcceptedGuardiansViewModel_HiltModule.class,
          ActiveClubMembersViewModel_HiltModule.class,
          AddChatDetailsViewModel_HiltModule.class,
          AddChatMembersViewModel_HiltModule.class,
          AddGroupMemberViewModel_HiltModule.class,
          AddNewClubMembersViewModel_HiltModule.class,
          AgendaViewModel_HiltModule.class,
          AuthViewModel_HiltModule.class,
          AuthorisedClubMembersViewModel_HiltModule.class,
          AvailabilityFilterChatsViewModel_HiltModule.class,
          AvailabilityFilterEventsViewModel_HiltModule.class,
          AvailabilityViewModel2_HiltModule.class,
          AvailabilityViewModel_HiltModule.class,
          ChatInfoViewModel_HiltModule.class,
          ChatsViewModel_HiltModule.class,
          ClubOnboardingViewModel_HiltModule.class,
          ClubSettingsViewModel_HiltModule.class,
          CountrySelectorViewModel_HiltModule.class,
          CreateEventViewModel_HiltModule.class,
          CreatePrivateChatViewModel_HiltModule.class,
          ActivityCBuilderModule.class,
          EditUserDetailsViewModel_HiltModule.class,
          EventDetailsViewModel_HiltModule.class,
          FutureClubMembersViewModel_HiltModule.class,
          GroupDetailsViewModel_HiltModule.class,
          GroupMembersViewModel_HiltModule.class,
          GuardedChildrenViewModel_HiltModule.class,
          GuardianAddChildViewModel_HiltModule.class,
          GuardianControlViewModel_HiltModule.class,
          InsertUserDetailsViewModel_HiltModule.class,
          MainViewModel_HiltModule.class,
          MemberEngagementViewModel_HiltModule.class,
          MessageOptionsViewModel_HiltModule.class,
          MessagesViewModel_HiltModule.class,
          OnBoardingViewModel_HiltModule.class,
          PrivateChatInfoViewModel_HiltModule.class,
          ProfileViewModel_HiltModule.class,
          PublicChildProfileViewModel_HiltModule.class,
          PublicGuardianProfileViewModel_HiltModule.class,
          SplashScreenViewModel_HiltModule.class,
          SupportViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    // Handed out by ApplicationC through the lifecycle builder entry point, following the alias in
    // ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Four activities are covered through their injector interfaces, so adding an injected activity
   * means adding its injector here. The modules attach FragmentC and ViewC as children and add
   * activity-level ViewModel factory modules plus HiltWrapper_ActivityModule. Both builder entry
   * points let code holding an activity component create fragment and view components from it.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AuthActivity_GeneratedInjector,
      ClubOnboardingActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Built only from an ActivityRetainedC, so each activity component has a retained component as
    // its parent.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
          AnalyticsModule.class,
          ApplicationContextModule.class,
          AvailabilityModule.class,
          ChatsModule.class,
          ClubModule.class,
          CommonsModule.class,
          ContactModule.class,
          CountriesModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          EventsModule.class,
          FirebaseModule.class,
          GsonModule.class,
          GuardianModule.class,
          HiltInitializersAggregate.class,
          LoggingModule.class,
          MessagesModule.class,
          NetworkModule.class,
          PropertiesModule.class,
          SettingsModule.class,
          SharedPreferencesModule.class,
          UserModule.class
      }
  )
  public abstract static class ApplicationC implements DropletApplication_GeneratedInjector,
      HiltAppStartupInitializer.InitializerEntryPoint,
      ApplicationComponent,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
  }
}
