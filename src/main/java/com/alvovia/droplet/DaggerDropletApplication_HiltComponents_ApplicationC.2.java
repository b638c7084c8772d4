package com.alvovia.droplet;

import android.content.SharedPreferences;
import com.alvovia.droplet.data.device.DeviceContactsRepository;
import com.alvovia.droplet.data.firebase.club.FirebaseClubRepository;
import com.alvovia.droplet.data.firebase.contacts.FirebaseClubContactRepository;
import com.alvovia.droplet.data.firebase.guardian.FirebaseGuardianRepository;
import com.alvovia.droplet.data.firebase.user.FirebaseUserRepository;
import com.alvovia.droplet.data.mediator.ChatRepository;
import com.alvovia.droplet.data.mediator.GuardianRepository;
import com.alvovia.droplet.data.retrofit.SecurityInterceptor;
import com.alvovia.droplet.data.retrofit.chat.ChatService2;
import com.alvovia.droplet.data.retrofit.chat.RetrofitChatRepository;
import com.alvovia.droplet.data.retrofit.guardian.GuardianService;
import com.alvovia.droplet.data.retrofit.guardian.RetrofitGuardianRepository;
import com.alvovia.droplet.data.upload.UploaderRepository;
import com.alvovia.droplet.di.hilt.modules.ChatsModule_ProvideChatsGatewayFactory;
import com.alvovia.droplet.di.hilt.modules.ChatsModule_ProvideChatsService2Factory;
import com.alvovia.droplet.di.hilt.modules.ClubModule_ProvideClubRepositoryFactory;
import com.alvovia.droplet.di.hilt.modules.ContactModule_ProvideDeviceContactsRepositoryFactory;
import com.alvovia.droplet.di.hilt.modules.FirebaseModule_ProvideFirebaseAuthenticationFactory;
import com.alvovia.droplet.di.hilt.modules.FirebaseModule_ProvideFirebaseMessagingFactory;
import com.alvovia.droplet.di.hilt.modules.FirebaseModule_ProvideFirebaseStorageFactory;
import com.alvovia.droplet.di.hilt.modules.FirebaseModule_ProvideFirebaseUploaderFactory;
import com.alvovia.droplet.di.hilt.modules.GsonModule_ProvideGsonFactory;
import com.alvovia.droplet.di.hilt.modules.GuardianModule_ProvideGuardianServiceFactory;
import com.alvovia.droplet.di.hilt.modules.GuardianModule_ProvideMediatorGuardianRepositoryFactory;
import com.alvovia.droplet.di.hilt.modules.NetworkModule_ProvideOkHttpClientFactory;
import com.alvovia.droplet.di.hilt.modules.NetworkModule_ProvideRetrofitFactory;
import com.alvovia.droplet.di.hilt.modules.NetworkModule_ProvideSecurityFactory;
import com.alvovia.droplet.di.hilt.modules.SharedPreferencesModule_ProvideSharedPreferencesFactory;
import com.alvovia.droplet.di.hilt.modules.UserModule_ProvideUserGatewayFactory;
import com.alvovia.droplet.domain.chat.ChatGateway;
import com.alvovia.droplet.domain.club.ClubGateway;
import com.alvovia.droplet.domain.contacts.DeviceContactsGateway;
import com.alvovia.droplet.domain.guardian.GuardianGateway;
import com.alvovia.droplet.domain.upload.UploaderGateway;
import com.alvovia.droplet.domain.user.UserGateway;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.storage.FirebaseStorage;
import com.google.gson.Gson;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds one lazily built instance per cached binding for the application's lifetime. Each getter
 * that goes through a MemoizedSentinel field builds its object on first use and returns that same
 * object afterwards. Getters without such a field build a new object on every call.
 */
