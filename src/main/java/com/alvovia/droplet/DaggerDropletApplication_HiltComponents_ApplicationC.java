package com.alvovia.droplet;

import com.alvovia.droplet.core.utils.DispatcherProvider;
import com.alvovia.droplet.core.utils.DispatcherProviderImpl;
import com.alvovia.droplet.data.firebase.FirebaseFunctionsWrappy;
import com.alvovia.droplet.data.firebase.chat.FirebaseChatRepository;
import com.alvovia.droplet.data.firebase.settings.SettingsRepository;
import com.alvovia.droplet.di.hilt.initializers.AnalyticsInitializer;
import com.alvovia.droplet.di.hilt.initializers.AppStartupInitializer;
import com.alvovia.droplet.di.hilt.initializers.DateTimeInitializer;
import com.alvovia.droplet.di.hilt.initializers.LoggingModuleInitializer;
import com.alvovia.droplet.di.hilt.initializers.LoggingModuleInitializer_Factory;
import com.alvovia.droplet.di.hilt.modules.CommonsModule_ProvideDispatcherProviderFactory;
import com.alvovia.droplet.di.hilt.modules.CommonsModule_ProvideFileRepositoryFactory;
import com.alvovia.droplet.di.hilt.modules.FirebaseModule_ProvideFirebaseFirestoreFactory;
import com.alvovia.droplet.di.hilt.modules.LoggingModule_ProvideDateFormatterFactory;
import com.alvovia.droplet.di.hilt.modules.LoggingModule_ProvideFirebaseCrashlyticsFactory;
import com.alvovia.droplet.di.hilt.modules.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.alvovia.droplet.di.hilt.modules.PropertiesModule_ProvideAppVersionNameFactory;
import com.alvovia.droplet.di.hilt.modules.PropertiesModule_ProvideBaseEndpointFactory;
import com.alvovia.droplet.di.hilt.modules.SettingsModule_ProvideSettingsRepositoryFactory;
import com.alvovia.droplet.domain.filesystem.FileGateway;
import com.alvovia.droplet.domain.settings.SettingsGateway;
import com.alvovia.droplet.domain.user.UpdateUserUseCase;
import com.alvovia.droplet.domain.user.UserGateway;
import com.alvovia.droplet.features.availability.legacy.AvailabilityPreferencesModel;
import com.alvovia.droplet.features.chats.presentation.options.MapUiMessageOptions;
import com.alvovia.droplet.log.FileLoggingTree;
import com.alvovia.droplet.log.LoggingDateFormatter;
import com.alvovia.droplet.log.LoggingDateFormatterImpl;
import com.alvovia.droplet.log.NonFatalCrashlyticsTree;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.firestore.FirebaseFirestore;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Generated application component. Holds the lazily created singletons and providers used by
 * the application, with their accessor methods.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerDropletApplication_HiltComponents_ApplicationC extends DropletApplication_HiltComponents.ApplicationC {
  // These provider fields start null and are filled on first request. Unlike the singleton fields,
  // they use null rather than a sentinel as the empty marker.
  private volatile Provider<MapUiMessageOptions> mapUiMessageOptionsProvider;

  private volatile Provider<String> provideAppVersionCodeProvider;

  private volatile Provider<AvailabilityPreferencesModel> provideAvailabilityPreferencesProvider;

  private volatile Provider<DispatcherProvider> provideDispatcherProvider;

  private volatile Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

  private volatile Provider<UserGateway> provideUserGatewayProvider;

  private volatile Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  // This field is final and set once. It supplies the application Context for every binding that
  // needs one.
  private final ApplicationContextModule applicationContextModule;

  // Each scoped binding starts with its own MemoizedSentinel instance, which serves both as the
  // "not built yet" marker and as that binding's lock. The fields are typed Object because they
  // hold either the sentinel or the built instance.
  private volatile Object analyticsInitializer = new MemoizedSentinel();

  private volatile Object dateTimeInitializer = new MemoizedSentinel();

  private volatile Object firebaseCrashlytics = new MemoizedSentinel();

  private volatile Object nonFatalCrashlyticsTree = new MemoizedSentinel();

  private volatile Object loggingDateFormatterImpl = new MemoizedSentinel();

  private volatile Object loggingDateFormatter = new MemoizedSentinel();

  private volatile Object fileGateway = new MemoizedSentinel();

  private volatile Object fileLoggingTree = new MemoizedSentinel();

  private volatile Object loggingModuleInitializer = new MemoizedSentinel();

  private volatile Object dispatcherProviderImpl = new MemoizedSentinel();

  private volatile Object dispatcherProvider = new MemoizedSentinel();

  private volatile Object firebaseFirestore = new MemoizedSentinel();

  private volatile Object settingsGateway = new MemoizedSentinel();

  private volatile Object provideHttpLoggingInterceptor = new MemoizedSentinel();

  private volatile Object securityInterceptor = new MemoizedSentinel();

  private volatile Object provideSecurity = new MemoizedSentinel();

  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Object retrofit = new MemoizedSentinel();

  private volatile Object chatService2 = new MemoizedSentinel();

  private volatile Object chatGateway = new MemoizedSentinel();

  private volatile Object guardianService = new MemoizedSentinel();

  private volatile Object gson = new MemoizedSentinel();

  private volatile Object sharedPreferences = new MemoizedSentinel();

  private volatile Object guardianGateway = new MemoizedSentinel();

  private volatile Object firebaseAuth = new MemoizedSentinel();

  private volatile Object clubGateway = new MemoizedSentinel();

  private volatile Object firebaseMessaging = new MemoizedSentinel();

  private volatile Object userGateway = new MemoizedSentinel();

  private volatile Object firebaseStorage = new MemoizedSentinel();

  private volatile Object uploaderRepository = new MemoizedSentinel();

  private volatile Object uploaderGateway = new MemoizedSentinel();

  private volatile Object deviceContactsRepository = new MemoizedSentinel();

  private volatile Object deviceContactsGateway = new MemoizedSentinel();

  private volatile Object firebaseClubContactRepository = new MemoizedSentinel();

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

  private volatile Object engagementService = new MemoizedSentinel();

  private volatile Object engagementGateway = new MemoizedSentinel();

  private volatile Object mapUiMessageOptions = new MemoizedSentinel();

  private volatile Object chatsService = new MemoizedSentinel();

  private volatile Object remoteChatDataSource = new MemoizedSentinel();

  private volatile Object chatsRepositoryImpl = new MemoizedSentinel();

  private volatile Object chatsRepository = new MemoizedSentinel();

  // The constructor is private, so components are only created from within this class. builder()
  // is the entry point.
  private DaggerDropletApplication_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private AnalyticsInitializer getAnalyticsInitializer() {
    // Each singleton getter uses double-checked locking. The volatile field is read once without a
    // lock, and the lock is taken only while it still holds the sentinel. The lock is on that
    // field's own sentinel, not on the component, so different bindings never wait on each other.
    // The field is read again inside the lock because another thread may have stored the instance
    // after the first read.
    Object local = analyticsInitializer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = analyticsInitializer;
        if (local instanceof MemoizedSentinel) {
          local = new AnalyticsInitializer();
          // reentrantCheck returns the new instance when the field still holds the sentinel. It
          // throws if building the instance recursively stored a different object in the same
          // field, which catches dependency cycles instead of silently keeping two singletons.
          analyticsInitializer = DoubleCheck.reentrantCheck(analyticsInitializer, local);
        }
      }
    }
    return (AnalyticsInitializer) local;
  }

  @SuppressWarnings("unchecked")
  private DateTimeInitializer getDateTimeInitializer() {
    Object local = dateTimeInitializer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dateTimeInitializer;
        if (local instanceof MemoizedSentinel) {
          local = new DateTimeInitializer();
          dateTimeInitializer = DoubleCheck.reentrantCheck(dateTimeInitializer, local);
        }
      }
    }
    return (DateTimeInitializer) local;
  }

  @SuppressWarnings("unchecked")
  private FirebaseCrashlytics getFirebaseCrashlytics() {
    Object local = firebaseCrashlytics;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = firebaseCrashlytics;
        if (local instanceof MemoizedSentinel) {
          local = LoggingModule_ProvideFirebaseCrashlyticsFactory.provideFirebaseCrashlytics();
          firebaseCrashlytics = DoubleCheck.reentrantCheck(firebaseCrashlytics, local);
        }
      }
    }
    return (FirebaseCrashlytics) local;
  }

  @SuppressWarnings("unchecked")
  private NonFatalCrashlyticsTree getNonFatalCrashlyticsTree() {
    Object local = nonFatalCrashlyticsTree;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = nonFatalCrashlyticsTree;
        if (local instanceof MemoizedSentinel) {
          // The tree receives the same memoized Crashlytics instance that getFirebaseCrashlytics
          // hands to every other caller.
          local = new NonFatalCrashlyticsTree(getFirebaseCrashlytics());
          nonFatalCrashlyticsTree = DoubleCheck.reentrantCheck(nonFatalCrashlyticsTree, local);
        }
      }
    }
    return (NonFatalCrashlyticsTree) local;
  }

  @SuppressWarnings("unchecked")
  private LoggingDateFormatterImpl getLoggingDateFormatterImpl() {
    Object local = loggingDateFormatterImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = loggingDateFormatterImpl;
        if (local instanceof MemoizedSentinel) {
          local = new LoggingDateFormatterImpl();
          loggingDateFormatterImpl = DoubleCheck.reentrantCheck(loggingDateFormatterImpl, local);
        }
      }
    }
    return (LoggingDateFormatterImpl) local;
  }

  @SuppressWarnings("unchecked")
  private LoggingDateFormatter getLoggingDateFormatter() {
    Object local = loggingDateFormatter;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = loggingDateFormatter;
        if (local instanceof MemoizedSentinel) {
          // The implementation is memoized separately from this interface binding, so asking for
          // either one builds the implementation at most once.
          local = LoggingModule_ProvideDateFormatterFactory.provideDateFormatter(getLoggingDateFormatterImpl());
          loggingDateFormatter = DoubleCheck.reentrantCheck(loggingDateFormatter, local);
        }
      }
    }
    return (LoggingDateFormatter) local;
  }

  @SuppressWarnings("unchecked")
  private FileGateway getFileGateway() {
    Object local = fileGateway;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = fileGateway;
        if (local instanceof MemoizedSentinel) {
          // The application context comes from the module passed at build time, so the file
          // gateway is tied to that context for the component's lifetime.
          local = CommonsModule_ProvideFileRepositoryFactory.provideFileRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          fileGateway = DoubleCheck.reentrantCheck(fileGateway, local);
        }
      }
    }
    return (FileGateway) local;
  }

  @SuppressWarnings("unchecked")
  private FileLoggingTree getFileLoggingTree() {
    Object local = fileLoggingTree;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = fileLoggingTree;
        if (local instanceof MemoizedSentinel) {
          // Building the tree takes the locks of the formatter and file gateway while holding this
          // binding's lock. Locks are always acquired in dependency order, from dependent to
          // dependency.
          local = new FileLoggingTree(getLoggingDateFormatter(), getFileGateway());
          fileLoggingTree = DoubleCheck.reentrantCheck(fileLoggingTree, local);
        }
      }
    }
    return (FileLoggingTree) local;
  }

  @SuppressWarnings("unchecked")
  private LoggingModuleInitializer getLoggingModuleInitializer() {
    Object local = loggingModuleInitializer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = loggingModuleInitializer;
        if (local instanceof MemoizedSentinel) {
          // Members injection finishes before the instance is written to the field, so no reader
          // sees an initializer that is not yet injected.
          local = injectLoggingModuleInitializer(LoggingModuleInitializer_Factory.newInstance());
          loggingModuleInitializer = DoubleCheck.reentrantCheck(loggingModuleInitializer, local);
        }
      }
    }
    return (LoggingModuleInitializer) local;
  }

  // A new set is built on every call, but its three elements are the memoized singletons.
  // ImmutableSet keeps insertion order, so iteration yields analytics, then date-time, then
  // logging.
  private Set<AppStartupInitializer> getSetOfAppStartupInitializer() {
    return ImmutableSet.<AppStartupInitializer>of(getAnalyticsInitializer(), getDateTimeInitializer(), getLoggingModuleInitializer());
  }

  // This is unscoped: the version name is fetched from the context again on each call and never
  // cached.
  private String getNamedString() {
    return PropertiesModule_ProvideAppVersionNameFactory.provideAppVersionName(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  @SuppressWarnings("unchecked")
  private DispatcherProviderImpl getDispatcherProviderImpl() {
    Object local = dispatcherProviderImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dispatcherProviderImpl;
        if (local instanceof MemoizedSentinel) {
          local = new DispatcherProviderImpl();
          dispatcherProviderImpl = DoubleCheck.reentrantCheck(dispatcherProviderImpl, local);
        }
      }
    }
    return (DispatcherProviderImpl) local;
  }

  @SuppressWarnings("unchecked")
  private DispatcherProvider getDispatcherProvider() {
    Object local = dispatcherProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dispatcherProvider;
        if (local instanceof MemoizedSentinel) {
          local = CommonsModule_ProvideDispatcherProviderFactory.provideDispatcherProvider(getDispatcherProviderImpl());
          dispatcherProvider = DoubleCheck.reentrantCheck(dispatcherProvider, local);
        }
      }
    }
    return (DispatcherProvider) local;
  }

  // This has no lock. Two threads calling at once may each create a SwitchingProvider, and the
  // last write to the volatile field is the one kept.
  private Provider<DispatcherProvider> getDispatcherProviderProvider() {
    Object local = provideDispatcherProvider;
    if (local == null) {
      local = new SwitchingProvider<>(0);
      provideDispatcherProvider = (Provider<DispatcherProvider>) local;
    }
    return (Provider<DispatcherProvider>) local;
  }

  @SuppressWarnings("unchecked")
  private FirebaseFirestore getFirebaseFirestore() {
    Object local = firebaseFirestore;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = firebaseFirestore;
        if (local instanceof MemoizedSentinel) {
          local = FirebaseModule_ProvideFirebaseFirestoreFactory.provideFirebaseFirestore();
          firebaseFirestore = DoubleCheck.reentrantCheck(firebaseFirestore, local);
        }
      }
    }
    return (FirebaseFirestore) local;
  }

  // This is unscoped and returns a new repository on each call. Only the instance built during the
  // first getSettingsGateway call is kept, inside the gateway.
  private SettingsRepository getSettingsRepository() {
    return new SettingsRepository(getFirebaseFirestore());
  }

  @SuppressWarnings("unchecked")
  private SettingsGateway getSettingsGateway() {
    Object local = settingsGateway;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = settingsGateway;
        if (local instanceof MemoizedSentinel) {
          local = SettingsModule_ProvideSettingsRepositoryFactory.provideSettingsRepository(getSettingsRepository());
          settingsGateway = DoubleCheck.reentrantCheck(settingsGateway, local);
        }
      }
    }
    return (SettingsGateway) local;
  }

  // A new wrapper is created per call, while the settings gateway it wraps is shared.
  private FirebaseFunctionsWrappy getFirebaseFunctionsWrappy() {
    return new FirebaseFunctionsWrappy(getSettingsGateway());
  }

  // A new repository and a new functions wrapper are created on every call. Only Firestore is
  // shared across them.
  private FirebaseChatRepository getFirebaseChatRepository() {
    return new FirebaseChatRepository(getFirebaseFirestore(), getFirebaseFunctionsWrappy());
  }

  // The base endpoint is read from the context on every call and is not memoized.
  private String getNamedString2() {
    return PropertiesModule_ProvideBaseEndpointFactory.provideBaseEndpoint(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  @SuppressWarnings("unchecked")
  private Interceptor getProvideHttpLoggingInterceptor() {
    Object local = provideHttpLoggingInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = provideHttpLoggingInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor();
          provideHttpLoggingInterceptor = DoubleCheck.reentrantCheck(provideHttpLoggingInterceptor, local);
        }
      }
    }
    return (Interceptor) local;
  }
}
