package com.alvovia.droplet;

import com.alvovia.droplet.data.device.countries.CountriesRepository;
import com.alvovia.droplet.data.firebase.authentication.FirebaseAuthenticationRepository;
import com.alvovia.droplet.data.firebase.availability.AvailabilityRepositoryFirestore;
import com.alvovia.droplet.data.firebase.event.EventRepository;
import com.alvovia.droplet.data.firebase.messages.MessagesRepository;
import com.alvovia.droplet.data.sharedpref.FilterAvailabilityChatsRepository;
import com.alvovia.droplet.data.sharedpref.LocalSettingsRepository;
import com.alvovia.droplet.di.hilt.modules.AvailabilityModule_ProvideAvailabilityPreferencesFactory;
import com.alvovia.droplet.di.hilt.modules.AvailabilityModule_ProvideAvailabilityRepositoryFactory;
import com.alvovia.droplet.di.hilt.modules.AvailabilityModule_ProvideFilterAvailabilityChatsRepositoryFactory;
import com.alvovia.droplet.di.hilt.modules.ContactModule_ProvideClubContactsRepositoryFactory;
import com.alvovia.droplet.di.hilt.modules.CountriesModule_ProvideCountriesRepositoryFactory;
import com.alvovia.droplet.di.hilt.modules.EventsModule_ProvideEventsRepository2Factory;
import com.alvovia.droplet.di.hilt.modules.EventsModule_ProvideEventsRepositoryFactory;
import com.alvovia.droplet.di.hilt.modules.EventsModule_ProvideEventsServiceFactory;
import com.alvovia.droplet.di.hilt.modules.MessagesModule_ProvideMessagesGatewayFactory;
import com.alvovia.droplet.di.hilt.modules.UserModule_ProvideAuthenticationGatewayFactory;
import com.alvovia.droplet.di.hilt.modules.UserModule_ProvideLocalSettingsProviderFactory;
import com.alvovia.droplet.domain.authentication.AuthenticationGateway;
import com.alvovia.droplet.domain.authentication.LocalSettingsGateway;
import com.alvovia.droplet.domain.availability.AvailabilityGateway;
import com.alvovia.droplet.domain.contacts.ClubContactsGateway;
import com.alvovia.droplet.domain.countries.CountriesGateway;
import com.alvovia.droplet.domain.event.EventsGateway;
import com.alvovia.droplet.domain.filteravailability.FilterAvailabilityChatsGateway;
import com.alvovia.droplet.domain.messages.MessagesGateway;
import com.alvovia.droplet.domain.upload.UploadImageUseCase;
import com.alvovia.droplet.domain.user.UpdateUserUseCase;
import com.alvovia.droplet.domain.user.UserGateway;
import com.alvovia.droplet.features.availability.legacy.AvailabilityPreferencesModel;
import com.alvovia.droplet.features.availability.legacy.AvailabilityPreferencesModelLocal;
import com.alvovia.droplet.features.events.data.model.EventsRepositoryImpl;
import com.alvovia.droplet.features.events.data.model.remote.RemoteEventsDataSource;
import com.alvovia.droplet.features.events.data.model.remote.retrofit.EventsService;
import com.alvovia.droplet.features.events.domain.repository.EventsRepository;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Application-wide dependency container. Getters with a backing field return one shared instance
 * that is built on first use. Getters without a field build a fresh object on every call.
 */
public final class DaggerDropletApplication_HiltComponents_ApplicationC extends DropletApplication_HiltComponents.ApplicationC {
  /**
   * These Provider fields start null and are filled on first request. Null means the provider has
   * not been created yet.
   */
  private volatile Provider<AvailabilityPreferencesModel> provideAvailabilityPreferencesProvider;

  private volatile Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

  private volatile Provider<UserGateway> provideUserGatewayProvider;

  private volatile Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  /**
   * Each memoized field starts as its own MemoizedSentinel. It is replaced once by the built
   * object and never set back, so "instanceof MemoizedSentinel" is the only "not built yet" test.
   * A null result would also be stored and returned later without rebuilding.
   */
  private volatile Object clubContactsGateway = new MemoizedSentinel();

  private volatile Object localSettingsRepository = new MemoizedSentinel();

  private volatile Object localSettingsGateway = new MemoizedSentinel();

  private volatile Object eventRepository = new MemoizedSentinel();