public final class DaggerDropletApplication_HiltComponents_ApplicationC extends DropletApplication_HiltComponents.ApplicationC {
  /**
   * Each field starts as its own MemoizedSentinel and is swapped for the real instance exactly
   * once. Volatile lets a thread that reads the instance see it fully built without taking the
   * lock.
   */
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
  /**
   * Source of the Context used for SharedPreferences and of the Application handed to
   * DeviceContactsRepository.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Double-checked lazy init. Every cached getter below follows the same steps, so a change to one
   * should be mirrored in all of them.
   */
  private SecurityInterceptor getSecurityInterceptor() {
    // Read the volatile field once. After the first build this is the only cost: no lock is taken.
    Object local = securityInterceptor;
    if (local instanceof MemoizedSentinel) {
      // Locks on this field's own sentinel, so threads building different bindings don't block
      // each other. Only callers racing on this one binding wait.
      synchronized (local) {
        // Re-read under the lock. Another thread may have stored the instance while this one
        // waited, and building again would create a second instance.
        local = securityInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = new SecurityInterceptor();
          // reentrantCheck stores the new instance while the field still holds the sentinel. If a
          // call on the same thread re-entered this getter and already stored a different
          // instance, it throws rather than keep two.
          securityInterceptor = DoubleCheck.reentrantCheck(securityInterceptor, local);
        }
      }
    }
    return (SecurityInterceptor) local;
  }

  private Interceptor getProvideSecurity() {
    Object local = provideSecurity;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = provideSecurity;
        if (local instanceof MemoizedSentinel) {
          // Building this binding first builds the SecurityInterceptor singleton. The nested lock
          // is taken while this one is held, in dependency order.
          local = NetworkModule_ProvideSecurityFactory.provideSecurity(getSecurityInterceptor());
          provideSecurity = DoubleCheck.reentrantCheck(provideSecurity, local);
        }
      }
    }
    return (Interceptor) local;
  }

  /**
   * Not cached: a new set is made each time it is called. Here its one caller is getOkHttpClient's
   * first build. ImmutableSet keeps insertion order, so the getProvideHttpLoggingInterceptor
   * result iterates before the security interceptor. Two equal elements collapse to one.
   */
  private Set<Interceptor> getSetOfInterceptor() {
    return ImmutableSet.<Interceptor>of(getProvideHttpLoggingInterceptor(), getProvideSecurity());
  }

  /**
   * One OkHttpClient is shared by everything built from getRetrofit, so its interceptors apply to
   * both the chat and guardian services.
   */
  private OkHttpClient getOkHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(getSetOfInterceptor());
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  /**
   * Both ChatService2 and GuardianService are created from this single Retrofit instance. Changing
   * its base value or client affects both.
   */
  private Retrofit getRetrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideRetrofitFactory.provideRetrofit(getNamedString2(), getOkHttpClient());
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  private ChatService2 getChatService2() {
    Object local = chatService2;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = chatService2;
        if (local instanceof MemoizedSentinel) {
          local = ChatsModule_ProvideChatsService2Factory.provideChatsService2(getRetrofit());
          chatService2 = DoubleCheck.reentrantCheck(chatService2, local);
        }
      }
    }
    return (ChatService2) local;
  }

  /**
   * Unscoped: each call makes a new repository around the shared ChatService2.
   */
  private RetrofitChatRepository getRetrofitChatRepository() {
    return new RetrofitChatRepository(getChatService2());
  }

  /**
   * Unscoped. It is kept single in practice because getChatGateway caches the gateway built from
   * it. A second caller would get a separate ChatRepository.
   */
  private ChatRepository getChatRepository() {
    return new ChatRepository(getFirebaseChatRepository(), getRetrofitChatRepository());
  }

  private ChatGateway getChatGateway() {
    Object local = chatGateway;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = chatGateway;
        if (local instanceof MemoizedSentinel) {
          local = ChatsModule_ProvideChatsGatewayFactory.provideChatsGateway(getChatRepository());
          chatGateway = DoubleCheck.reentrantCheck(chatGateway, local);
        }
      }
    }
    return (ChatGateway) local;
  }

  /**
   * New instance per call over the Firestore object from getFirebaseFirestore.
   */
  private FirebaseGuardianRepository getFirebaseGuardianRepository() {
    return new FirebaseGuardianRepository(getFirebaseFirestore());
  }

  private GuardianService getGuardianService() {
    Object local = guardianService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = guardianService;
        if (local instanceof MemoizedSentinel) {
          local = GuardianModule_ProvideGuardianServiceFactory.provideGuardianService(getRetrofit());
          guardianService = DoubleCheck.reentrantCheck(guardianService, local);
        }
      }
    }
    return (GuardianService) local;
  }

  private Gson getGson() {
    Object local = gson;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gson;
        if (local instanceof MemoizedSentinel) {
          local = GsonModule_ProvideGsonFactory.provideGson();
          gson = DoubleCheck.reentrantCheck(gson, local);
        }
      }
    }
    return (Gson) local;
  }

  private RetrofitGuardianRepository getRetrofitGuardianRepository() {
    return new RetrofitGuardianRepository(getGuardianService(), getGson());
  }

  /**
   * Cached so every consumer reads and writes through the same SharedPreferences object.
   */
  private SharedPreferences getSharedPreferences() {
    Object local = sharedPreferences;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sharedPreferences;
        if (local instanceof MemoizedSentinel) {
          local = SharedPreferencesModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          sharedPreferences = DoubleCheck.reentrantCheck(sharedPreferences, local);
        }
      }
    }
    return (SharedPreferences) local;
  }

  /**
   * Unscoped. The cached getGuardianGateway builds it once, together with fresh Firebase and
   * Retrofit guardian repositories and the shared SharedPreferences.
   */
  private GuardianRepository getGuardianRepository() {
    return new GuardianRepository(getFirebaseGuardianRepository(), getRetrofitGuardianRepository(), getSharedPreferences());
  }

  private GuardianGateway getGuardianGateway() {
    Object local = guardianGateway;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = guardianGateway;
        if (local instanceof MemoizedSentinel) {
          // Building the gateway while holding its lock reaches getGuardianService, getRetrofit,
          // getOkHttpClient and getSharedPreferences. Each takes its own lock in turn.
          local = GuardianModule_ProvideMediatorGuardianRepositoryFactory.provideMediatorGuardianRepository(getGuardianRepository());
          guardianGateway = DoubleCheck.reentrantCheck(guardianGateway, local);
        }
      }
    }
    return (GuardianGateway) local;
  }

  private FirebaseAuth getFirebaseAuth() {
    Object local = firebaseAuth;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = firebaseAuth;
        if (local instanceof MemoizedSentinel) {
          local = FirebaseModule_ProvideFirebaseAuthenticationFactory.provideFirebaseAuthentication();
          firebaseAuth = DoubleCheck.reentrantCheck(firebaseAuth, local);
        }
      }
    }
    return (FirebaseAuth) local;
  }

  /**
   * New per call. It shares the cached FirebaseAuth with getFirebaseUserRepository.
   */
  private FirebaseClubRepository getFirebaseClubRepository() {
    return new FirebaseClubRepository(getFirebaseFirestore(), getFirebaseFunctionsWrappy(), getFirebaseAuth());
  }

  private ClubGateway getClubGateway() {
    Object local = clubGateway;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = clubGateway;
        if (local instanceof MemoizedSentinel) {
          local = ClubModule_ProvideClubRepositoryFactory.provideClubRepository(getFirebaseClubRepository());
          clubGateway = DoubleCheck.reentrantCheck(clubGateway, local);
        }
      }
    }
    return (ClubGateway) local;
  }

  private FirebaseMessaging getFirebaseMessaging() {
    Object local = firebaseMessaging;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = firebaseMessaging;
        if (local instanceof MemoizedSentinel) {
          local = FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging();
          firebaseMessaging = DoubleCheck.reentrantCheck(firebaseMessaging, local);
        }
      }
    }
    return (FirebaseMessaging) local;
  }

  /**
   * New per call. It takes the same cached FirebaseAuth and FirebaseMessaging that other bindings
   * get.
   */
  private FirebaseUserRepository getFirebaseUserRepository() {
    return new FirebaseUserRepository(getFirebaseAuth(), getFirebaseFunctionsWrappy(), getFirebaseFirestore(), getFirebaseMessaging());
  }

  private UserGateway getUserGateway() {
    Object local = userGateway;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userGateway;
        if (local instanceof MemoizedSentinel) {
          local = UserModule_ProvideUserGatewayFactory.provideUserGateway(getFirebaseUserRepository());
          userGateway = DoubleCheck.reentrantCheck(userGateway, local);
        }
      }
    }
    return (UserGateway) local;
  }

  private FirebaseStorage getFirebaseStorage() {
    Object local = firebaseStorage;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = firebaseStorage;
        if (local instanceof MemoizedSentinel) {
          local = FirebaseModule_ProvideFirebaseStorageFactory.provideFirebaseStorage();
          firebaseStorage = DoubleCheck.reentrantCheck(firebaseStorage, local);
        }
      }
    }
    return (FirebaseStorage) local;
  }

  /**
   * Cached separately from getUploaderGateway, so the repository stays one object even though the
   * gateway is made from it.
   */
  private UploaderRepository getUploaderRepository() {
    Object local = uploaderRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = uploaderRepository;
        if (local instanceof MemoizedSentinel) {
          local = new UploaderRepository(getFirebaseStorage());
          uploaderRepository = DoubleCheck.reentrantCheck(uploaderRepository, local);
        }
      }
    }
    return (UploaderRepository) local;
  }

  private UploaderGateway getUploaderGateway() {
    Object local = uploaderGateway;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = uploaderGateway;
        if (local instanceof MemoizedSentinel) {
          local = FirebaseModule_ProvideFirebaseUploaderFactory.provideFirebaseUploader(getUploaderRepository());
          uploaderGateway = DoubleCheck.reentrantCheck(uploaderGateway, local);
        }
      }
    }
    return (UploaderGateway) local;
  }

  /**
   * Takes the Application rather than the plain Context that getSharedPreferences uses.
   */
  private DeviceContactsRepository getDeviceContactsRepository() {
    Object local = deviceContactsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deviceContactsRepository;
        if (local instanceof MemoizedSentinel) {
          local = new DeviceContactsRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          deviceContactsRepository = DoubleCheck.reentrantCheck(deviceContactsRepository, local);
        }
      }
    }
    return (DeviceContactsRepository) local;
  }

  private DeviceContactsGateway getDeviceContactsGateway() {
    Object local = deviceContactsGateway;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deviceContactsGateway;
        if (local instanceof MemoizedSentinel) {
          local = ContactModule_ProvideDeviceContactsRepositoryFactory.provideDeviceContactsRepository(getDeviceContactsRepository());
          deviceContactsGateway = DoubleCheck.reentrantCheck(deviceContactsGateway, local);
        }
      }
    }
    return (DeviceContactsGateway) local;
  }

  /**
   * Cached, unlike the club, guardian and user Firebase repositories above, which are rebuilt on
   * each call.
   */
  private FirebaseClubContactRepository getFirebaseClubContactRepository() {
    Object local = firebaseClubContactRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = firebaseClubContactRepository;
        if (local instanceof MemoizedSentinel) {
          local = new FirebaseClubContactRepository(getFirebaseFirestore());
          firebaseClubContactRepository = DoubleCheck.reentrantCheck(firebaseClubContactRepository, local);
        }
      }
    }
    return (FirebaseClubContactRepository) local;
  }
}
