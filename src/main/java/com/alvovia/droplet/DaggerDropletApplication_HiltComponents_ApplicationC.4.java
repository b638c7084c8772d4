package com.alvovia.droplet;
import android.app.Service;

import com.alvovia.droplet.appstartup.HiltAppStartupInitializer;
import com.alvovia.droplet.appstartup.HiltAppStartupInitializer_MembersInjector;
import com.alvovia.droplet.data.retrofit.engagement.EngagementService;
import com.alvovia.droplet.data.retrofit.engagement.RetrofitEngagementRepository;
import com.alvovia.droplet.di.hilt.initializers.LoggingModuleInitializer;
import com.alvovia.droplet.di.hilt.initializers.LoggingModuleInitializer_MembersInjector;
import com.alvovia.droplet.di.hilt.modules.ChatsModule_ProvideChatsRepositoryFactory;
import com.alvovia.droplet.di.hilt.modules.ChatsModule_ProvideChatsServiceFactory;
import com.alvovia.droplet.di.hilt.modules.GuardianModule_ProvideEngagementGatewayFactory;
import com.alvovia.droplet.di.hilt.modules.GuardianModule_ProvideEngagementServiceFactory;
import com.alvovia.droplet.di.hilt.modules.PropertiesModule_ProvideAppVersionCodeFactory;
import com.alvovia.droplet.domain.authentication.CleanUpAfterLogoutUseCase;
import com.alvovia.droplet.domain.authentication.GetAuthenticationStateUseCase;
import com.alvovia.droplet.domain.chat.CreateGroupChatUseCase;
import com.alvovia.droplet.domain.chat.CreatePrivateChatUseCase;
import com.alvovia.droplet.domain.chat.GetAllChatsUseCase;
import com.alvovia.droplet.domain.chat.GetChatUseCase;
import com.alvovia.droplet.domain.club.AddClubMembersUseCase;
import com.alvovia.droplet.domain.club.CreateClubUseCase;
import com.alvovia.droplet.domain.countries.FilterCountriesUseCase;
import com.alvovia.droplet.domain.engagement.EngagementGateway;
import com.alvovia.droplet.domain.filesystem.CreateImageFileUseCase;
import com.alvovia.droplet.domain.guardian.AcceptGuardianUseCase;
import com.alvovia.droplet.domain.guardian.CanUsersInteractInPrivateChatUseCase;
import com.alvovia.droplet.domain.guardian.GetAcceptedGuardiansUseCase;
import com.alvovia.droplet.domain.guardian.addchildren.AddChildUseCase;
import com.alvovia.droplet.domain.user.CreateUserUseCase;
import com.alvovia.droplet.features.aboutdroplet.AboutUsViewModel_AssistedFactory;
import com.alvovia.droplet.features.agenda.AgendaViewModel_AssistedFactory;
import com.alvovia.droplet.features.auth.AuthViewModel_AssistedFactory;
import com.alvovia.droplet.features.availability.AvailabilityViewModel2_AssistedFactory;
import com.alvovia.droplet.features.availability.filter.AvailabilityFilterChatsViewModel_AssistedFactory;
import com.alvovia.droplet.features.availability.filter.AvailabilityFilterEventsViewModel_AssistedFactory;
import com.alvovia.droplet.features.availability.legacy.AvailabilityViewModel_AssistedFactory;
import com.alvovia.droplet.features.chats.data.model.ChatsRepositoryImpl;
import com.alvovia.droplet.features.chats.data.model.remote.retrofit.ChatsService;
import com.alvovia.droplet.features.chats.data.model.remote.retrofit.RemoteChatDataSource;
import com.alvovia.droplet.features.chats.domain.repositories.ChatsRepository;
import com.alvovia.droplet.features.chats.presentation.chatlist.ChatsViewModel_AssistedFactory;
import com.alvovia.droplet.features.chats.presentation.createchat.group.AddChatDetailsViewModel_AssistedFactory;
import com.alvovia.droplet.features.chats.presentation.createchat.group.AddChatMembersViewModel_AssistedFactory;
import com.alvovia.droplet.features.chats.presentation.createchat.single.CreatePrivateChatViewModel_AssistedFactory;
import com.alvovia.droplet.features.chats.presentation.info.edit.ChatInfoViewModel_AssistedFactory;
import com.alvovia.droplet.features.chats.presentation.info.group.addmember.AddGroupMemberViewModel_AssistedFactory;
import com.alvovia.droplet.features.chats.presentation.options.MapUiMessageOptions;
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingViewModel_AssistedFactory;
import com.alvovia.droplet.features.club.settings.ClubSettingsViewModel_AssistedFactory;
import com.alvovia.droplet.features.club.settings.activemembers.ActiveClubMembersViewModel_AssistedFactory;
import com.alvovia.droplet.features.club.settings.addmembers.AddNewClubMembersViewModel_AssistedFactory;
import com.alvovia.droplet.features.club.settings.futuremembers.FutureClubMembersViewModel_AssistedFactory;
import com.alvovia.droplet.features.events.domain.usecases.CancelEventUseCase;
import com.alvovia.droplet.features.events.domain.usecases.CreateEventUseCase;
import com.alvovia.droplet.features.events.presentation.createevent.CreateEventViewModel_AssistedFactory;
import com.alvovia.droplet.features.events.presentation.eventdetails.EventDetailsViewModel_AssistedFactory;
import com.alvovia.droplet.features.guardian.AboutGuardiansViewModel_AssistedFactory;
import com.alvovia.droplet.features.guardian.selectcountry.CountrySelectorViewModel_AssistedFactory;
import com.alvovia.droplet.features.profile.publicchild.AcceptedGuardiansViewModel_AssistedFactory;
import com.alvovia.droplet.features.profile.publicchild.AuthorisedClubMembersViewModel_AssistedFactory;
import com.alvovia.droplet.features.user.presentation.edituserdetails.EditUserDetailsViewModel_AssistedFactory;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. Each binding held in a MemoizedSentinel field is created on first
 * successful use and then shared by every later caller of this component instance. The builders
 * below create the retained and service components beneath it.
 */