  private volatile Object authenticationGateway = new MemoizedSentinel();

  private volatile Object filterAvailabilityChatsGateway = new MemoizedSentinel();

  private volatile Object availabilityRepositoryFirestore = new MemoizedSentinel();

  private volatile Object availabilityGateway = new MemoizedSentinel();

  private volatile Object availabilityPreferencesModelLocal = new MemoizedSentinel();

  private volatile Object availabilityPreferencesModel = new MemoizedSentinel();

  private volatile Object countriesGateway = new MemoizedSentinel();

  private volatile Object eventsService = new MemoizedSentinel();

  private volatile Object remoteEventsDataSource = new MemoizedSentinel();

  private volatile Object eventsRepositoryImpl = new MemoizedSentinel();

  private volatile Object eventsRepository = new MemoizedSentinel();

  private volatile Object updateUserUseCase = new MemoizedSentinel();

  private volatile Object messagesGateway = new MemoizedSentinel();

  /**
   * Returns the shared ClubContactsGateway, built on the first call under double-checked locking.
   * Every other memoized getter below follows the same steps.
   */
  private ClubContactsGateway getClubContactsGateway() {
    // Read the volatile field once, so the check and the return act on the same value.
    Object local = clubContactsGateway;
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel object itself, which is distinct per field. Building one binding
      // therefore never waits on another binding's lock.
      synchronized (local) {
        // Re-read under the lock, because another thread may have stored the instance while this
        // one waited.
        local = clubContactsGateway;
        if (local instanceof MemoizedSentinel) {
          local = ContactModule_ProvideClubContactsRepositoryFactory.provideClubContactsRepository(getFirebaseClubContactRepository());
          // reentrantCheck returns local if the field still holds the sentinel. If building local
          // led back into this getter on the same thread and stored a different instance first, it
          // throws IllegalStateException rather than keep two instances.
          clubContactsGateway = DoubleCheck.reentrantCheck(clubContactsGateway, local);
        }
      }
    }
    return (ClubContactsGateway) local;
  }

  private LocalSettingsRepository getLocalSettingsRepository() {
    Object local = localSettingsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = localSettingsRepository;
        if (local instanceof MemoizedSentinel) {
          local = new LocalSettingsRepository(getSharedPreferences());
          localSettingsRepository = DoubleCheck.reentrantCheck(localSettingsRepository, local);
        }
      }
    }
    return (LocalSettingsRepository) local;
  }

  private LocalSettingsGateway getLocalSettingsGateway() {
    Object local = localSettingsGateway;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = localSettingsGateway;
        if (local instanceof MemoizedSentinel) {
          local = UserModule_ProvideLocalSettingsProviderFactory.provideLocalSettingsProvider(getLocalSettingsRepository());
          localSettingsGateway = DoubleCheck.reentrantCheck(localSettingsGateway, local);
        }
      }
    }
    return (LocalSettingsGateway) local;
  }

  private EventRepository getEventRepository() {
    Object local = eventRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = eventRepository;
        if (local instanceof MemoizedSentinel) {
          // Java monitors are reentrant, so a dependency chain that loops back here on the same
          // thread is not stopped by the lock. Only reentrantCheck catches it.
          local = new EventRepository(getUserGateway(), getFirebaseFirestore());
          eventRepository = DoubleCheck.reentrantCheck(eventRepository, local);
        }
      }
    }
    return (EventRepository) local;
  }

  /**
   * Not cached: each call wraps the shared EventRepository in a new gateway object.
   */
  private EventsGateway getEventsGateway() {
    return EventsModule_ProvideEventsRepository2Factory.provideEventsRepository2(getEventRepository());
  }

  /**
   * Not cached, but getAuthenticationGateway keeps only the gateway built from the first instance.
   */
  private FirebaseAuthenticationRepository getFirebaseAuthenticationRepository() {
    return new FirebaseAuthenticationRepository(getFirebaseAuth(), getFirebaseFirestore());
  }

  private AuthenticationGateway getAuthenticationGateway() {
    Object local = authenticationGateway;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authenticationGateway;
        if (local instanceof MemoizedSentinel) {
          local = UserModule_ProvideAuthenticationGatewayFactory.provideAuthenticationGateway(getFirebaseAuthenticationRepository());
          authenticationGateway = DoubleCheck.reentrantCheck(authenticationGateway, local);
        }
      }
    }
    return (AuthenticationGateway) local;
  }

  /**
   * A new repository is built per call. The memoized gateway below holds on to the first one only.
   */
  private FilterAvailabilityChatsRepository getFilterAvailabilityChatsRepository() {
    return new FilterAvailabilityChatsRepository(getSharedPreferences());
  }

  private FilterAvailabilityChatsGateway getFilterAvailabilityChatsGateway() {
    Object local = filterAvailabilityChatsGateway;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = filterAvailabilityChatsGateway;
        if (local instanceof MemoizedSentinel) {
          local = AvailabilityModule_ProvideFilterAvailabilityChatsRepositoryFactory.provideFilterAvailabilityChatsRepository(getFilterAvailabilityChatsRepository());
          filterAvailabilityChatsGateway = DoubleCheck.reentrantCheck(filterAvailabilityChatsGateway, local);
        }
      }
    }
    return (FilterAvailabilityChatsGateway) local;
  }

  private AvailabilityRepositoryFirestore getAvailabilityRepositoryFirestore() {
    Object local = availabilityRepositoryFirestore;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = availabilityRepositoryFirestore;
        if (local instanceof MemoizedSentinel) {
          local = new AvailabilityRepositoryFirestore(getFirebaseFirestore());
          availabilityRepositoryFirestore = DoubleCheck.reentrantCheck(availabilityRepositoryFirestore, local);
        }
      }
    }
    return (AvailabilityRepositoryFirestore) local;
  }

  private AvailabilityGateway getAvailabilityGateway() {
    Object local = availabilityGateway;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = availabilityGateway;
        if (local instanceof MemoizedSentinel) {
          local = AvailabilityModule_ProvideAvailabilityRepositoryFactory.provideAvailabilityRepository(getAvailabilityRepositoryFirestore());
          availabilityGateway = DoubleCheck.reentrantCheck(availabilityGateway, local);
        }
      }
    }
    return (AvailabilityGateway) local;
  }

  /**
   * No lock here. Concurrent first calls can each create a SwitchingProvider, and the last write
   * stays in the field.
   */
  private Provider<UserGateway> getUserGatewayProvider() {
    Provider localProvider = provideUserGatewayProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<>(1);
      provideUserGatewayProvider = localProvider;
    }
    return (Provider<UserGateway>) localProvider;
  }

  private AvailabilityPreferencesModelLocal getAvailabilityPreferencesModelLocal() {
    Object local = availabilityPreferencesModelLocal;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = availabilityPreferencesModelLocal;
        if (local instanceof MemoizedSentinel) {
          local = new AvailabilityPreferencesModelLocal(getSharedPreferences());
          availabilityPreferencesModelLocal = DoubleCheck.reentrantCheck(availabilityPreferencesModelLocal, local);
        }
      }
    }
    return (AvailabilityPreferencesModelLocal) local;
  }

  private AvailabilityPreferencesModel getAvailabilityPreferencesModel() {
    Object local = availabilityPreferencesModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = availabilityPreferencesModel;
        if (local instanceof MemoizedSentinel) {
          local = AvailabilityModule_ProvideAvailabilityPreferencesFactory.provideAvailabilityPreferences(getAvailabilityPreferencesModelLocal());
          availabilityPreferencesModel = DoubleCheck.reentrantCheck(availabilityPreferencesModel, local);
        }
      }
    }
    return (AvailabilityPreferencesModel) local;
  }

  /**
   * Same lazy, unlocked creation as getUserGatewayProvider. The model the provider hands out comes
   * from the memoized getter above.
   */
  private Provider<AvailabilityPreferencesModel> getAvailabilityPreferencesModelProvider() {
    Provider localProvider = provideAvailabilityPreferencesProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<>(2);
      provideAvailabilityPreferencesProvider = localProvider;
    }
    return (Provider<AvailabilityPreferencesModel>) localProvider;
  }

  private CountriesGateway getCountriesGateway() {
    Object local = countriesGateway;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = countriesGateway;
        if (local instanceof MemoizedSentinel) {
          // CountriesRepository takes no dependencies, so it is created inline. Only the first one
          // is kept, inside the memoized gateway.
          local = CountriesModule_ProvideCountriesRepositoryFactory.provideCountriesRepository(new CountriesRepository());
          countriesGateway = DoubleCheck.reentrantCheck(countriesGateway, local);
        }
      }
    }
    return (CountriesGateway) local;
  }

  /**
   * Start of the chain EventsService, RemoteEventsDataSource, EventsRepositoryImpl,
   * EventsRepository. Every step is memoized, so all callers share one service built from
   * getRetrofit().
   */
  private EventsService getEventsService() {
    Object local = eventsService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = eventsService;
        if (local instanceof MemoizedSentinel) {
          local = EventsModule_ProvideEventsServiceFactory.provideEventsService(getRetrofit());
          eventsService = DoubleCheck.reentrantCheck(eventsService, local);
        }
      }
    }
    return (EventsService) local;
  }

  private RemoteEventsDataSource getRemoteEventsDataSource() {
    Object local = remoteEventsDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = remoteEventsDataSource;
        if (local instanceof MemoizedSentinel) {
          local = new RemoteEventsDataSource(getEventsService());
          remoteEventsDataSource = DoubleCheck.reentrantCheck(remoteEventsDataSource, local);
        }
      }
    }
    return (RemoteEventsDataSource) local;
  }

  private EventsRepositoryImpl getEventsRepositoryImpl() {
    Object local = eventsRepositoryImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = eventsRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          local = new EventsRepositoryImpl(getRemoteEventsDataSource());
          eventsRepositoryImpl = DoubleCheck.reentrantCheck(eventsRepositoryImpl, local);
        }
      }
    }
    return (EventsRepositoryImpl) local;
  }

  /**
   * Building this on first use also builds every uncached link of the chain beneath it, in order.
   */
  private EventsRepository getEventsRepository() {
    Object local = eventsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = eventsRepository;
        if (local instanceof MemoizedSentinel) {
          local = EventsModule_ProvideEventsRepositoryFactory.provideEventsRepository(getEventsRepositoryImpl());
          eventsRepository = DoubleCheck.reentrantCheck(eventsRepository, local);
        }
      }
    }
    return (EventsRepository) local;
  }

  /**
   * Not cached: each call builds a new UploadImageUseCase. Only the one captured by the memoized
   * UpdateUserUseCase is kept.
   */
  private UploadImageUseCase getUploadImageUseCase() {
    return new UploadImageUseCase(getUploaderGateway(), getFileGateway());
  }

  /**
   * Dependencies are fetched in argument order, each before the constructor runs. A failure in any
   * of them leaves the field as the sentinel, so the next call retries.
   */
  private UpdateUserUseCase getUpdateUserUseCase() {
    Object local = updateUserUseCase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = updateUserUseCase;
        if (local instanceof MemoizedSentinel) {
          local = new UpdateUserUseCase(getUserGateway(), getFileGateway(), getUploadImageUseCase());
          updateUserUseCase = DoubleCheck.reentrantCheck(updateUserUseCase, local);
        }
      }
    }
    return (UpdateUserUseCase) local;
  }

  private Provider<UpdateUserUseCase> getUpdateUserUseCaseProvider() {
    Provider localProvider = updateUserUseCaseProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<>(3);
      updateUserUseCaseProvider = localProvider;
    }
    return (Provider<UpdateUserUseCase>) localProvider;
  }

  /**
   * Not cached. Only the repository built on the first getMessagesGateway call is kept.
   */
  private MessagesRepository getMessagesRepository() {
    return new MessagesRepository(getFirebaseFirestore(), getGuardianService());
  }

  private MessagesGateway getMessagesGateway() {
    Object local = messagesGateway;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = messagesGateway;
        if (local instanceof MemoizedSentinel) {
          local = MessagesModule_ProvideMessagesGatewayFactory.provideMessagesGateway(getMessagesRepository());
          messagesGateway = DoubleCheck.reentrantCheck(messagesGateway, local);
        }
      }
    }
    return (MessagesGateway) local;
  }

  /**
   * Same lazy, unlocked creation as the other Provider getters. Each call after the first returns
   * the provider stored in the field.
   */
  private Provider<FirebaseCrashlytics> getFirebaseCrashlyticsProvider() {
    Provider localProvider = provideFirebaseCrashlyticsProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<>(4);
      provideFirebaseCrashlyticsProvider = localProvider;
    }
    return (Provider<FirebaseCrashlytics>) localProvider;
  }

}