public final class DaggerDropletApplication_HiltComponents_ApplicationC extends DropletApplication_HiltComponents.ApplicationC {
  private volatile Provider<MapUiMessageOptions> mapUiMessageOptionsProvider;

  private volatile Provider<String> provideAppVersionCodeProvider;

  /**
   * Holds a MemoizedSentinel until first use, then the EngagementService itself. The field is
   * typed Object so it can hold either.
   */
  private volatile Object engagementService = new MemoizedSentinel();

  private volatile Object engagementGateway = new MemoizedSentinel();

  private volatile Object mapUiMessageOptions = new MemoizedSentinel();

  private volatile Object chatsService = new MemoizedSentinel();

  private volatile Object remoteChatDataSource = new MemoizedSentinel();

  private volatile Object chatsRepositoryImpl = new MemoizedSentinel();

  private volatile Object chatsRepository = new MemoizedSentinel();

  /**
   * Source of the application Context passed to MapUiMessageOptions and to the version-code
   * lookup.
   */
  private final ApplicationContextModule applicationContextModule;

  private EngagementService getEngagementService() {
    Object local = engagementService;
    // Double-checked locking: the volatile read lets later calls skip the lock once the field
    // holds the service instead of its MemoizedSentinel. Each field starts with its own sentinel
    // object, so this lock guards this binding only and is never taken again after initialisation.
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        // Read the field again under the lock, because another thread may have built and stored
        // the service while this one waited.
        local = engagementService;
        if (local instanceof MemoizedSentinel) {
          local = GuardianModule_ProvideEngagementServiceFactory.provideEngagementService(getRetrofit());
          // reentrantCheck throws IllegalStateException if building the service recursively stored
          // a different instance in this field. Otherwise it returns local, which becomes the
          // single stored value.
          engagementService = DoubleCheck.reentrantCheck(engagementService, local);
        }
      }
    }
    return (EngagementService) local;
  }

  private RetrofitEngagementRepository getRetrofitEngagementRepository() {
    // Not memoized: each call builds a new repository over the memoized service.
    // getEngagementGateway keeps the one it wraps first.
    return new RetrofitEngagementRepository(getEngagementService());
  }

  private EngagementGateway getEngagementGateway() {
    Object local = engagementGateway;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = engagementGateway;
        if (local instanceof MemoizedSentinel) {
          local = GuardianModule_ProvideEngagementGatewayFactory.provideEngagementGateway(getRetrofitEngagementRepository());
          engagementGateway = DoubleCheck.reentrantCheck(engagementGateway, local);
        }
      }
    }
    return (EngagementGateway) local;
  }

  private MapUiMessageOptions getMapUiMessageOptions() {
    Object local = mapUiMessageOptions;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mapUiMessageOptions;
        if (local instanceof MemoizedSentinel) {
          local = new MapUiMessageOptions(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          mapUiMessageOptions = DoubleCheck.reentrantCheck(mapUiMessageOptions, local);
        }
      }
    }
    return (MapUiMessageOptions) local;
  }

  private Provider<MapUiMessageOptions> getMapUiMessageOptionsProvider() {
    Provider<MapUiMessageOptions> local = mapUiMessageOptionsProvider;
    // The provider field is set without a lock, so two threads may each create one. Both delegate
    // to the same memoized getter, so whichever is kept returns the same options object.
    if (local == null) {
      // Id 5 must match the case in SwitchingProvider.get that calls getMapUiMessageOptions. Any
      // other value reaches a different getter or the AssertionError default.
      local = new SwitchingProvider<>(5);
      mapUiMessageOptionsProvider = local;
    }
    return (Provider<MapUiMessageOptions>) local;
  }

  private ChatsService getChatsService() {
    Object local = chatsService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = chatsService;
        if (local instanceof MemoizedSentinel) {
          local = ChatsModule_ProvideChatsServiceFactory.provideChatsService(getRetrofit());
          chatsService = DoubleCheck.reentrantCheck(chatsService, local);
        }
      }
    }
    return (ChatsService) local;
  }

  private RemoteChatDataSource getRemoteChatDataSource() {
    Object local = remoteChatDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = remoteChatDataSource;
        if (local instanceof MemoizedSentinel) {
          local = new RemoteChatDataSource(getChatsService(), getFirebaseFirestore());
          remoteChatDataSource = DoubleCheck.reentrantCheck(remoteChatDataSource, local);
        }
      }
    }
    return (RemoteChatDataSource) local;
  }

  private ChatsRepositoryImpl getChatsRepositoryImpl() {
    Object local = chatsRepositoryImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = chatsRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          // Reaching this line can hold four sentinel locks at once: chatsRepository, then this
          // one, then remoteChatDataSource, then chatsService. Nested calls take them in that
          // dependency order.
          local = new ChatsRepositoryImpl(getRemoteChatDataSource());
          chatsRepositoryImpl = DoubleCheck.reentrantCheck(chatsRepositoryImpl, local);
        }
      }
    }
    return (ChatsRepositoryImpl) local;
  }

  private ChatsRepository getChatsRepository() {
    Object local = chatsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = chatsRepository;
        if (local instanceof MemoizedSentinel) {
          local = ChatsModule_ProvideChatsRepositoryFactory.provideChatsRepository(getChatsRepositoryImpl());
          chatsRepository = DoubleCheck.reentrantCheck(chatsRepository, local);
        }
      }
    }
    return (ChatsRepository) local;
  }

  private String getNamedString3() {
    // Each call asks the properties module for the version code, using the application context
    // from applicationContextModule.
    return PropertiesModule_ProvideAppVersionCodeFactory.provideAppVersionCode(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private Provider<String> getNamedStringProvider() {
    Provider<String> local = provideAppVersionCodeProvider;
    // As with the options provider, a race here can create two providers. Both behave the same,
    // since neither caches the string.
    if (local == null) {
      // Id 6 maps to getNamedString3, which is not memoized. Every get() on this provider looks
      // the version code up again.
      local = new SwitchingProvider<>(6);
      provideAppVersionCodeProvider = local;
    }
    return (Provider<String>) local;
  }

  @Override
  public void inject(HiltAppStartupInitializer initializer) {
    // Fills the initializer's members from getSetOfAppStartupInitializer. The instance must
    // already exist, because this only sets members on it.
    injectHiltAppStartupInitializer(initializer);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new builder, so builder state is never shared between retained
    // components.
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Each call returns a new builder. A Service must be supplied before build succeeds.
    return new ServiceCBuilder();
  }

  /**
   * Sets both logging trees on the given instance and returns that same instance, so a caller can
   * inject and use it in one expression.
   */
  private LoggingModuleInitializer injectLoggingModuleInitializer(
      LoggingModuleInitializer instance) {
    LoggingModuleInitializer_MembersInjector.injectNonFatalCrashlyticsTree(instance, getNonFatalCrashlyticsTree());
    LoggingModuleInitializer_MembersInjector.injectFileLoggingTree(instance, getFileLoggingTree());
    return instance;
  }

  private HiltAppStartupInitializer injectHiltAppStartupInitializer(
      HiltAppStartupInitializer instance) {
    HiltAppStartupInitializer_MembersInjector.injectInitializers(instance, getSetOfAppStartupInitializer());
    return instance;
  }

  @Override
  public void injectDropletApplication(DropletApplication dropletApplication) {
  }

  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      // Ids 0 to 6 are the only valid values, and each provider's id is fixed at construction.
      // Cases backed by memoized getters return the same instance every time. Case 6 builds a new
      // string on each call.
      switch (id) {
        case 0:
        return (T) DaggerDropletApplication_HiltComponents_ApplicationC.this.getDispatcherProvider();

        case 1:
        return (T) DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway();

        case 2:
        return (T) DaggerDropletApplication_HiltComponents_ApplicationC.this.getAvailabilityPreferencesModel();

        case 3:
        return (T) DaggerDropletApplication_HiltComponents_ApplicationC.this.getUpdateUserUseCase();

        case 4:
        return (T) DaggerDropletApplication_HiltComponents_ApplicationC.this.getFirebaseCrashlytics();

        case 5:
        return (T) DaggerDropletApplication_HiltComponents_ApplicationC.this.getMapUiMessageOptions();

        case 6:
        return (T) DaggerDropletApplication_HiltComponents_ApplicationC.this.getNamedString3();

        // An id with no case is a wiring error. It is reported as an AssertionError carrying the
        // id rather than returning null.
        default: throw new AssertionError(id);
      }
    }
  }

  private final class ServiceCImpl extends DropletApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {
    }
  }

  private final class ServiceCBuilder implements DropletApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null with a NullPointerException here, so a missing service fails at the setter
      // rather than later in build.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public DropletApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming Service if build is called before service(...) has set
      // a value.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  private final class ActivityRetainedCImpl extends DropletApplication_HiltComponents.ActivityRetainedC {
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    private final class ActivityCImpl extends DropletApplication_HiltComponents.ActivityC {
      /**
       * Each of these providers is created lazily. The fields are volatile so that a provider
       * written by one thread is visible to the others.
       */
      private volatile Provider<AboutGuardiansViewModel_AssistedFactory> aboutGuardiansViewModel_AssistedFactoryProvider;

      private volatile Provider<AboutUsViewModel_AssistedFactory> aboutUsViewModel_AssistedFactoryProvider;

      private volatile Provider<AcceptGuardianUseCase> acceptGuardianUseCaseProvider;

      private volatile Provider<AcceptedGuardiansViewModel_AssistedFactory> acceptedGuardiansViewModel_AssistedFactoryProvider;

      private volatile Provider<ActiveClubMembersViewModel_AssistedFactory> activeClubMembersViewModel_AssistedFactoryProvider;

      private volatile Provider<AddChatDetailsViewModel_AssistedFactory> addChatDetailsViewModel_AssistedFactoryProvider;

      private volatile Provider<AddChatMembersViewModel_AssistedFactory> addChatMembersViewModel_AssistedFactoryProvider;

      private volatile Provider<AddChildUseCase> addChildUseCaseProvider;

      private volatile Provider<AddClubMembersUseCase> addClubMembersUseCaseProvider;

      private volatile Provider<AddGroupMemberViewModel_AssistedFactory> addGroupMemberViewModel_AssistedFactoryProvider;

      private volatile Provider<AddNewClubMembersViewModel_AssistedFactory> addNewClubMembersViewModel_AssistedFactoryProvider;

      private volatile Provider<AgendaViewModel_AssistedFactory> agendaViewModel_AssistedFactoryProvider;

      private volatile Provider<AuthViewModel_AssistedFactory> authViewModel_AssistedFactoryProvider;

      private volatile Provider<AuthorisedClubMembersViewModel_AssistedFactory> authorisedClubMembersViewModel_AssistedFactoryProvider;

      private volatile Provider<AvailabilityFilterChatsViewModel_AssistedFactory> availabilityFilterChatsViewModel_AssistedFactoryProvider;

      private volatile Provider<AvailabilityFilterEventsViewModel_AssistedFactory> availabilityFilterEventsViewModel_AssistedFactoryProvider;

      private volatile Provider<AvailabilityViewModel2_AssistedFactory> availabilityViewModel2_AssistedFactoryProvider;

      private volatile Provider<AvailabilityViewModel_AssistedFactory> availabilityViewModel_AssistedFactoryProvider;

      private volatile Provider<CanUsersInteractInPrivateChatUseCase> canUsersInteractInPrivateChatUseCaseProvider;

      private volatile Provider<CancelEventUseCase> cancelEventUseCaseProvider;

      private volatile Provider<ChatInfoViewModel_AssistedFactory> chatInfoViewModel_AssistedFactoryProvider;

      private volatile Provider<ChatsViewModel_AssistedFactory> chatsViewModel_AssistedFactoryProvider;

      private volatile Provider<CleanUpAfterLogoutUseCase> cleanUpAfterLogoutUseCaseProvider;

      private volatile Provider<ClubOnboardingViewModel_AssistedFactory> clubOnboardingViewModel_AssistedFactoryProvider;

      private volatile Provider<ClubSettingsViewModel_AssistedFactory> clubSettingsViewModel_AssistedFactoryProvider;

      private volatile Provider<CountrySelectorViewModel_AssistedFactory> countrySelectorViewModel_AssistedFactoryProvider;

      private volatile Provider<CreateClubUseCase> createClubUseCaseProvider;

      private volatile Provider<CreateEventUseCase> createEventUseCaseProvider;

      private volatile Provider<CreateEventViewModel_AssistedFactory> createEventViewModel_AssistedFactoryProvider;

      private volatile Provider<CreateGroupChatUseCase> createGroupChatUseCaseProvider;

      private volatile Provider<CreateImageFileUseCase> createImageFileUseCaseProvider;

      private volatile Provider<CreatePrivateChatUseCase> createPrivateChatUseCaseProvider;

      private volatile Provider<CreatePrivateChatViewModel_AssistedFactory> createPrivateChatViewModel_AssistedFactoryProvider;

      private volatile Provider<CreateUserUseCase> createUserUseCaseProvider;

      private volatile Provider<EditUserDetailsViewModel_AssistedFactory> editUserDetailsViewModel_AssistedFactoryProvider;

      private volatile Provider<EventDetailsViewModel_AssistedFactory> eventDetailsViewModel_AssistedFactoryProvider;

      private volatile Provider<FilterCountriesUseCase> filterCountriesUseCaseProvider;

      private volatile Provider<FutureClubMembersViewModel_AssistedFactory> futureClubMembersViewModel_AssistedFactoryProvider;

      private volatile Provider<GetAcceptedGuardiansUseCase> getAcceptedGuardiansUseCaseProvider;

      private volatile Provider<GetAllChatsUseCase> getAllChatsUseCaseProvider;

      private volatile Provider<GetAuthenticationStateUseCase> getAuthenticationStateUseCaseProvider;

      private volatile Provider<GetChatUseCase> getChatUseCaseProvider;
    }
  }
}
