/*
 * Wires the app's object graph for Hilt. One application-wide component builds Firebase clients,
 * the OkHttp and Retrofit stack, repositories and gateways on first request. Nested activity,
 * fragment, view and service components reach back to it through outer-class references. Scoped
 * bindings sit in volatile fields seeded with a MemoizedSentinel and are filled under
 * double-checked locking; unscoped ones are rebuilt on every call. Each Provider<T> handed out is
 * a SwitchingProvider that turns an integer id into a getter call, and the activity component
 * exposes 42 ViewModel assisted factories keyed by class name. Builder.build() must be given an
 * ApplicationContextModule before any getter can run.
 */
package com.alvovia.droplet;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.alvovia.droplet.appstartup.HiltAppStartupInitializer;
import com.alvovia.droplet.appstartup.HiltAppStartupInitializer_MembersInjector;
import com.alvovia.droplet.core.utils.DispatcherProvider;
import com.alvovia.droplet.core.utils.DispatcherProviderImpl;
import com.alvovia.droplet.data.device.DeviceContactsRepository;
import com.alvovia.droplet.data.device.countries.CountriesRepository;
import com.alvovia.droplet.data.firebase.FirebaseFunctionsWrappy;
import com.alvovia.droplet.data.firebase.authentication.FirebaseAuthenticationRepository;
import com.alvovia.droplet.data.firebase.availability.AvailabilityRepositoryFirestore;
import com.alvovia.droplet.data.firebase.chat.FirebaseChatRepository;
import com.alvovia.droplet.data.firebase.club.FirebaseClubRepository;
import com.alvovia.droplet.data.firebase.contacts.FirebaseClubContactRepository;
import com.alvovia.droplet.data.firebase.event.EventRepository;
import com.alvovia.droplet.data.firebase.guardian.FirebaseGuardianRepository;
import com.alvovia.droplet.data.firebase.messages.MessagesRepository;
import com.alvovia.droplet.data.firebase.settings.SettingsRepository;
import com.alvovia.droplet.data.firebase.user.FirebaseUserRepository;
import com.alvovia.droplet.data.mediator.ChatRepository;
import com.alvovia.droplet.data.mediator.GuardianRepository;
import com.alvovia.droplet.data.retrofit.SecurityInterceptor;
import com.alvovia.droplet.data.retrofit.chat.ChatService2;
import com.alvovia.droplet.data.retrofit.chat.RetrofitChatRepository;
import com.alvovia.droplet.data.retrofit.engagement.EngagementService;
import com.alvovia.droplet.data.retrofit.engagement.RetrofitEngagementRepository;
import com.alvovia.droplet.data.retrofit.guardian.GuardianService;
import com.alvovia.droplet.data.retrofit.guardian.RetrofitGuardianRepository;
import com.alvovia.droplet.data.sharedpref.FilterAvailabilityChatsRepository;
import com.alvovia.droplet.data.sharedpref.LocalSettingsRepository;
import com.alvovia.droplet.data.upload.UploaderRepository;
import com.alvovia.droplet.di.hilt.initializers.AnalyticsInitializer;
import com.alvovia.droplet.di.hilt.initializers.AppStartupInitializer;
import com.alvovia.droplet.di.hilt.initializers.DateTimeInitializer;
import com.alvovia.droplet.di.hilt.initializers.LoggingModuleInitializer;
import com.alvovia.droplet.di.hilt.initializers.LoggingModuleInitializer_Factory;
import com.alvovia.droplet.di.hilt.initializers.LoggingModuleInitializer_MembersInjector;
import com.alvovia.droplet.di.hilt.modules.AvailabilityModule;
import com.alvovia.droplet.di.hilt.modules.AvailabilityModule_ProvideAvailabilityPreferencesFactory;
import com.alvovia.droplet.di.hilt.modules.AvailabilityModule_ProvideAvailabilityRepositoryFactory;
import com.alvovia.droplet.di.hilt.modules.AvailabilityModule_ProvideFilterAvailabilityChatsRepositoryFactory;
import com.alvovia.droplet.di.hilt.modules.ChatsModule;
import com.alvovia.droplet.di.hilt.modules.ChatsModule_ProvideChatsGatewayFactory;
import com.alvovia.droplet.di.hilt.modules.ChatsModule_ProvideChatsRepositoryFactory;
import com.alvovia.droplet.di.hilt.modules.ChatsModule_ProvideChatsService2Factory;
import com.alvovia.droplet.di.hilt.modules.ChatsModule_ProvideChatsServiceFactory;
import com.alvovia.droplet.di.hilt.modules.ClubModule;
import com.alvovia.droplet.di.hilt.modules.ClubModule_ProvideClubRepositoryFactory;
import com.alvovia.droplet.di.hilt.modules.CommonsModule;
import com.alvovia.droplet.di.hilt.modules.CommonsModule_ProvideDispatcherProviderFactory;
import com.alvovia.droplet.di.hilt.modules.CommonsModule_ProvideFileRepositoryFactory;
import com.alvovia.droplet.di.hilt.modules.ContactModule;
import com.alvovia.droplet.di.hilt.modules.ContactModule_ProvideClubContactsRepositoryFactory;
import com.alvovia.droplet.di.hilt.modules.ContactModule_ProvideDeviceContactsRepositoryFactory;
import com.alvovia.droplet.di.hilt.modules.CountriesModule;
import com.alvovia.droplet.di.hilt.modules.CountriesModule_ProvideCountriesRepositoryFactory;
import com.alvovia.droplet.di.hilt.modules.EventsModule;
import com.alvovia.droplet.di.hilt.modules.EventsModule_ProvideEventsRepository2Factory;
import com.alvovia.droplet.di.hilt.modules.EventsModule_ProvideEventsRepositoryFactory;
import com.alvovia.droplet.di.hilt.modules.EventsModule_ProvideEventsServiceFactory;
import com.alvovia.droplet.di.hilt.modules.FirebaseModule;
import com.alvovia.droplet.di.hilt.modules.FirebaseModule_ProvideFirebaseAuthenticationFactory;
import com.alvovia.droplet.di.hilt.modules.FirebaseModule_ProvideFirebaseFirestoreFactory;
import com.alvovia.droplet.di.hilt.modules.FirebaseModule_ProvideFirebaseMessagingFactory;
import com.alvovia.droplet.di.hilt.modules.FirebaseModule_ProvideFirebaseStorageFactory;
import com.alvovia.droplet.di.hilt.modules.FirebaseModule_ProvideFirebaseUploaderFactory;
import com.alvovia.droplet.di.hilt.modules.GsonModule;
import com.alvovia.droplet.di.hilt.modules.GsonModule_ProvideGsonFactory;
import com.alvovia.droplet.di.hilt.modules.GuardianModule;
import com.alvovia.droplet.di.hilt.modules.GuardianModule_ProvideEngagementGatewayFactory;
import com.alvovia.droplet.di.hilt.modules.GuardianModule_ProvideEngagementServiceFactory;
import com.alvovia.droplet.di.hilt.modules.GuardianModule_ProvideGuardianServiceFactory;
import com.alvovia.droplet.di.hilt.modules.GuardianModule_ProvideMediatorGuardianRepositoryFactory;
import com.alvovia.droplet.di.hilt.modules.LoggingModule;
import com.alvovia.droplet.di.hilt.modules.LoggingModule_ProvideDateFormatterFactory;
import com.alvovia.droplet.di.hilt.modules.LoggingModule_ProvideFirebaseCrashlyticsFactory;
import com.alvovia.droplet.di.hilt.modules.MessagesModule;
import com.alvovia.droplet.di.hilt.modules.MessagesModule_ProvideMessagesGatewayFactory;
import com.alvovia.droplet.di.hilt.modules.NetworkModule;
import com.alvovia.droplet.di.hilt.modules.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.alvovia.droplet.di.hilt.modules.NetworkModule_ProvideOkHttpClientFactory;
import com.alvovia.droplet.di.hilt.modules.NetworkModule_ProvideRetrofitFactory;
import com.alvovia.droplet.di.hilt.modules.NetworkModule_ProvideSecurityFactory;
import com.alvovia.droplet.di.hilt.modules.PropertiesModule;
import com.alvovia.droplet.di.hilt.modules.PropertiesModule_ProvideAppVersionCodeFactory;
import com.alvovia.droplet.di.hilt.modules.PropertiesModule_ProvideAppVersionNameFactory;
import com.alvovia.droplet.di.hilt.modules.PropertiesModule_ProvideBaseEndpointFactory;
import com.alvovia.droplet.di.hilt.modules.SettingsModule;
import com.alvovia.droplet.di.hilt.modules.SettingsModule_ProvideSettingsRepositoryFactory;
import com.alvovia.droplet.di.hilt.modules.SharedPreferencesModule;
import com.alvovia.droplet.di.hilt.modules.SharedPreferencesModule_ProvideSharedPreferencesFactory;
import com.alvovia.droplet.di.hilt.modules.UserModule;
import com.alvovia.droplet.di.hilt.modules.UserModule_ProvideAuthenticationGatewayFactory;
import com.alvovia.droplet.di.hilt.modules.UserModule_ProvideLocalSettingsProviderFactory;
import com.alvovia.droplet.di.hilt.modules.UserModule_ProvideUserGatewayFactory;
import com.alvovia.droplet.domain.authentication.AuthenticationGateway;
import com.alvovia.droplet.domain.authentication.CleanUpAfterLogoutUseCase;
import com.alvovia.droplet.domain.authentication.GetAuthenticationStateUseCase;
import com.alvovia.droplet.domain.authentication.GetRegistrationStatusUseCase;
import com.alvovia.droplet.domain.authentication.LocalSettingsGateway;
import com.alvovia.droplet.domain.availability.AvailabilityGateway;
import com.alvovia.droplet.domain.availability.GetCombinedDailyAvailabilityUseCase;
import com.alvovia.droplet.domain.availability.GetUserAvailabilityForDayUseCase;
import com.alvovia.droplet.domain.availability.UpdateCurrentUserAvailabilityUseCase;
import com.alvovia.droplet.domain.chat.ChatGateway;
import com.alvovia.droplet.domain.chat.CreateGroupChatUseCase;
import com.alvovia.droplet.domain.chat.CreatePrivateChatUseCase;
import com.alvovia.droplet.domain.chat.GetAllChatsUseCase;
import com.alvovia.droplet.domain.chat.GetChatUseCase;
import com.alvovia.droplet.domain.chat.GetChatUsersUseCase;
import com.alvovia.droplet.domain.chat.GetFlagForClubChatHintUseCase;
import com.alvovia.droplet.domain.chat.GetSupportChatUseCase;
import com.alvovia.droplet.domain.chat.GetUnreadMessagesCounterUseCase;
import com.alvovia.droplet.domain.chat.GetUserInteractionInPrivateChatUseCase;
import com.alvovia.droplet.domain.chat.LeaveGroupChatUseCase;
import com.alvovia.droplet.domain.chat.ResetUnreadMessagesCounterUseCase;
import com.alvovia.droplet.domain.chat.SetFlagForClubChatHintUseCase;
import com.alvovia.droplet.domain.chat.UpdateChatMembersLastMessagesUseCase;
import com.alvovia.droplet.domain.chat.UpdateChatUseCase;
import com.alvovia.droplet.domain.chat.UpdateGroupChatMembersUseCase;
import com.alvovia.droplet.domain.club.AddClubMembersUseCase;
import com.alvovia.droplet.domain.club.ClubGateway;
import com.alvovia.droplet.domain.club.CreateClubUseCase;
import com.alvovia.droplet.domain.club.GetClubActiveMembersUseCase;
import com.alvovia.droplet.domain.club.GetClubFutureMembersUseCase;
import com.alvovia.droplet.domain.club.GetClubUseCase;
import com.alvovia.droplet.domain.club.RemoveClubLogoUseCase;
import com.alvovia.droplet.domain.club.UpdateClubLogoUseCase;
import com.alvovia.droplet.domain.contacts.ClubContactsGateway;
import com.alvovia.droplet.domain.contacts.DeviceContactsGateway;
import com.alvovia.droplet.domain.contacts.GetClubContactsUseCase;
import com.alvovia.droplet.domain.contacts.GetContactsUseCase;
import com.alvovia.droplet.domain.contacts.GetPhoneContactsUseCase;
import com.alvovia.droplet.domain.countries.CountriesGateway;
import com.alvovia.droplet.domain.countries.FilterCountriesUseCase;
import com.alvovia.droplet.domain.countries.GetCountriesUseCase;
import com.alvovia.droplet.domain.engagement.EngagementGateway;
import com.alvovia.droplet.domain.engagement.UpdateEngagementUseCase;
import com.alvovia.droplet.domain.event.AssignMembersDetailsToEventUseCase;
import com.alvovia.droplet.domain.event.AssignStatusToEventsUseCase;
import com.alvovia.droplet.domain.event.EventsGateway;
import com.alvovia.droplet.domain.event.GetEventUseCase;
import com.alvovia.droplet.domain.event.GetEventsOfDayUseCase;
import com.alvovia.droplet.domain.event.GetEventsUseCase;
import com.alvovia.droplet.domain.filesystem.CreateImageFileUseCase;
import com.alvovia.droplet.domain.filesystem.FileGateway;
import com.alvovia.droplet.domain.filteravailability.FilterAvailabilityChatsGateway;
import com.alvovia.droplet.domain.filteravailability.GetFilterAvailabilityChatsHintFlagUseCase;
import com.alvovia.droplet.domain.filteravailability.SetFilterAvailabilityChatsHintFlagUseCase;
import com.alvovia.droplet.domain.guardian.AcceptGuardianUseCase;
import com.alvovia.droplet.domain.guardian.CanUsersInteractInPrivateChatUseCase;
import com.alvovia.droplet.domain.guardian.GetAcceptedGuardiansUseCase;
import com.alvovia.droplet.domain.guardian.GetGuardedChildrenForUserUseCase;
import com.alvovia.droplet.domain.guardian.GetLinkedChildrenUseCase;
import com.alvovia.droplet.domain.guardian.GetSortedLinkedChildrenUseCase;
import com.alvovia.droplet.domain.guardian.GuardianGateway;
import com.alvovia.droplet.domain.guardian.RejectGuardianUseCase;
import com.alvovia.droplet.domain.guardian.RemoveLinkUseCase;
import com.alvovia.droplet.domain.guardian.addchildren.AddChildUseCase;
import com.alvovia.droplet.domain.guardian.addchildren.GetGuardianAddChildHintFlagUseCase;
import com.alvovia.droplet.domain.guardian.addchildren.SetGuardianAddChildHintFlagUseCase;
import com.alvovia.droplet.domain.messages.MessagesGateway;
import com.alvovia.droplet.domain.notification.SendNewMessageNotificationUseCase;
import com.alvovia.droplet.domain.settings.GetSettingsUseCase;
import com.alvovia.droplet.domain.settings.SettingsGateway;
import com.alvovia.droplet.domain.upload.UploadImageUseCase;
import com.alvovia.droplet.domain.upload.UploaderGateway;
import com.alvovia.droplet.domain.user.CreateUserUseCase;
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase;
import com.alvovia.droplet.domain.user.GetRemoteCurrentUserUseCase;
import com.alvovia.droplet.domain.user.GetUserByIdUseCase;
import com.alvovia.droplet.domain.user.GetUsersByIdsUseCase;
import com.alvovia.droplet.domain.user.LogOutUseCase;
import com.alvovia.droplet.domain.user.UpdateUserTokenUseCase;
import com.alvovia.droplet.domain.user.UpdateUserUseCase;
import com.alvovia.droplet.domain.user.UserGateway;
import com.alvovia.droplet.features.aboutdroplet.AboutUsFragment;
import com.alvovia.droplet.features.aboutdroplet.AboutUsViewModel_AssistedFactory;
import com.alvovia.droplet.features.aboutdroplet.AboutUsViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.agenda.AgendaFragment;
import com.alvovia.droplet.features.agenda.AgendaViewModel_AssistedFactory;
import com.alvovia.droplet.features.agenda.AgendaViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.auth.AuthActivity;
import com.alvovia.droplet.features.auth.AuthFragment;
import com.alvovia.droplet.features.auth.AuthViewModel_AssistedFactory;
import com.alvovia.droplet.features.auth.AuthViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.auth.InsertUserDetailsFragment;
import com.alvovia.droplet.features.auth.InsertUserDetailsViewModel_AssistedFactory;
import com.alvovia.droplet.features.auth.InsertUserDetailsViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.availability.AvailabilityViewModel2_AssistedFactory;
import com.alvovia.droplet.features.availability.AvailabilityViewModel2_AssistedFactory_Factory;
import com.alvovia.droplet.features.availability.filter.AvailabilityFilterChatsFragment;
import com.alvovia.droplet.features.availability.filter.AvailabilityFilterChatsViewModel_AssistedFactory;
import com.alvovia.droplet.features.availability.filter.AvailabilityFilterChatsViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.availability.filter.AvailabilityFilterEventsFragment;
import com.alvovia.droplet.features.availability.filter.AvailabilityFilterEventsViewModel_AssistedFactory;
import com.alvovia.droplet.features.availability.filter.AvailabilityFilterEventsViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.availability.legacy.AvailabilityDatesAdapter;
import com.alvovia.droplet.features.availability.legacy.AvailabilityDatesAdapter_Factory;
import com.alvovia.droplet.features.availability.legacy.AvailabilityDatesAdapter_MembersInjector;
import com.alvovia.droplet.features.availability.legacy.AvailabilityFragment;
import com.alvovia.droplet.features.availability.legacy.AvailabilityFragment_MembersInjector;
import com.alvovia.droplet.features.availability.legacy.AvailabilityPreferencesModel;
import com.alvovia.droplet.features.availability.legacy.AvailabilityPreferencesModelLocal;
import com.alvovia.droplet.features.availability.legacy.AvailabilityTimeIntervalPresenter;
import com.alvovia.droplet.features.availability.legacy.AvailabilityTimeIntervalPresenter_Factory;
import com.alvovia.droplet.features.availability.legacy.AvailabilityTimeIntervalPresenter_MembersInjector;
import com.alvovia.droplet.features.availability.legacy.AvailabilityTimeIntervalsAdapter;
import com.alvovia.droplet.features.availability.legacy.AvailabilityViewModel_AssistedFactory;
import com.alvovia.droplet.features.availability.legacy.AvailabilityViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.chats.data.model.ChatsRepositoryImpl;
import com.alvovia.droplet.features.chats.data.model.remote.retrofit.ChatsService;
import com.alvovia.droplet.features.chats.data.model.remote.retrofit.RemoteChatDataSource;
import com.alvovia.droplet.features.chats.domain.repositories.ChatsRepository;
import com.alvovia.droplet.features.chats.domain.usecases.ConvertToRichMessageUseCase;
import com.alvovia.droplet.features.chats.domain.usecases.GetMessagesUseCase;
import com.alvovia.droplet.features.chats.domain.usecases.SendImageMessageUseCase;
import com.alvovia.droplet.features.chats.domain.usecases.SendTextMessageUseCase;
import com.alvovia.droplet.features.chats.domain.usecases.SendVideoMessageUseCase;
import com.alvovia.droplet.features.chats.presentation.chatlist.ChatsFragment;
import com.alvovia.droplet.features.chats.presentation.chatlist.ChatsViewModel_AssistedFactory;
import com.alvovia.droplet.features.chats.presentation.chatlist.ChatsViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.chats.presentation.createchat.group.AddChatDetailsFragment;
import com.alvovia.droplet.features.chats.presentation.createchat.group.AddChatDetailsViewModel_AssistedFactory;
import com.alvovia.droplet.features.chats.presentation.createchat.group.AddChatDetailsViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.chats.presentation.createchat.group.AddChatMembersFragment;
import com.alvovia.droplet.features.chats.presentation.createchat.group.AddChatMembersViewModel_AssistedFactory;
import com.alvovia.droplet.features.chats.presentation.createchat.group.AddChatMembersViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.chats.presentation.createchat.single.CreatePrivateChatFragment;
import com.alvovia.droplet.features.chats.presentation.createchat.single.CreatePrivateChatViewModel_AssistedFactory;
import com.alvovia.droplet.features.chats.presentation.createchat.single.CreatePrivateChatViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.chats.presentation.gallery.GalleryFragment;
import com.alvovia.droplet.features.chats.presentation.info.edit.ChatInfoFragment;
import com.alvovia.droplet.features.chats.presentation.info.edit.ChatInfoFragment_MembersInjector;
import com.alvovia.droplet.features.chats.presentation.info.edit.ChatInfoViewModel_AssistedFactory;
import com.alvovia.droplet.features.chats.presentation.info.edit.ChatInfoViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.chats.presentation.info.edit.MemberAdapter;
import com.alvovia.droplet.features.chats.presentation.info.group.addmember.AddGroupMemberFragment;
import com.alvovia.droplet.features.chats.presentation.info.group.addmember.AddGroupMemberViewModel_AssistedFactory;
import com.alvovia.droplet.features.chats.presentation.info.group.addmember.AddGroupMemberViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.chats.presentation.info.group.details.GroupDetailsFragment;
import com.alvovia.droplet.features.chats.presentation.info.group.details.GroupDetailsViewModel_AssistedFactory;
import com.alvovia.droplet.features.chats.presentation.info.group.details.GroupDetailsViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.chats.presentation.info.group.members.GroupMembersFragment;
import com.alvovia.droplet.features.chats.presentation.info.group.members.GroupMembersViewModel_AssistedFactory;
import com.alvovia.droplet.features.chats.presentation.info.group.members.GroupMembersViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.chats.presentation.info.single.PrivateChatInfoFragment;
import com.alvovia.droplet.features.chats.presentation.info.single.PrivateChatInfoViewModel_AssistedFactory;
import com.alvovia.droplet.features.chats.presentation.info.single.PrivateChatInfoViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.chats.presentation.messages.MessagesFragment;
import com.alvovia.droplet.features.chats.presentation.messages.MessagesViewModel_AssistedFactory;
import com.alvovia.droplet.features.chats.presentation.messages.MessagesViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.chats.presentation.options.MapUiMessageOptions;
import com.alvovia.droplet.features.chats.presentation.options.MessageOptionsFragment;
import com.alvovia.droplet.features.chats.presentation.options.MessageOptionsViewModel_AssistedFactory;
import com.alvovia.droplet.features.chats.presentation.options.MessageOptionsViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.chats.presentation.video.VideoFragment;
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingActivity;
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingViewModel_AssistedFactory;
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.club.settings.ClubSettingsFragment;
import com.alvovia.droplet.features.club.settings.ClubSettingsViewModel_AssistedFactory;
import com.alvovia.droplet.features.club.settings.ClubSettingsViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.club.settings.activemembers.ActiveClubMembersFragment;
import com.alvovia.droplet.features.club.settings.activemembers.ActiveClubMembersViewModel_AssistedFactory;
import com.alvovia.droplet.features.club.settings.activemembers.ActiveClubMembersViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.club.settings.addmembers.AddNewClubMembersFragment;
import com.alvovia.droplet.features.club.settings.addmembers.AddNewClubMembersViewModel_AssistedFactory;
import com.alvovia.droplet.features.club.settings.addmembers.AddNewClubMembersViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.club.settings.futuremembers.FutureClubMembersFragment;
import com.alvovia.droplet.features.club.settings.futuremembers.FutureClubMembersViewModel_AssistedFactory;
import com.alvovia.droplet.features.club.settings.futuremembers.FutureClubMembersViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.engagement.AboutEngagementPermissionRequestFragment;
import com.alvovia.droplet.features.engagement.MemberEngagementRequestFragment;
import com.alvovia.droplet.features.engagement.MemberEngagementViewModel_AssistedFactory;
import com.alvovia.droplet.features.engagement.MemberEngagementViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.events.data.model.EventsRepositoryImpl;
import com.alvovia.droplet.features.events.data.model.remote.RemoteEventsDataSource;
import com.alvovia.droplet.features.events.data.model.remote.retrofit.EventsService;
import com.alvovia.droplet.features.events.domain.repository.EventsRepository;
import com.alvovia.droplet.features.events.domain.usecases.CancelEventUseCase;
import com.alvovia.droplet.features.events.domain.usecases.CreateEventUseCase;
import com.alvovia.droplet.features.events.domain.usecases.GetEventInvitesForChatUseCase;
import com.alvovia.droplet.features.events.domain.usecases.GetEventInvitesForChatsUseCase;
import com.alvovia.droplet.features.events.domain.usecases.GetPossibleEventInvitesUseCase;
import com.alvovia.droplet.features.events.domain.usecases.SendCancelEventMessageUseCase;
import com.alvovia.droplet.features.events.domain.usecases.SendEventChaserUseCase;
import com.alvovia.droplet.features.events.domain.usecases.UpdateEventAttendanceUseCase;
import com.alvovia.droplet.features.events.domain.usecases.UpdateEventUseCase;
import com.alvovia.droplet.features.events.presentation.createevent.CreateEventFragment;
import com.alvovia.droplet.features.events.presentation.createevent.CreateEventViewModel_AssistedFactory;
import com.alvovia.droplet.features.events.presentation.createevent.CreateEventViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.events.presentation.createevent.addparticipants.AddEventParticipantsFragment;
import com.alvovia.droplet.features.events.presentation.eventdetails.EventDetailsFragment;
import com.alvovia.droplet.features.events.presentation.eventdetails.EventDetailsViewModel_AssistedFactory;
import com.alvovia.droplet.features.events.presentation.eventdetails.EventDetailsViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.guardian.AboutGuardiansFragment;
import com.alvovia.droplet.features.guardian.AboutGuardiansViewModel_AssistedFactory;
import com.alvovia.droplet.features.guardian.AboutGuardiansViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.guardian.GuardianControlFragment;
import com.alvovia.droplet.features.guardian.GuardianControlViewModel_AssistedFactory;
import com.alvovia.droplet.features.guardian.GuardianControlViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.guardian.addchild.GuardianAddChildFragment;
import com.alvovia.droplet.features.guardian.addchild.GuardianAddChildViewModel_AssistedFactory;
import com.alvovia.droplet.features.guardian.addchild.GuardianAddChildViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.guardian.selectcountry.CountrySelectorFragment;
import com.alvovia.droplet.features.guardian.selectcountry.CountrySelectorViewModel_AssistedFactory;
import com.alvovia.droplet.features.guardian.selectcountry.CountrySelectorViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.main.EmptyFragment;
import com.alvovia.droplet.features.main.MainActivity;
import com.alvovia.droplet.features.main.MainActivity_MembersInjector;
import com.alvovia.droplet.features.main.MainViewModel_AssistedFactory;
import com.alvovia.droplet.features.main.MainViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.onboarding.OnBoardingFragment;
import com.alvovia.droplet.features.onboarding.OnBoardingViewModel_AssistedFactory;
import com.alvovia.droplet.features.onboarding.OnBoardingViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.profile.currentuser.ProfileFragment;
import com.alvovia.droplet.features.profile.currentuser.ProfileViewModel_AssistedFactory;
import com.alvovia.droplet.features.profile.currentuser.ProfileViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.profile.publicchild.AcceptedGuardiansFragment;
import com.alvovia.droplet.features.profile.publicchild.AcceptedGuardiansViewModel_AssistedFactory;
import com.alvovia.droplet.features.profile.publicchild.AcceptedGuardiansViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.profile.publicchild.AuthorisedClubMembersFragment;
import com.alvovia.droplet.features.profile.publicchild.AuthorisedClubMembersViewModel_AssistedFactory;
import com.alvovia.droplet.features.profile.publicchild.AuthorisedClubMembersViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.profile.publicchild.PublicChildProfileFragment;
import com.alvovia.droplet.features.profile.publicchild.PublicChildProfileViewModel_AssistedFactory;
import com.alvovia.droplet.features.profile.publicchild.PublicChildProfileViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.profile.publicguardian.GuardedChildrenFragment;
import com.alvovia.droplet.features.profile.publicguardian.GuardedChildrenViewModel_AssistedFactory;
import com.alvovia.droplet.features.profile.publicguardian.GuardedChildrenViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.profile.publicguardian.PublicGuardianProfileFragment;
import com.alvovia.droplet.features.profile.publicguardian.PublicGuardianProfileViewModel_AssistedFactory;
import com.alvovia.droplet.features.profile.publicguardian.PublicGuardianProfileViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.splashscreen.SplashScreenActivity;
import com.alvovia.droplet.features.splashscreen.SplashScreenViewModel_AssistedFactory;
import com.alvovia.droplet.features.splashscreen.SplashScreenViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.support.SupportFragment;
import com.alvovia.droplet.features.support.SupportFragment_MembersInjector;
import com.alvovia.droplet.features.support.SupportViewModel_AssistedFactory;
import com.alvovia.droplet.features.support.SupportViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.user.presentation.edituserdetails.EditUserDetailsFragment;
import com.alvovia.droplet.features.user.presentation.edituserdetails.EditUserDetailsViewModel_AssistedFactory;
import com.alvovia.droplet.features.user.presentation.edituserdetails.EditUserDetailsViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.log.FileLoggingTree;
import com.alvovia.droplet.log.LoggingDateFormatter;
import com.alvovia.droplet.log.LoggingDateFormatterImpl;
import com.alvovia.droplet.log.NonFatalCrashlyticsTree;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.storage.FirebaseStorage;
import com.google.gson.Gson;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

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
  // Provider fields start null and are filled by their getter on first use. Unlike the sentinel
  // fields below, they are assigned without a lock, so two threads may each create a
  // SwitchingProvider. Either object only holds an id and dispatches it to the same getter, so
  // both give the same results.
  private volatile Provider<MapUiMessageOptions> mapUiMessageOptionsProvider;

  // Backs getNamedStringProvider (outer id 6). Each get() re-runs getNamedString3 and reads the
  // version code again, because no field caches the string itself.
  private volatile Provider<String> provideAppVersionCodeProvider;

  // Outer id 2. Its get() returns the memoized AvailabilityPreferencesModel, so the legacy
  // availability ViewModel factory and any other holder of this provider see one shared instance.
  private volatile Provider<AvailabilityPreferencesModel> provideAvailabilityPreferencesProvider;

  // Outer id 0, handed to eleven ViewModel factories in the activity component. Every get()
  // returns the single memoized DispatcherProvider.
  private volatile Provider<DispatcherProvider> provideDispatcherProvider;

  // Outer id 4, passed only to the MainViewModel factory. get() returns the same
  // FirebaseCrashlytics that NonFatalCrashlyticsTree was built with.
  private volatile Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

  // Outer id 1, used by the legacy AvailabilityViewModel factory. The id space is separate from
  // the activity component's own SwitchingProvider ids.
  private volatile Provider<UserGateway> provideUserGatewayProvider;

  // Outer id 3, passed to the EditUserDetails factory. UpdateUserUseCase is the only use case held
  // as an application singleton, so every get() returns the same object.
  private volatile Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  // The only module instance this component keeps. Through the static ApplicationContextModule
  // factories it supplies both the Context used by file, preferences, properties and
  // message-option bindings and the Application used by device contacts and the ViewModel
  // factories.
  private final ApplicationContextModule applicationContextModule;

  // Each Object field below starts as its own MemoizedSentinel and is replaced by the real
  // instance the first time its getter finishes. The sentinel is also the lock object, so every
  // binding has a separate monitor and building one singleton does not block threads asking for an
  // unrelated one.
  private volatile Object analyticsInitializer = new MemoizedSentinel();

  private volatile Object dateTimeInitializer = new MemoizedSentinel();

  // Shared by getNonFatalCrashlyticsTree and the outer id-4 provider. Whichever runs first creates
  // the instance and the other reuses it.
  private volatile Object firebaseCrashlytics = new MemoizedSentinel();

  private volatile Object nonFatalCrashlyticsTree = new MemoizedSentinel();

  private volatile Object loggingDateFormatterImpl = new MemoizedSentinel();

  // Holds the LoggingDateFormatter interface binding produced by LoggingModule from the separate
  // loggingDateFormatterImpl slot. The implementation and the interface are memoized
  // independently, each under its own sentinel.
  private volatile Object loggingDateFormatter = new MemoizedSentinel();

  // FileGateway is one of the most widely used singletons. The file logging tree, image uploads,
  // user updates and message sending all receive this same object.
  private volatile Object fileGateway = new MemoizedSentinel();

  private volatile Object fileLoggingTree = new MemoizedSentinel();

  private volatile Object loggingModuleInitializer = new MemoizedSentinel();

  private volatile Object dispatcherProviderImpl = new MemoizedSentinel();

  // The interface-typed DispatcherProvider that callers get. It wraps the DispatcherProviderImpl
  // stored in the field above through CommonsModule.
  private volatile Object dispatcherProvider = new MemoizedSentinel();

  // One FirebaseFirestore shared by every Firestore-backed repository: settings, chat, guardian,
  // club, user, club contacts, events, authentication, availability, messages and the remote chat
  // data source.
  private volatile Object firebaseFirestore = new MemoizedSentinel();

  private volatile Object settingsGateway = new MemoizedSentinel();

  private volatile Object provideHttpLoggingInterceptor = new MemoizedSentinel();

  private volatile Object securityInterceptor = new MemoizedSentinel();

  private volatile Object provideSecurity = new MemoizedSentinel();

  // Single OkHttpClient, built from the two-interceptor set. Retrofit is its only consumer here.
  private volatile Object okHttpClient = new MemoizedSentinel();

  // Single Retrofit instance and the root of every service interface: ChatService2,
  // GuardianService, EventsService, EngagementService and ChatsService. Creating any one of them
  // forces the endpoint, client and interceptors to be built.
  private volatile Object retrofit = new MemoizedSentinel();

  private volatile Object chatService2 = new MemoizedSentinel();

  // Chat gateway singleton. Many activity-level use cases receive it, such as support chat, chat
  // lookup, group creation, leaving a chat and message sending.
  private volatile Object chatGateway = new MemoizedSentinel();

  private volatile Object guardianService = new MemoizedSentinel();

  private volatile Object gson = new MemoizedSentinel();

  // One SharedPreferences shared by GuardianRepository, LocalSettingsRepository,
  // FilterAvailabilityChatsRepository and AvailabilityPreferencesModelLocal. All four therefore
  // read and write the same preference file.
  private volatile Object sharedPreferences = new MemoizedSentinel();

  private volatile Object guardianGateway = new MemoizedSentinel();

  private volatile Object firebaseAuth = new MemoizedSentinel();

  private volatile Object clubGateway = new MemoizedSentinel();

  private volatile Object firebaseMessaging = new MemoizedSentinel();

  // User gateway singleton, the most common dependency of activity-level use cases.
  // EventRepository and the availability time-interval presenter also take it.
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

  // Firestore-based EventRepository, distinct from the Retrofit-based eventsRepository further
  // down. Different use cases pick one stack or the other.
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

  // Retrofit-backed events repository: EventsService to RemoteEventsDataSource to
  // EventsRepositoryImpl to this interface binding. Create, update, attendance, cancel and chaser
  // use cases go through it.
  private volatile Object eventsRepository = new MemoizedSentinel();

  // The one use case scoped to the application. The activity component receives it only through
  // the outer id-3 provider, not by building its own.
  private volatile Object updateUserUseCase = new MemoizedSentinel();

  private volatile Object messagesGateway = new MemoizedSentinel();

  private volatile Object engagementService = new MemoizedSentinel();

  private volatile Object engagementGateway = new MemoizedSentinel();

  private volatile Object mapUiMessageOptions = new MemoizedSentinel();

  private volatile Object chatsService = new MemoizedSentinel();

  private volatile Object remoteChatDataSource = new MemoizedSentinel();

  private volatile Object chatsRepositoryImpl = new MemoizedSentinel();

  // Retrofit plus Firestore chat repository used for fetching and sending media messages. It is
  // separate from chatGateway.
  private volatile Object chatsRepository = new MemoizedSentinel();

  // Private, so only Builder.build() calls it, and build() rejects a missing module.
  // applicationContextModule is therefore never null once getters run. No singleton is created
  // here; every binding waits for its first getter call.
  private DaggerDropletApplication_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;

  }

  // Entry point for creating the component. Only applicationContextModule is required; the other
  // Builder methods only null-check their argument.
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private AnalyticsInitializer getAnalyticsInitializer() {
    Object local = analyticsInitializer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = analyticsInitializer;
        if (local instanceof MemoizedSentinel) {
          local = new AnalyticsInitializer();
          // reentrantCheck returns the new instance unless the field was already replaced by a
          // different object, in which case it throws IllegalStateException. That can only happen
          // if building this instance called the same getter again on this thread, because
          // synchronized is reentrant. Example: if the inner call stored A1, the outer call's A2
          // fails the check instead of quietly overwriting A1.
          analyticsInitializer = DoubleCheck.reentrantCheck(analyticsInitializer, local);
        }
      }
    }
    // The cast cannot fail for a finished field, because only an AnalyticsInitializer is ever
    // stored here.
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
          // LoggingModule's provision is static, so no LoggingModule object is needed anywhere in
          // this component. The same holds for the other module factories called in the getters.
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
          // getFirebaseCrashlytics is called while this sentinel's lock is held. That takes the
          // Crashlytics lock second, so nested singletons lock in dependency order, outer binding
          // first.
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
          // Two-step binding: the concrete LoggingDateFormatterImpl is memoized in its own slot,
          // then LoggingModule maps it to the interface stored here.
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
          // The file repository is created from the application Context obtained through the
          // module's static provideContext. It is then kept for the whole component lifetime.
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
          // The file logging tree needs the date formatter and FileGateway. The first call
          // therefore also takes and fills both of those sentinels.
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
          // The initializer is created through its factory, and its two logging trees are injected
          // before the result is stored. No caller reading the field can get an instance whose
          // tree fields were never set. Building it pulls in Crashlytics, the date formatter and
          // FileGateway.
          local = injectLoggingModuleInitializer(LoggingModuleInitializer_Factory.newInstance());
          loggingModuleInitializer = DoubleCheck.reentrantCheck(loggingModuleInitializer, local);
        }
      }
    }
    return (LoggingModuleInitializer) local;
  }

  private Set<AppStartupInitializer> getSetOfAppStartupInitializer() {
    // Rebuilt on every call, but each element is a memoized singleton, so repeated calls yield
    // sets of the same three objects. ImmutableSet.of keeps this insertion order (analytics,
    // date-time, logging) for iteration.
    return ImmutableSet.<AppStartupInitializer>of(getAnalyticsInitializer(), getDateTimeInitializer(), getLoggingModuleInitializer());
  }

  private String getNamedString() {
    // Version name from PropertiesModule. It is not cached: MainActivity and SupportFragment
    // injection each ask PropertiesModule again.
    return PropertiesModule_ProvideAppVersionNameFactory.provideAppVersionName(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  @SuppressWarnings("unchecked")
  private DispatcherProviderImpl getDispatcherProviderImpl() {
    Object local = dispatcherProviderImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dispatcherProviderImpl;
        if (local instanceof MemoizedSentinel) {
          // The concrete dispatcher holder has no constructor arguments and is memoized separately
          // from its interface view.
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
          // CommonsModule exposes the impl as DispatcherProvider. The impl getter runs inside this
          // lock on the first call only.
          local = CommonsModule_ProvideDispatcherProviderFactory.provideDispatcherProvider(getDispatcherProviderImpl());
          dispatcherProvider = DoubleCheck.reentrantCheck(dispatcherProvider, local);
        }
      }
    }
    return (DispatcherProvider) local;
  }

  // Gives ViewModel factories a Provider rather than an instance, so the dispatcher is created
  // only when a ViewModel first asks for it. Because id 0 resolves to the memoized getter, every
  // get() returns the same DispatcherProvider.
  private Provider<DispatcherProvider> getDispatcherProviderProvider() {
    Object local = provideDispatcherProvider;
    if (local == null) {
      // The diamond infers SwitchingProvider<Object> from the Object local. The unchecked cast
      // below is what makes it a Provider<DispatcherProvider>.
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
          // The Firestore provision is static with no arguments. The component adds the
          // single-instance guarantee through this field.
          local = FirebaseModule_ProvideFirebaseFirestoreFactory.provideFirebaseFirestore();
          firebaseFirestore = DoubleCheck.reentrantCheck(firebaseFirestore, local);
        }
      }
    }
    return (FirebaseFirestore) local;
  }

  // Unscoped: a new SettingsRepository per call. Its only caller here is the settingsGateway
  // initializer, so one is built per component.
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
          // The settings gateway sits under every FirebaseFunctionsWrappy. Creating the chat, club
          // or user repository therefore loads settings first.
          local = SettingsModule_ProvideSettingsRepositoryFactory.provideSettingsRepository(getSettingsRepository());
          settingsGateway = DoubleCheck.reentrantCheck(settingsGateway, local);
        }
      }
    }
    return (SettingsGateway) local;
  }

  // Unscoped wrapper, built afresh for each of its three callers: the chat, club and user Firebase
  // repositories. All three copies share the one memoized SettingsGateway.
  private FirebaseFunctionsWrappy getFirebaseFunctionsWrappy() {
    return new FirebaseFunctionsWrappy(getSettingsGateway());
  }

  private FirebaseChatRepository getFirebaseChatRepository() {
    // Unscoped, with Firestore plus a new functions wrapper. Only getChatRepository calls it, and
    // that only runs inside the chatGateway initializer.
    return new FirebaseChatRepository(getFirebaseFirestore(), getFirebaseFunctionsWrappy());
  }

  // Base endpoint from PropertiesModule. It is read only while the memoized Retrofit is being
  // built, so later changes to the source are not seen by this component.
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
          // HTTP logging interceptor, memoized so the set built for OkHttp holds a single
          // instance.
          local = NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor();
          provideHttpLoggingInterceptor = DoubleCheck.reentrantCheck(provideHttpLoggingInterceptor, local);
        }
      }
    }
    return (Interceptor) local;
  }

  // The concrete SecurityInterceptor, memoized on its own. provideSecurity below exposes it as a
  // plain Interceptor.
  private SecurityInterceptor getSecurityInterceptor() {
    Object local = securityInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = securityInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = new SecurityInterceptor();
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
          // Maps the concrete interceptor to the Interceptor type through NetworkModule. The set
          // below receives this interface-typed object.
          local = NetworkModule_ProvideSecurityFactory.provideSecurity(getSecurityInterceptor());
          provideSecurity = DoubleCheck.reentrantCheck(provideSecurity, local);
        }
      }
    }
    return (Interceptor) local;
  }

  private Set<Interceptor> getSetOfInterceptor() {
    // Two entries in insertion order, logging first, then security. The set is built only inside
    // the OkHttpClient initializer, so it is created once per component.
    return ImmutableSet.<Interceptor>of(getProvideHttpLoggingInterceptor(), getProvideSecurity());
  }

  private OkHttpClient getOkHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          // NetworkModule turns the interceptor set into the client. A failure here leaves the
          // sentinel in place, so a later call tries again.
          local = NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(getSetOfInterceptor());
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private Retrofit getRetrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          // Retrofit combines the base endpoint string with the shared client. The first call
          // takes the retrofit lock, then the OkHttpClient and interceptor locks in turn.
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
          // Retrofit service interface created from the shared Retrofit. Memoized so ChatService2
          // is created once.
          local = ChatsModule_ProvideChatsService2Factory.provideChatsService2(getRetrofit());
          chatService2 = DoubleCheck.reentrantCheck(chatService2, local);
        }
      }
    }
    return (ChatService2) local;
  }

  private RetrofitChatRepository getRetrofitChatRepository() {
    // Unscoped Retrofit chat repository over the memoized ChatService2.
    return new RetrofitChatRepository(getChatService2());
  }

  private ChatRepository getChatRepository() {
    // Combines the Firebase and Retrofit chat repositories into one mediator. Both parts are
    // unscoped, but this method runs only in the chatGateway initializer.
    return new ChatRepository(getFirebaseChatRepository(), getRetrofitChatRepository());
  }

  private ChatGateway getChatGateway() {
    Object local = chatGateway;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = chatGateway;
        if (local instanceof MemoizedSentinel) {
          // ChatsModule exposes the mediator as ChatGateway. This singleton is what the
          // activity-level chat use cases receive.
          local = ChatsModule_ProvideChatsGatewayFactory.provideChatsGateway(getChatRepository());
          chatGateway = DoubleCheck.reentrantCheck(chatGateway, local);
        }
      }
    }
    return (ChatGateway) local;
  }

  private FirebaseGuardianRepository getFirebaseGuardianRepository() {
    // Unscoped Firebase guardian repository, called only while building GuardianRepository.
    return new FirebaseGuardianRepository(getFirebaseFirestore());
  }

  private GuardianService getGuardianService() {
    Object local = guardianService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = guardianService;
        if (local instanceof MemoizedSentinel) {
          // Memoized Retrofit guardian service. Both RetrofitGuardianRepository and
          // MessagesRepository receive this same object.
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
          // Single Gson from GsonModule. In this component only RetrofitGuardianRepository
          // consumes it.
          local = GsonModule_ProvideGsonFactory.provideGson();
          gson = DoubleCheck.reentrantCheck(gson, local);
        }
      }
    }
    return (Gson) local;
  }

  // Unscoped Retrofit guardian repository combining the guardian service and Gson.
  private RetrofitGuardianRepository getRetrofitGuardianRepository() {
    return new RetrofitGuardianRepository(getGuardianService(), getGson());
  }

  private SharedPreferences getSharedPreferences() {
    Object local = sharedPreferences;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sharedPreferences;
        if (local instanceof MemoizedSentinel) {
          // Preferences come from SharedPreferencesModule using the application Context, and are
          // memoized so every preference-backed repository shares them.
          local = SharedPreferencesModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          sharedPreferences = DoubleCheck.reentrantCheck(sharedPreferences, local);
        }
      }
    }
    return (SharedPreferences) local;
  }

  private GuardianRepository getGuardianRepository() {
    // Mediator over three sources: the Firebase repository, the Retrofit repository and local
    // SharedPreferences. Built once, inside the guardianGateway initializer.
    return new GuardianRepository(getFirebaseGuardianRepository(), getRetrofitGuardianRepository(), getSharedPreferences());
  }

  private GuardianGateway getGuardianGateway() {
    Object local = guardianGateway;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = guardianGateway;
        if (local instanceof MemoizedSentinel) {
          // GuardianModule exposes the mediator as GuardianGateway. The accepted-guardians,
          // guarded-children, add-child, hint-flag, linked-children and remove-link use cases
          // share it.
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
          // Single FirebaseAuth, shared by the club, user and authentication Firebase
          // repositories.
          local = FirebaseModule_ProvideFirebaseAuthenticationFactory.provideFirebaseAuthentication();
          firebaseAuth = DoubleCheck.reentrantCheck(firebaseAuth, local);
        }
      }
    }
    return (FirebaseAuth) local;
  }

  private FirebaseClubRepository getFirebaseClubRepository() {
    // Unscoped club repository combining Firestore, its own functions wrapper and FirebaseAuth. It
    // is built only by the clubGateway initializer.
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
          // FirebaseMessaging singleton, consumed only by FirebaseUserRepository.
          local = FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging();
          firebaseMessaging = DoubleCheck.reentrantCheck(firebaseMessaging, local);
        }
      }
    }
    return (FirebaseMessaging) local;
  }

  private FirebaseUserRepository getFirebaseUserRepository() {
    // Unscoped user repository with four Firebase dependencies. Building it first also creates
    // SettingsGateway, through the functions wrapper, if that did not exist yet.
    return new FirebaseUserRepository(getFirebaseAuth(), getFirebaseFunctionsWrappy(), getFirebaseFirestore(), getFirebaseMessaging());
  }

  private UserGateway getUserGateway() {
    Object local = userGateway;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userGateway;
        if (local instanceof MemoizedSentinel) {
          // UserModule exposes the Firebase repository as UserGateway. This singleton is behind
          // the outer id-1 provider and most activity-level use cases.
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
          // FirebaseStorage singleton, consumed only by UploaderRepository.
          local = FirebaseModule_ProvideFirebaseStorageFactory.provideFirebaseStorage();
          firebaseStorage = DoubleCheck.reentrantCheck(firebaseStorage, local);
        }
      }
    }
    return (FirebaseStorage) local;
  }

  private UploaderRepository getUploaderRepository() {
    Object local = uploaderRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = uploaderRepository;
        if (local instanceof MemoizedSentinel) {
          // Both this concrete repository and the UploaderGateway wrapping it are memoized, so
          // each has its own slot and lock.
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
          // FirebaseModule exposes the uploader repository as UploaderGateway. Image upload and
          // the image and video message use cases receive it.
          local = FirebaseModule_ProvideFirebaseUploaderFactory.provideFirebaseUploader(getUploaderRepository());
          uploaderGateway = DoubleCheck.reentrantCheck(uploaderGateway, local);
        }
      }
    }
    return (UploaderGateway) local;
  }

  private DeviceContactsRepository getDeviceContactsRepository() {
    Object local = deviceContactsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deviceContactsRepository;
        if (local instanceof MemoizedSentinel) {
          // Uses the Application object from ApplicationContextModule rather than the plain
          // Context that most other getters pass.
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
          // ContactModule maps the device contacts repository to DeviceContactsGateway.
          // GetContactsUseCase and GetPhoneContactsUseCase read through it.
          local = ContactModule_ProvideDeviceContactsRepositoryFactory.provideDeviceContactsRepository(getDeviceContactsRepository());
          deviceContactsGateway = DoubleCheck.reentrantCheck(deviceContactsGateway, local);
        }
      }
    }
    return (DeviceContactsGateway) local;
  }

  private FirebaseClubContactRepository getFirebaseClubContactRepository() {
    Object local = firebaseClubContactRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = firebaseClubContactRepository;
        if (local instanceof MemoizedSentinel) {
          // Memoized Firestore contact repository, wrapped in the next getter as
          // ClubContactsGateway.
          local = new FirebaseClubContactRepository(getFirebaseFirestore());
          firebaseClubContactRepository = DoubleCheck.reentrantCheck(firebaseClubContactRepository, local);
        }
      }
    }
    return (FirebaseClubContactRepository) local;
  }

  private ClubContactsGateway getClubContactsGateway() {
    Object local = clubContactsGateway;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = clubContactsGateway;
        if (local instanceof MemoizedSentinel) {
          // Club contacts gateway shared by GetContactsUseCase and GetClubContactsUseCase.
          local = ContactModule_ProvideClubContactsRepositoryFactory.provideClubContactsRepository(getFirebaseClubContactRepository());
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
          // Local settings rely on the shared SharedPreferences. The club-chat hint flags and
          // registration status read through it.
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
          // UserModule exposes local settings as LocalSettingsGateway.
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
          // EventRepository needs UserGateway. Its first creation may therefore build the whole
          // user chain: FirebaseAuth, functions wrapper, SettingsGateway, Firestore and
          // FirebaseMessaging.
          local = new EventRepository(getUserGateway(), getFirebaseFirestore());
          eventRepository = DoubleCheck.reentrantCheck(eventRepository, local);
        }
      }
    }
    return (EventRepository) local;
  }

  // No field backs this binding, so each call runs provideEventsRepository2 again. Its argument is
  // always the single memoized EventRepository. The callers are the builders of GetEventsUseCase,
  // GetEventsOfDayUseCase, GetEventUseCase and UpdateEventUseCase.
  private EventsGateway getEventsGateway() {
    return EventsModule_ProvideEventsRepository2Factory.provideEventsRepository2(getEventRepository());
  }

  // Unscoped authentication repository over FirebaseAuth and Firestore. Only the
  // authenticationGateway initializer builds it.
  private FirebaseAuthenticationRepository getFirebaseAuthenticationRepository() {
    return new FirebaseAuthenticationRepository(getFirebaseAuth(), getFirebaseFirestore());
  }

  private AuthenticationGateway getAuthenticationGateway() {
    Object local = authenticationGateway;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authenticationGateway;
        if (local instanceof MemoizedSentinel) {
          // Authentication gateway singleton, used by the registration status, authentication
          // state, logout cleanup and logout use cases.
          local = UserModule_ProvideAuthenticationGatewayFactory.provideAuthenticationGateway(getFirebaseAuthenticationRepository());
          authenticationGateway = DoubleCheck.reentrantCheck(authenticationGateway, local);
        }
      }
    }
    return (AuthenticationGateway) local;
  }

  // Unscoped preference-backed repository for the availability chats filter. It is created once,
  // inside the gateway initializer below.
  private FilterAvailabilityChatsRepository getFilterAvailabilityChatsRepository() {
    return new FilterAvailabilityChatsRepository(getSharedPreferences());
  }

  private FilterAvailabilityChatsGateway getFilterAvailabilityChatsGateway() {
    Object local = filterAvailabilityChatsGateway;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = filterAvailabilityChatsGateway;
        if (local instanceof MemoizedSentinel) {
          // AvailabilityModule exposes the repository as FilterAvailabilityChatsGateway. The get
          // and set hint-flag use cases share it.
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
          // Memoized Firestore availability repository, wrapped by the gateway below.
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
          // Availability gateway shared by the combined daily availability, per-day availability
          // and update availability use cases.
          local = AvailabilityModule_ProvideAvailabilityRepositoryFactory.provideAvailabilityRepository(getAvailabilityRepositoryFirestore());
          availabilityGateway = DoubleCheck.reentrantCheck(availabilityGateway, local);
        }
      }
    }
    return (AvailabilityGateway) local;
  }

  // The raw Provider local is cast on return. Id 1 of this outer SwitchingProvider means
  // UserGateway; id 1 inside the activity component means GetSupportChatUseCase instead.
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
          // Availability preferences also sit on the shared SharedPreferences, so they live in the
          // same file as the other preference-backed repositories.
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
          // AvailabilityModule exposes the local model as AvailabilityPreferencesModel. The outer
          // id-2 provider returns this object.
          local = AvailabilityModule_ProvideAvailabilityPreferencesFactory.provideAvailabilityPreferences(getAvailabilityPreferencesModelLocal());
          availabilityPreferencesModel = DoubleCheck.reentrantCheck(availabilityPreferencesModel, local);
        }
      }
    }
    return (AvailabilityPreferencesModel) local;
  }

  // Lazily created provider for id 2, consumed by the legacy AvailabilityViewModel factory.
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
          // CountriesRepository has no dependencies and is created inline inside the lock, so
          // exactly one exists once the gateway is set.
          local = CountriesModule_ProvideCountriesRepositoryFactory.provideCountriesRepository(new CountriesRepository());
          countriesGateway = DoubleCheck.reentrantCheck(countriesGateway, local);
        }
      }
    }
    return (CountriesGateway) local;
  }

  private EventsService getEventsService() {
    Object local = eventsService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = eventsService;
        if (local instanceof MemoizedSentinel) {
          // Events Retrofit service from the shared Retrofit. It is the base of the events chain.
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
          // The remote data source wraps EventsService and is memoized, so the repository above it
          // always talks to the same data source.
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
          // Concrete repository over the data source, kept in its own slot before EventsModule
          // maps it to the interface.
          local = new EventsRepositoryImpl(getRemoteEventsDataSource());
          eventsRepositoryImpl = DoubleCheck.reentrantCheck(eventsRepositoryImpl, local);
        }
      }
    }
    return (EventsRepositoryImpl) local;
  }

  private EventsRepository getEventsRepository() {
    Object local = eventsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = eventsRepository;
        if (local instanceof MemoizedSentinel) {
          // EventsModule exposes the implementation as EventsRepository, the binding the create,
          // update, attendance, cancel and chaser use cases use.
          local = EventsModule_ProvideEventsRepositoryFactory.provideEventsRepository(getEventsRepositoryImpl());
          eventsRepository = DoubleCheck.reentrantCheck(eventsRepository, local);
        }
      }
    }
    return (EventsRepository) local;
  }

  // Unscoped upload use case. In the outer component its only caller is the UpdateUserUseCase
  // initializer; the activity component has its own builder for the same type.
  private UploadImageUseCase getUploadImageUseCase() {
    return new UploadImageUseCase(getUploaderGateway(), getFileGateway());
  }

  private UpdateUserUseCase getUpdateUserUseCase() {
    Object local = updateUserUseCase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = updateUserUseCase;
        if (local instanceof MemoizedSentinel) {
          // Created once and cached. The UploadImageUseCase built for it becomes part of that
          // single instance.
          local = new UpdateUserUseCase(getUserGateway(), getFileGateway(), getUploadImageUseCase());
          updateUserUseCase = DoubleCheck.reentrantCheck(updateUserUseCase, local);
        }
      }
    }
    return (UpdateUserUseCase) local;
  }

  // Outer id 3. Because the getter is memoized, each get() returns the same UpdateUserUseCase.
  private Provider<UpdateUserUseCase> getUpdateUserUseCaseProvider() {
    Provider localProvider = updateUserUseCaseProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<>(3);
      updateUserUseCaseProvider = localProvider;
    }
    return (Provider<UpdateUserUseCase>) localProvider;
  }

  private MessagesRepository getMessagesRepository() {
    // MessagesRepository combines Firestore with the Retrofit GuardianService, so creating the
    // messages gateway also creates Retrofit and its HTTP stack.
    return new MessagesRepository(getFirebaseFirestore(), getGuardianService());
  }

  private MessagesGateway getMessagesGateway() {
    Object local = messagesGateway;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = messagesGateway;
        if (local instanceof MemoizedSentinel) {
          // MessagesModule exposes the repository as MessagesGateway. The cancel-event message,
          // text message, accept guardian and reject guardian use cases share it.
          local = MessagesModule_ProvideMessagesGatewayFactory.provideMessagesGateway(getMessagesRepository());
          messagesGateway = DoubleCheck.reentrantCheck(messagesGateway, local);
        }
      }
    }
    return (MessagesGateway) local;
  }

  // Outer id 4. The MainViewModel factory gets Crashlytics lazily through this provider.
  private Provider<FirebaseCrashlytics> getFirebaseCrashlyticsProvider() {
    Provider localProvider = provideFirebaseCrashlyticsProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<>(4);
      provideFirebaseCrashlyticsProvider = localProvider;
    }
    return (Provider<FirebaseCrashlytics>) localProvider;
  }

  private EngagementService getEngagementService() {
    Object local = engagementService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = engagementService;
        if (local instanceof MemoizedSentinel) {
          // GuardianModule provides the engagement service from the shared Retrofit.
          local = GuardianModule_ProvideEngagementServiceFactory.provideEngagementService(getRetrofit());
          engagementService = DoubleCheck.reentrantCheck(engagementService, local);
        }
      }
    }
    return (EngagementService) local;
  }

  private RetrofitEngagementRepository getRetrofitEngagementRepository() {
    // Unscoped engagement repository, used only inside the engagement gateway initializer.
    return new RetrofitEngagementRepository(getEngagementService());
  }

  private EngagementGateway getEngagementGateway() {
    Object local = engagementGateway;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = engagementGateway;
        if (local instanceof MemoizedSentinel) {
          // Engagement gateway singleton, used by UpdateEngagementUseCase.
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
          // Message options mapping, built with the application Context and memoized. The outer
          // id-5 provider returns this one instance.
          local = new MapUiMessageOptions(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          mapUiMessageOptions = DoubleCheck.reentrantCheck(mapUiMessageOptions, local);
        }
      }
    }
    return (MapUiMessageOptions) local;
  }

  // Lazily created provider for id 5, consumed by the MessageOptions ViewModel factory.
  private Provider<MapUiMessageOptions> getMapUiMessageOptionsProvider() {
    Provider<MapUiMessageOptions> local = mapUiMessageOptionsProvider;
    if (local == null) {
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
          // A second chat Retrofit service, separate from ChatService2. It feeds
          // RemoteChatDataSource.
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
          // The remote chat data source combines the Retrofit ChatsService with Firestore and is
          // memoized in its own slot.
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
          // Concrete chats repository over the data source, kept separately from its interface
          // binding.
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
          // ChatsModule exposes the implementation as ChatsRepository. The get messages, send
          // image and send video use cases use it.
          local = ChatsModule_ProvideChatsRepositoryFactory.provideChatsRepository(getChatsRepositoryImpl());
          chatsRepository = DoubleCheck.reentrantCheck(chatsRepository, local);
        }
      }
    }
    return (ChatsRepository) local;
  }

  private String getNamedString3() {
    // Version code string from PropertiesModule. It is not cached: each outer id-6 get() reads it
    // again.
    return PropertiesModule_ProvideAppVersionCodeFactory.provideAppVersionCode(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Lazily created provider for id 6. The splash screen factory receives the version code through
  // it.
  private Provider<String> getNamedStringProvider() {
    Provider<String> local = provideAppVersionCodeProvider;
    if (local == null) {
      local = new SwitchingProvider<>(6);
      provideAppVersionCodeProvider = local;
    }
    return (Provider<String>) local;
  }

  @Override
  public void inject(HiltAppStartupInitializer initializer) {
    // Fills the startup initializer's set. The first call creates the analytics, date-time and
    // logging initializers, including both logging trees, Crashlytics and FileGateway.
    injectHiltAppStartupInitializer(initializer);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new retained-component builder per call. The builder needs no seed, so build() cannot fail
    // for a missing argument.
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // A new service builder per call. Its service(...) method must run before build().
    return new ServiceCBuilder();
  }

  private LoggingModuleInitializer injectLoggingModuleInitializer(
      LoggingModuleInitializer instance) {
    // Fills the two logging-tree fields in order, non-fatal Crashlytics tree first. Both getters
    // are memoized, so injecting again would reuse the same trees.
    LoggingModuleInitializer_MembersInjector.injectNonFatalCrashlyticsTree(instance, getNonFatalCrashlyticsTree());
    LoggingModuleInitializer_MembersInjector.injectFileLoggingTree(instance, getFileLoggingTree());
    return instance;
  }

  private HiltAppStartupInitializer injectHiltAppStartupInitializer(
      HiltAppStartupInitializer instance) {
    // The initializer set is rebuilt here, but its three elements are the same memoized objects on
    // every injection.
    HiltAppStartupInitializer_MembersInjector.injectInitializers(instance, getSetOfAppStartupInitializer());
    return instance;
  }

  // Empty body: this component injects no members into the application class.
  @Override
  public void injectDropletApplication(DropletApplication dropletApplication) {
  }

  // Maps an integer id to one binding of the outer component, so one small class can stand in for
  // seven Provider types. get() calls the matching getter every time; caching depends on the
  // getter, not on the provider.
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      // Ids 0 to 6 correspond to the provider getters above. Ids 0 to 5 reach memoized getters and
      // return one shared object each. Id 6 reaches getNamedString3 and reads the version code
      // again on each call.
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

        // Only ids 0 to 6 are created in this class. Any other id fails here with AssertionError
        // at get() time, not when the provider is constructed.
        default: throw new AssertionError(id);
      }
    }
  }

  // Service component with no bindings of its own.
  private final class ServiceCImpl extends DropletApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {
    }
  }

  // Builder for the service component. The service must be set before build().
  private final class ServiceCBuilder implements DropletApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public DropletApplication_HiltComponents.ServiceC build() {
      // checkBuilderRequirement throws IllegalStateException when service(...) was never called.
      // service(...) itself already rejects null with NullPointerException.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  // Retained component with no state. It only creates activity component builders, and each
  // activity component built from them reaches the outer singletons directly.
  private final class ActivityRetainedCImpl extends DropletApplication_HiltComponents.ActivityRetainedC {
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new ActivityCBuilder for every request, so separate activities get separate
      // ActivityCImpl objects and separate provider caches.
      return new ActivityCBuilder();
    }

    /**
     * One per activity. Its Provider fields are filled lazily with this class's own
     * SwitchingProvider, whose ids 0 to 108 are numbered separately from the outer 0 to 6. Use
     * cases built here are unscoped, so each Provider.get() makes a fresh use case over the outer
     * singleton gateways.
     */
    private final class ActivityCImpl extends DropletApplication_HiltComponents.ActivityC {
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
      // Lazily created providers, cached on first use.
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
       * The activity passed to the builder. getProvideFactory gives it to the androidx.hilt
       * activity ViewModel factory.
       */
      private final Activity activity;

      private ActivityCImpl(Activity activityParam) {
        activity = activityParam;
      }

      /**
       * A new support chat use case per call, over the shared chat gateway.
       */
      private GetSupportChatUseCase getGetSupportChatUseCase() {
        return new GetSupportChatUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getChatGateway());
      }

      private Provider<GetSupportChatUseCase> getGetSupportChatUseCaseProvider() {
        Provider<GetSupportChatUseCase> provider = this.getSupportChatUseCaseProvider;
        if (provider == null) {
          // Inside ActivityCImpl, SwitchingProvider refers to the nested class, which shadows the
          // outer one. Here id 1 means GetSupportChatUseCase, not UserGateway.
          provider = new SwitchingProvider<>(1);
          this.getSupportChatUseCaseProvider = provider;
        }
        return provider;
      }

      private AboutGuardiansViewModel_AssistedFactory getAboutGuardiansViewModel_AssistedFactory() {
        // Takes two providers rather than instances: the outer memoized dispatcher and this
        // component's support chat provider. Nothing is constructed until the factory calls get().
        return AboutGuardiansViewModel_AssistedFactory_Factory.newInstance(
            DaggerDropletApplication_HiltComponents_ApplicationC.this.getDispatcherProviderProvider(),
            getGetSupportChatUseCaseProvider());
      }

      private Provider<AboutGuardiansViewModel_AssistedFactory> getAboutGuardiansViewModel_AssistedFactoryProvider() {
        Provider<AboutGuardiansViewModel_AssistedFactory> provider = this.aboutGuardiansViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(0);
          this.aboutGuardiansViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private GetSettingsUseCase getGetSettingsUseCase() {
        // GetSettingsUseCase reaches settings through the outer SettingsGateway. Through id 3 it
        // feeds eight factories: AboutUs, ClubOnboarding, ClubSettings, Main, OnBoarding, Profile,
        // SplashScreen and Support.
        return new GetSettingsUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getSettingsGateway());
      }

      private Provider<GetSettingsUseCase> getGetSettingsUseCaseProvider() {
        Provider<GetSettingsUseCase> provider = this.getSettingsUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(3);
          this.getSettingsUseCaseProvider = provider;
        }
        return provider;
      }

      private AboutUsViewModel_AssistedFactory getAboutUsViewModel_AssistedFactory() {
        // The AboutUs factory needs only settings, through the cached id-3 provider.
        return AboutUsViewModel_AssistedFactory_Factory.newInstance(getGetSettingsUseCaseProvider());
      }

      private Provider<AboutUsViewModel_AssistedFactory> getAboutUsViewModel_AssistedFactoryProvider() {
        Provider<AboutUsViewModel_AssistedFactory> provider = this.aboutUsViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(2);
          this.aboutUsViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private GetAcceptedGuardiansUseCase getGetAcceptedGuardiansUseCase() {
        // Reads accepted guardians through the outer GuardianGateway singleton.
        return new GetAcceptedGuardiansUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getGuardianGateway());
      }

      private Provider<GetAcceptedGuardiansUseCase> getGetAcceptedGuardiansUseCaseProvider() {
        Provider<GetAcceptedGuardiansUseCase> provider = this.getAcceptedGuardiansUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(5);
          this.getAcceptedGuardiansUseCaseProvider = provider;
        }
        return provider;
      }

      private AcceptedGuardiansViewModel_AssistedFactory getAcceptedGuardiansViewModel_AssistedFactory() {
        // The AcceptedGuardians factory gets the accepted-guardians provider, id 5.
        return AcceptedGuardiansViewModel_AssistedFactory_Factory.newInstance(getGetAcceptedGuardiansUseCaseProvider());
      }

      private Provider<AcceptedGuardiansViewModel_AssistedFactory> getAcceptedGuardiansViewModel_AssistedFactoryProvider() {
        Provider<AcceptedGuardiansViewModel_AssistedFactory> provider = this.acceptedGuardiansViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(4);
          this.acceptedGuardiansViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private GetClubActiveMembersUseCase getGetClubActiveMembersUseCase() {
        // Active club members come from the shared ClubGateway.
        return new GetClubActiveMembersUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getClubGateway());
      }

      private Provider<GetClubActiveMembersUseCase> getGetClubActiveMembersUseCaseProvider() {
        Provider<GetClubActiveMembersUseCase> provider = this.getClubActiveMembersUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(7);
          this.getClubActiveMembersUseCaseProvider = provider;
        }
        return provider;
      }

      /**
       * The most widely shared use case here, built from the user and club gateways. Other
       * builders call this method directly for nested use cases, while factories receive it
       * through the id-8 provider. Every call builds a new instance.
       */
      private GetCurrentUserUseCase getGetCurrentUserUseCase() {
        return new GetCurrentUserUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway(),
            DaggerDropletApplication_HiltComponents_ApplicationC.this.getClubGateway());
      }

      @SuppressWarnings("unchecked")
      private Provider<GetCurrentUserUseCase> getGetCurrentUserUseCaseProvider() {
        Object local = getCurrentUserUseCaseProvider;
        if (local == null) {
          // Same lazy pattern with an explicit type argument. Id 8 dispatches to
          // getGetCurrentUserUseCase in get0.
          local = new SwitchingProvider<GetCurrentUserUseCase>(8);
          getCurrentUserUseCaseProvider = (Provider<GetCurrentUserUseCase>) local;
        }
        return (Provider<GetCurrentUserUseCase>) local;
      }

      private ActiveClubMembersViewModel_AssistedFactory getActiveClubMembersViewModel_AssistedFactory() {
        // The active-members factory takes the club-members provider (id 7) and the current-user
        // provider (id 8).
        return ActiveClubMembersViewModel_AssistedFactory_Factory.newInstance(getGetClubActiveMembersUseCaseProvider(),
            getGetCurrentUserUseCaseProvider());
      }

      @SuppressWarnings("unchecked")
      private Provider<ActiveClubMembersViewModel_AssistedFactory> getActiveClubMembersViewModel_AssistedFactoryProvider() {
        Object local = activeClubMembersViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<ActiveClubMembersViewModel_AssistedFactory>(6);
          activeClubMembersViewModel_AssistedFactoryProvider = (Provider<ActiveClubMembersViewModel_AssistedFactory>) local;
        }
        return (Provider<ActiveClubMembersViewModel_AssistedFactory>) local;
      }

      private GetUsersByIdsUseCase getGetUsersByIdsUseCase() {
        // Batch user lookup over the shared UserGateway. It is reached only through id 10.
        return new GetUsersByIdsUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway());
      }

      @SuppressWarnings("unchecked")
      private Provider<GetUsersByIdsUseCase> getGetUsersByIdsUseCaseProvider() {
        Object local = getUsersByIdsUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<GetUsersByIdsUseCase>(10);
          getUsersByIdsUseCaseProvider = (Provider<GetUsersByIdsUseCase>) local;
        }
        return (Provider<GetUsersByIdsUseCase>) local;
      }

      /**
       * Builds the same kind of object as the outer getUploadImageUseCase, but a fresh one for
       * each caller: CreateGroupChat, UpdateChat, UpdateClubLogo and CreateUser. It has no
       * provider id of its own.
       */
      private UploadImageUseCase getUploadImageUseCase() {
        return new UploadImageUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getUploaderGateway(),
            DaggerDropletApplication_HiltComponents_ApplicationC.this.getFileGateway());
      }

      private CreateGroupChatUseCase getCreateGroupChatUseCase() {
        // Group chat creation needs four collaborators: the user, chat and file gateways, plus a
        // new UploadImageUseCase for the chat image.
        return new CreateGroupChatUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway(),
            DaggerDropletApplication_HiltComponents_ApplicationC.this.getChatGateway(),
            DaggerDropletApplication_HiltComponents_ApplicationC.this.getFileGateway(),
            getUploadImageUseCase());
      }

      @SuppressWarnings("unchecked")
      private Provider<CreateGroupChatUseCase> getCreateGroupChatUseCaseProvider() {
        Object local = createGroupChatUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<CreateGroupChatUseCase>(11);
          createGroupChatUseCaseProvider = (Provider<CreateGroupChatUseCase>) local;
        }
        return (Provider<CreateGroupChatUseCase>) local;
      }

      private GetClubUseCase getGetClubUseCase() {
        // Club lookup over ClubGateway. Through id 12 it is shared by the AddChatDetails,
        // AddNewClubMembers and ClubSettings factories.
        return new GetClubUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getClubGateway());
      }

      @SuppressWarnings("unchecked")
      private Provider<GetClubUseCase> getGetClubUseCaseProvider() {
        Object local = getClubUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<GetClubUseCase>(12);
          getClubUseCaseProvider = (Provider<GetClubUseCase>) local;
        }
        return (Provider<GetClubUseCase>) local;
      }

      private AddChatDetailsViewModel_AssistedFactory getAddChatDetailsViewModel_AssistedFactory() {
        // Four providers in the order the factory's newInstance expects: users by ids, current
        // user, group chat creation, club.
        return AddChatDetailsViewModel_AssistedFactory_Factory.newInstance(getGetUsersByIdsUseCaseProvider(),
            getGetCurrentUserUseCaseProvider(), getCreateGroupChatUseCaseProvider(),
            getGetClubUseCaseProvider());
      }

      @SuppressWarnings("unchecked")
      private Provider<AddChatDetailsViewModel_AssistedFactory> getAddChatDetailsViewModel_AssistedFactoryProvider() {
        Object local = addChatDetailsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<AddChatDetailsViewModel_AssistedFactory>(9);
          addChatDetailsViewModel_AssistedFactoryProvider = (Provider<AddChatDetailsViewModel_AssistedFactory>) local;
        }
        return (Provider<AddChatDetailsViewModel_AssistedFactory>) local;
      }

      private GetContactsUseCase getGetContactsUseCase() {
        // Merges the current user, users, device contacts and club contacts. The first call may
        // create DeviceContactsRepository from the Application and the Firestore club contact
        // repository.
        return new GetContactsUseCase(getGetCurrentUserUseCase(),
            DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway(),
            DaggerDropletApplication_HiltComponents_ApplicationC.this.getDeviceContactsGateway(),
            DaggerDropletApplication_HiltComponents_ApplicationC.this.getClubContactsGateway());
      }

      @SuppressWarnings("unchecked")
      private Provider<GetContactsUseCase> getGetContactsUseCaseProvider() {
        Object local = getContactsUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<GetContactsUseCase>(14);
          getContactsUseCaseProvider = (Provider<GetContactsUseCase>) local;
        }
        return (Provider<GetContactsUseCase>) local;
      }

      private GetFlagForClubChatHintUseCase getGetFlagForClubChatHintUseCase() {
        // The club-chat hint flag is read from LocalSettingsGateway, which sits on the shared
        // SharedPreferences.
        return new GetFlagForClubChatHintUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getLocalSettingsGateway());
      }

      @SuppressWarnings("unchecked")
      private Provider<GetFlagForClubChatHintUseCase> getGetFlagForClubChatHintUseCaseProvider() {
        Object local = getFlagForClubChatHintUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<GetFlagForClubChatHintUseCase>(15);
          getFlagForClubChatHintUseCaseProvider = (Provider<GetFlagForClubChatHintUseCase>) local;
        }
        return (Provider<GetFlagForClubChatHintUseCase>) local;
      }

      private SetFlagForClubChatHintUseCase getSetFlagForClubChatHintUseCase() {
        // Writes the same hint flag that the use case above reads, through the same
        // LocalSettingsGateway.
        return new SetFlagForClubChatHintUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getLocalSettingsGateway());
      }

      @SuppressWarnings("unchecked")
      private Provider<SetFlagForClubChatHintUseCase> getSetFlagForClubChatHintUseCaseProvider() {
        Object local = setFlagForClubChatHintUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<SetFlagForClubChatHintUseCase>(16);
          setFlagForClubChatHintUseCaseProvider = (Provider<SetFlagForClubChatHintUseCase>) local;
        }
        return (Provider<SetFlagForClubChatHintUseCase>) local;
      }

      private AddChatMembersViewModel_AssistedFactory getAddChatMembersViewModel_AssistedFactory() {
        // The AddChatMembers factory gets contacts, current user and both hint-flag providers, ids
        // 14, 8, 15 and 16.
        return AddChatMembersViewModel_AssistedFactory_Factory.newInstance(getGetContactsUseCaseProvider(),
            getGetCurrentUserUseCaseProvider(), getGetFlagForClubChatHintUseCaseProvider(),
            getSetFlagForClubChatHintUseCaseProvider());
      }

      @SuppressWarnings("unchecked")
      private Provider<AddChatMembersViewModel_AssistedFactory> getAddChatMembersViewModel_AssistedFactoryProvider() {
        Object local = addChatMembersViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<AddChatMembersViewModel_AssistedFactory>(13);
          addChatMembersViewModel_AssistedFactoryProvider = (Provider<AddChatMembersViewModel_AssistedFactory>) local;
        }
        return (Provider<AddChatMembersViewModel_AssistedFactory>) local;
      }

      private GetChatUseCase getGetChatUseCase() {
        // Builds its own GetCurrentUserUseCase for each instance and pairs it with the shared chat
        // gateway.
        return new GetChatUseCase(getGetCurrentUserUseCase(),
            DaggerDropletApplication_HiltComponents_ApplicationC.this.getChatGateway());
      }

      @SuppressWarnings("unchecked")
      private Provider<GetChatUseCase> getGetChatUseCaseProvider() {
        Object local = getChatUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<GetChatUseCase>(18);
          getChatUseCaseProvider = (Provider<GetChatUseCase>) local;
        }
        return (Provider<GetChatUseCase>) local;
      }

      private GetClubContactsUseCase getGetClubContactsUseCase() {
        // Club contacts only, with no device contacts, over the shared ClubContactsGateway.
        return new GetClubContactsUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getClubContactsGateway());
      }

      @SuppressWarnings("unchecked")
      private Provider<GetClubContactsUseCase> getGetClubContactsUseCaseProvider() {
        Object local = getClubContactsUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<GetClubContactsUseCase>(19);
          getClubContactsUseCaseProvider = (Provider<GetClubContactsUseCase>) local;
        }
        return (Provider<GetClubContactsUseCase>) local;
      }

      private UpdateGroupChatMembersUseCase getUpdateGroupChatMembersUseCase() {
        // Membership updates for group chats go straight to the chat gateway.
        return new UpdateGroupChatMembersUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getChatGateway());
      }

      @SuppressWarnings("unchecked")
      private Provider<UpdateGroupChatMembersUseCase> getUpdateGroupChatMembersUseCaseProvider() {
        Object local = updateGroupChatMembersUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<UpdateGroupChatMembersUseCase>(20);
          updateGroupChatMembersUseCaseProvider = (Provider<UpdateGroupChatMembersUseCase>) local;
        }
        return (Provider<UpdateGroupChatMembersUseCase>) local;
      }

      private AddGroupMemberViewModel_AssistedFactory getAddGroupMemberViewModel_AssistedFactory() {
        // Five providers: the outer dispatcher, then chat, contacts, club contacts and member
        // updates from this component.
        return AddGroupMemberViewModel_AssistedFactory_Factory.newInstance(DaggerDropletApplication_HiltComponents_ApplicationC.this.getDispatcherProviderProvider(),
            getGetChatUseCaseProvider(), getGetContactsUseCaseProvider(),
            getGetClubContactsUseCaseProvider(), getUpdateGroupChatMembersUseCaseProvider());
      }

      @SuppressWarnings("unchecked")
      private Provider<AddGroupMemberViewModel_AssistedFactory> getAddGroupMemberViewModel_AssistedFactoryProvider() {
        Object local = addGroupMemberViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<AddGroupMemberViewModel_AssistedFactory>(17);
          addGroupMemberViewModel_AssistedFactoryProvider = (Provider<AddGroupMemberViewModel_AssistedFactory>) local;
        }
        return (Provider<AddGroupMemberViewModel_AssistedFactory>) local;
      }

      private GetPhoneContactsUseCase getGetPhoneContactsUseCase() {
        // Phone contacts combine the device contacts gateway with UserGateway. Through id 22 it is
        // shared by the AddNewClubMembers and ClubOnboarding factories.
        return new GetPhoneContactsUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getDeviceContactsGateway(),
            DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway());
      }

      @SuppressWarnings("unchecked")
      private Provider<GetPhoneContactsUseCase> getGetPhoneContactsUseCaseProvider() {
        Object local = getPhoneContactsUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<GetPhoneContactsUseCase>(22);
          getPhoneContactsUseCaseProvider = (Provider<GetPhoneContactsUseCase>) local;
        }
        return (Provider<GetPhoneContactsUseCase>) local;
      }

      private AddClubMembersUseCase getAddClubMembersUseCase() {
        // Adds members through ClubGateway. Id 23 is shared by the same two club factories.
        return new AddClubMembersUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getClubGateway());
      }

      @SuppressWarnings("unchecked")
      private Provider<AddClubMembersUseCase> getAddClubMembersUseCaseProvider() {
        Object local = addClubMembersUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<AddClubMembersUseCase>(23);
          addClubMembersUseCaseProvider = (Provider<AddClubMembersUseCase>) local;
        }
        return (Provider<AddClubMembersUseCase>) local;
      }

      private AddNewClubMembersViewModel_AssistedFactory getAddNewClubMembersViewModel_AssistedFactory() {
        // Takes phone contacts, club and add-members providers, ids 22, 12 and 23.
        return AddNewClubMembersViewModel_AssistedFactory_Factory.newInstance(getGetPhoneContactsUseCaseProvider(),
            getGetClubUseCaseProvider(), getAddClubMembersUseCaseProvider());
      }

      @SuppressWarnings("unchecked")
      private Provider<AddNewClubMembersViewModel_AssistedFactory> getAddNewClubMembersViewModel_AssistedFactoryProvider() {
        Object local = addNewClubMembersViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<AddNewClubMembersViewModel_AssistedFactory>(21);
          addNewClubMembersViewModel_AssistedFactoryProvider = (Provider<AddNewClubMembersViewModel_AssistedFactory>) local;
        }
        return (Provider<AddNewClubMembersViewModel_AssistedFactory>) local;
      }

      /**
       * Has no provider id. It is built only as a nested part of GetEventsUseCase.
       */
      private AssignStatusToEventsUseCase getAssignStatusToEventsUseCase() {
        return new AssignStatusToEventsUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway());
      }

      private GetEventsUseCase getGetEventsUseCase() {
        // Combines status assignment, the current user and a fresh EventsGateway wrapper over the
        // Firestore EventRepository.
        return new GetEventsUseCase(getAssignStatusToEventsUseCase(), getGetCurrentUserUseCase(),
            DaggerDropletApplication_HiltComponents_ApplicationC.this.getEventsGateway());
      }

      @SuppressWarnings("unchecked")
      private Provider<GetEventsUseCase> getGetEventsUseCaseProvider() {
        Object local = getEventsUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<GetEventsUseCase>(25);
          getEventsUseCaseProvider = (Provider<GetEventsUseCase>) local;
        }
        return (Provider<GetEventsUseCase>) local;
      }

      private AgendaViewModel_AssistedFactory getAgendaViewModel_AssistedFactory() {
        // The agenda factory needs only the events provider, id 25.
        return AgendaViewModel_AssistedFactory_Factory.newInstance(getGetEventsUseCaseProvider());
      }

      @SuppressWarnings("unchecked")
      private Provider<AgendaViewModel_AssistedFactory> getAgendaViewModel_AssistedFactoryProvider() {
        Object local = agendaViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<AgendaViewModel_AssistedFactory>(24);
          agendaViewModel_AssistedFactoryProvider = (Provider<AgendaViewModel_AssistedFactory>) local;
        }
        return (Provider<AgendaViewModel_AssistedFactory>) local;
      }

            private GetRegistrationStatusUseCase getGetRegistrationStatusUseCase() {
                // Registration status reads from three gateways, in this order: authentication,
                // local settings and user.
                return new GetRegistrationStatusUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getAuthenticationGateway(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getLocalSettingsGateway(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway());
            }

            private Provider<GetRegistrationStatusUseCase> getGetRegistrationStatusUseCaseProvider() {
                Provider<GetRegistrationStatusUseCase> localInstance = this.getRegistrationStatusUseCaseProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(27);
                    this.getRegistrationStatusUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            private AuthViewModel_AssistedFactory getAuthViewModel_AssistedFactory() {
                // The auth factory receives the registration status provider, id 27.
                return AuthViewModel_AssistedFactory_Factory.newInstance(getGetRegistrationStatusUseCaseProvider());
            }

            private Provider<AuthViewModel_AssistedFactory> getAuthViewModel_AssistedFactoryProvider() {
                Provider<AuthViewModel_AssistedFactory> localInstance = this.authViewModel_AssistedFactoryProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(26);
                    this.authViewModel_AssistedFactoryProvider = localInstance;
                }
                return localInstance;
            }

            private GetUserByIdUseCase getGetUserByIdUseCase() {
                // Single-user lookup over UserGateway. Through id 29 it is shared by the
                // AuthorisedClubMembers, MemberEngagement, PublicChildProfile and
                // PublicGuardianProfile factories.
                return new GetUserByIdUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway());
            }

            private Provider<GetUserByIdUseCase> getGetUserByIdUseCaseProvider() {
                Provider<GetUserByIdUseCase> localInstance = this.getUserByIdUseCaseProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(29);
                    this.getUserByIdUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            private AuthorisedClubMembersViewModel_AssistedFactory getAuthorisedClubMembersViewModel_AssistedFactory() {
                return AuthorisedClubMembersViewModel_AssistedFactory_Factory.newInstance(getGetUserByIdUseCaseProvider());
            }

            private Provider<AuthorisedClubMembersViewModel_AssistedFactory> getAuthorisedClubMembersViewModel_AssistedFactoryProvider() {
                Provider<AuthorisedClubMembersViewModel_AssistedFactory> localInstance = this.authorisedClubMembersViewModel_AssistedFactoryProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(28);
                    this.authorisedClubMembersViewModel_AssistedFactoryProvider = localInstance;
                }
                return localInstance;
            }

            private GetAllChatsUseCase getGetAllChatsUseCase() {
                // Lists chats for the current user. Factories reach it through id 31, while
                // GetPossibleEventInvitesUseCase and GetUnreadMessagesCounterUseCase build it
                // directly.
                return new GetAllChatsUseCase(getGetCurrentUserUseCase(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getChatGateway());
            }

            private Provider<GetAllChatsUseCase> getGetAllChatsUseCaseProvider() {
                Provider<GetAllChatsUseCase> localInstance = this.getAllChatsUseCaseProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(31);
                    this.getAllChatsUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            private GetFilterAvailabilityChatsHintFlagUseCase getGetFilterAvailabilityChatsHintFlagUseCase() {
                // Reads the availability chats hint flag through the shared filter gateway.
                return new GetFilterAvailabilityChatsHintFlagUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getFilterAvailabilityChatsGateway());
            }

            private Provider<GetFilterAvailabilityChatsHintFlagUseCase> getGetFilterAvailabilityChatsHintFlagUseCaseProvider() {
                Provider<GetFilterAvailabilityChatsHintFlagUseCase> localInstance = this.getFilterAvailabilityChatsHintFlagUseCaseProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(32);
                    this.getFilterAvailabilityChatsHintFlagUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            private SetFilterAvailabilityChatsHintFlagUseCase getSetFilterAvailabilityChatsHintFlagUseCase() {
                // Writes the hint flag that the previous use case reads.
                return new SetFilterAvailabilityChatsHintFlagUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getFilterAvailabilityChatsGateway());
            }

            private Provider<SetFilterAvailabilityChatsHintFlagUseCase> getSetFilterAvailabilityChatsHintFlagUseCaseProvider() {
                Provider<SetFilterAvailabilityChatsHintFlagUseCase> localInstance = this.setFilterAvailabilityChatsHintFlagUseCaseProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(33);
                    this.setFilterAvailabilityChatsHintFlagUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            private AvailabilityFilterChatsViewModel_AssistedFactory getAvailabilityFilterChatsViewModel_AssistedFactory() {
                // Four providers: the outer dispatcher, then all chats and the two hint-flag use
                // cases, ids 31, 32 and 33.
                return AvailabilityFilterChatsViewModel_AssistedFactory_Factory.newInstance(DaggerDropletApplication_HiltComponents_ApplicationC.this.getDispatcherProviderProvider(), getGetAllChatsUseCaseProvider(), getGetFilterAvailabilityChatsHintFlagUseCaseProvider(), getSetFilterAvailabilityChatsHintFlagUseCaseProvider());
            }

            private Provider<AvailabilityFilterChatsViewModel_AssistedFactory> getAvailabilityFilterChatsViewModel_AssistedFactoryProvider() {
                Provider<AvailabilityFilterChatsViewModel_AssistedFactory> localInstance = this.availabilityFilterChatsViewModel_AssistedFactoryProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(30);
                    this.availabilityFilterChatsViewModel_AssistedFactoryProvider = localInstance;
                }
                return localInstance;
            }

            /**
             * No builder method exists for this factory. Id 34 calls
             * AvailabilityFilterEventsViewModel_AssistedFactory_Factory.newInstance with no
             * arguments directly.
             */
            private Provider<AvailabilityFilterEventsViewModel_AssistedFactory> getAvailabilityFilterEventsViewModel_AssistedFactoryProvider() {
                Provider<AvailabilityFilterEventsViewModel_AssistedFactory> localInstance = this.availabilityFilterEventsViewModel_AssistedFactoryProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(34);
                    this.availabilityFilterEventsViewModel_AssistedFactoryProvider = localInstance;
                }
                return localInstance;
            }

            private GetCombinedDailyAvailabilityUseCase getGetCombinedDailyAvailabilityUseCase() {
                // Combined daily availability comes from the outer AvailabilityGateway.
                return new GetCombinedDailyAvailabilityUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getAvailabilityGateway());
            }

            private Provider<GetCombinedDailyAvailabilityUseCase> getGetCombinedDailyAvailabilityUseCaseProvider() {
                Provider<GetCombinedDailyAvailabilityUseCase> localInstance = this.getCombinedDailyAvailabilityUseCaseProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(36);
                    this.getCombinedDailyAvailabilityUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            private GetEventsOfDayUseCase getGetEventsOfDayUseCase() {
                // Events of a day, over a fresh EventsGateway wrapper. Through id 37 it is shared
                // by AvailabilityViewModel2 and the legacy AvailabilityViewModel factory.
                return new GetEventsOfDayUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getEventsGateway());
            }

            private Provider<GetEventsOfDayUseCase> getGetEventsOfDayUseCaseProvider() {
                Provider<GetEventsOfDayUseCase> localInstance = this.getEventsOfDayUseCaseProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(37);
                    this.getEventsOfDayUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            private AvailabilityViewModel2_AssistedFactory getAvailabilityViewModel2_AssistedFactory() {
                // Combines availability, current user, chat and day-events providers, ids 36, 8,
                // 18 and 37.
                return AvailabilityViewModel2_AssistedFactory_Factory.newInstance(getGetCombinedDailyAvailabilityUseCaseProvider(), getGetCurrentUserUseCaseProvider(), getGetChatUseCaseProvider(), getGetEventsOfDayUseCaseProvider());
            }

            private Provider<AvailabilityViewModel2_AssistedFactory> getAvailabilityViewModel2_AssistedFactoryProvider() {
                Provider<AvailabilityViewModel2_AssistedFactory> localInstance = this.availabilityViewModel2_AssistedFactoryProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(35);
                    this.availabilityViewModel2_AssistedFactoryProvider = localInstance;
                }
                return localInstance;
            }

            private GetUserAvailabilityForDayUseCase getGetUserAvailabilityForDayUseCase() {
                // One user's availability for a day, read through AvailabilityGateway.
                return new GetUserAvailabilityForDayUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getAvailabilityGateway());
            }

            private Provider<GetUserAvailabilityForDayUseCase> getGetUserAvailabilityForDayUseCaseProvider() {
                Provider<GetUserAvailabilityForDayUseCase> localInstance = this.getUserAvailabilityForDayUseCaseProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(39);
                    this.getUserAvailabilityForDayUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            private UpdateCurrentUserAvailabilityUseCase getUpdateCurrentUserAvailabilityUseCase() {
                // Updating availability needs both the availability and user gateways, which are
                // likely used to find the current user.
                return new UpdateCurrentUserAvailabilityUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getAvailabilityGateway(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway());
            }

            private Provider<UpdateCurrentUserAvailabilityUseCase> getUpdateCurrentUserAvailabilityUseCaseProvider() {
                Provider<UpdateCurrentUserAvailabilityUseCase> localInstance = this.updateCurrentUserAvailabilityUseCaseProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(40);
                    this.updateCurrentUserAvailabilityUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            private AvailabilityViewModel_AssistedFactory getAvailabilityViewModel_AssistedFactory() {
                // Mixes two outer providers (UserGateway and AvailabilityPreferencesModel, outer
                // ids 1 and 2) with three providers from this component. Each comes from its own
                // SwitchingProvider class.
                return AvailabilityViewModel_AssistedFactory_Factory.newInstance(DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGatewayProvider(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getAvailabilityPreferencesModelProvider(), getGetEventsOfDayUseCaseProvider(), getGetUserAvailabilityForDayUseCaseProvider(), getUpdateCurrentUserAvailabilityUseCaseProvider());
            }

            private Provider<AvailabilityViewModel_AssistedFactory> getAvailabilityViewModel_AssistedFactoryProvider() {
                Provider<AvailabilityViewModel_AssistedFactory> localInstance = this.availabilityViewModel_AssistedFactoryProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(38);
                    this.availabilityViewModel_AssistedFactoryProvider = localInstance;
                }
                return localInstance;
            }

            private GetChatUsersUseCase getGetChatUsersUseCase() {
                // Builds its own GetChatUseCase for each instance and pairs it with UserGateway.
                return new GetChatUsersUseCase(getGetChatUseCase(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway());
            }

            private Provider<GetChatUsersUseCase> getGetChatUsersUseCaseProvider() {
                Provider<GetChatUsersUseCase> localInstance = this.getChatUsersUseCaseProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(42);
                    this.getChatUsersUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            private UpdateChatUseCase getUpdateChatUseCase() {
                // Chat updates may include a new image, hence the file gateway and a fresh
                // UploadImageUseCase next to the chat gateway.
                return new UpdateChatUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getFileGateway(), getUploadImageUseCase(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getChatGateway());
            }

            private Provider<UpdateChatUseCase> getUpdateChatUseCaseProvider() {
                Provider<UpdateChatUseCase> localInstance = this.updateChatUseCaseProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(43);
                    this.updateChatUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            private ChatInfoViewModel_AssistedFactory getChatInfoViewModel_AssistedFactory() {
                // The chat info factory uses the chat-users and update-chat providers, ids 42 and
                // 43.
                return ChatInfoViewModel_AssistedFactory_Factory.newInstance(getGetChatUsersUseCaseProvider(), getUpdateChatUseCaseProvider());
            }

            private Provider<ChatInfoViewModel_AssistedFactory> getChatInfoViewModel_AssistedFactoryProvider() {
                Provider<ChatInfoViewModel_AssistedFactory> localInstance = this.chatInfoViewModel_AssistedFactoryProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(41);
                    this.chatInfoViewModel_AssistedFactoryProvider = localInstance;
                }
                return localInstance;
            }

      private ChatsViewModel_AssistedFactory getChatsViewModel_AssistedFactory() {
        // The chat list factory shares the id-31 all-chats provider with the availability chat
        // filter.
        return ChatsViewModel_AssistedFactory_Factory.newInstance(getGetAllChatsUseCaseProvider());
      }

      private Provider<ChatsViewModel_AssistedFactory> getChatsViewModel_AssistedFactoryProvider() {
        Object local = chatsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(44);
          chatsViewModel_AssistedFactoryProvider = (Provider<ChatsViewModel_AssistedFactory>) local;
        }
        return (Provider<ChatsViewModel_AssistedFactory>) local;
      }

      private CreateClubUseCase getCreateClubUseCase() {
        // Club creation goes straight to ClubGateway.
        return new CreateClubUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getClubGateway());
      }

      private Provider<CreateClubUseCase> getCreateClubUseCaseProvider() {
        Object local = createClubUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(46);
          createClubUseCaseProvider = (Provider<CreateClubUseCase>) local;
        }
        return (Provider<CreateClubUseCase>) local;
      }

      private UpdateClubLogoUseCase getUpdateClubLogoUseCase() {
        // Logo update: the file gateway, an upload use case and the club gateway, in constructor
        // order.
        return new UpdateClubLogoUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getFileGateway(), getUploadImageUseCase(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getClubGateway());
      }

      private Provider<UpdateClubLogoUseCase> getUpdateClubLogoUseCaseProvider() {
        Object local = updateClubLogoUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(47);
          updateClubLogoUseCaseProvider = (Provider<UpdateClubLogoUseCase>) local;
        }
        return (Provider<UpdateClubLogoUseCase>) local;
      }

      private RemoveClubLogoUseCase getRemoveClubLogoUseCase() {
        // Logo removal needs only ClubGateway.
        return new RemoveClubLogoUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getClubGateway());
      }

      private Provider<RemoveClubLogoUseCase> getRemoveClubLogoUseCaseProvider() {
        Object local = removeClubLogoUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(48);
          removeClubLogoUseCaseProvider = (Provider<RemoveClubLogoUseCase>) local;
        }
        return (Provider<RemoveClubLogoUseCase>) local;
      }

      private ClubOnboardingViewModel_AssistedFactory getClubOnboardingViewModel_AssistedFactory() {
        // The onboarding factory takes seven providers. Phone contacts, add members, settings and
        // current user are the same cached objects other factories use.
        return ClubOnboardingViewModel_AssistedFactory_Factory.newInstance(getCreateClubUseCaseProvider(), getUpdateClubLogoUseCaseProvider(), getRemoveClubLogoUseCaseProvider(), getGetPhoneContactsUseCaseProvider(), getAddClubMembersUseCaseProvider(), getGetSettingsUseCaseProvider(), getGetCurrentUserUseCaseProvider());
      }

      private Provider<ClubOnboardingViewModel_AssistedFactory> getClubOnboardingViewModel_AssistedFactoryProvider() {
        Object local = clubOnboardingViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(45);
          clubOnboardingViewModel_AssistedFactoryProvider = (Provider<ClubOnboardingViewModel_AssistedFactory>) local;
        }
        return (Provider<ClubOnboardingViewModel_AssistedFactory>) local;
      }

      private ClubSettingsViewModel_AssistedFactory getClubSettingsViewModel_AssistedFactory() {
        // Club settings combine the club lookup (id 12) and settings (id 3).
        return ClubSettingsViewModel_AssistedFactory_Factory.newInstance(getGetClubUseCaseProvider(), getGetSettingsUseCaseProvider());
      }

      private Provider<ClubSettingsViewModel_AssistedFactory> getClubSettingsViewModel_AssistedFactoryProvider() {
        Object local = clubSettingsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(49);
          clubSettingsViewModel_AssistedFactoryProvider = (Provider<ClubSettingsViewModel_AssistedFactory>) local;
        }
        return (Provider<ClubSettingsViewModel_AssistedFactory>) local;
      }

      private GetCountriesUseCase getGetCountriesUseCase() {
        // Country list from the outer CountriesGateway, which wraps the single inline
        // CountriesRepository.
        return new GetCountriesUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getCountriesGateway());
      }

      private Provider<GetCountriesUseCase> getGetCountriesUseCaseProvider() {
        Object local = getCountriesUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(51);
          getCountriesUseCaseProvider = (Provider<GetCountriesUseCase>) local;
        }
        return (Provider<GetCountriesUseCase>) local;
      }

      private FilterCountriesUseCase getFilterCountriesUseCase() {
        // Country filtering uses the same CountriesGateway as the list.
        return new FilterCountriesUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getCountriesGateway());
      }

      private Provider<FilterCountriesUseCase> getFilterCountriesUseCaseProvider() {
        Object local = filterCountriesUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(52);
          filterCountriesUseCaseProvider = (Provider<FilterCountriesUseCase>) local;
        }
        return (Provider<FilterCountriesUseCase>) local;
      }

      private CountrySelectorViewModel_AssistedFactory getCountrySelectorViewModel_AssistedFactory() {
        // The country selector factory receives list and filter providers, ids 51 and 52.
        return CountrySelectorViewModel_AssistedFactory_Factory.newInstance(getGetCountriesUseCaseProvider(), getFilterCountriesUseCaseProvider());
      }

      private Provider<CountrySelectorViewModel_AssistedFactory> getCountrySelectorViewModel_AssistedFactoryProvider() {
        Object local = countrySelectorViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(50);
          countrySelectorViewModel_AssistedFactoryProvider = (Provider<CountrySelectorViewModel_AssistedFactory>) local;
        }
        return (Provider<CountrySelectorViewModel_AssistedFactory>) local;
      }

      private GetPossibleEventInvitesUseCase getGetPossibleEventInvitesUseCase() {
        // Built from direct instances, not providers: one fresh GetContactsUseCase and one fresh
        // GetAllChatsUseCase per call.
        return new GetPossibleEventInvitesUseCase(getGetContactsUseCase(), getGetAllChatsUseCase());
      }

      private Provider<GetPossibleEventInvitesUseCase> getGetPossibleEventInvitesUseCaseProvider() {
        Object local = getPossibleEventInvitesUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(54);
          getPossibleEventInvitesUseCaseProvider = (Provider<GetPossibleEventInvitesUseCase>) local;
        }
        return (Provider<GetPossibleEventInvitesUseCase>) local;
      }

      private GetEventInvitesForChatUseCase getGetEventInvitesForChatUseCase() {
        // Invites for one chat combine users, the current user and the chat gateway.
        return new GetEventInvitesForChatUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway(), getGetCurrentUserUseCase(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getChatGateway());
      }

      private GetEventInvitesForChatsUseCase getGetEventInvitesForChatsUseCase() {
        // Wraps the single-chat invite use case, presumably to handle several chats. The outer use
        // case is what id 55 returns.
        return new GetEventInvitesForChatsUseCase(getGetEventInvitesForChatUseCase());
      }

      private Provider<GetEventInvitesForChatsUseCase> getGetEventInvitesForChatsUseCaseProvider() {
        Object local = getEventInvitesForChatsUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(55);
          getEventInvitesForChatsUseCaseProvider = (Provider<GetEventInvitesForChatsUseCase>) local;
        }
        return (Provider<GetEventInvitesForChatsUseCase>) local;
      }

      private AssignMembersDetailsToEventUseCase getAssignMembersDetailsToEventUseCase() {
        // Has no provider id. It is built only inside GetEventUseCase to attach member details.
        return new AssignMembersDetailsToEventUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway());
      }

      private GetEventUseCase getGetEventUseCase() {
        // Reads an event through a fresh EventsGateway wrapper. Also nested directly inside
        // SendCancelEventMessageUseCase.
        return new GetEventUseCase(getAssignMembersDetailsToEventUseCase(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getEventsGateway(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway());
      }

      private Provider<GetEventUseCase> getGetEventUseCaseProvider() {
        Object local = getEventUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(56);
          getEventUseCaseProvider = (Provider<GetEventUseCase>) local;
        }
        return (Provider<GetEventUseCase>) local;
      }

      private CreateEventUseCase getCreateEventUseCase() {
        // Event creation uses the Retrofit EventsRepository, not the Firestore EventsGateway.
        return new CreateEventUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getEventsRepository());
      }

      private Provider<CreateEventUseCase> getCreateEventUseCaseProvider() {
        Object local = createEventUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(57);
          createEventUseCaseProvider = (Provider<CreateEventUseCase>) local;
        }
        return (Provider<CreateEventUseCase>) local;
      }

      private UpdateEventUseCase getUpdateEventUseCase() {
        // Event updates receive both event stacks, Firestore gateway and Retrofit repository, plus
        // UserGateway.
        return new UpdateEventUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getEventsGateway(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getEventsRepository(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway());
      }

      private Provider<UpdateEventUseCase> getUpdateEventUseCaseProvider() {
        Object local = updateEventUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(58);
          updateEventUseCaseProvider = (Provider<UpdateEventUseCase>) local;
        }
        return (Provider<UpdateEventUseCase>) local;
      }

      private CreateEventViewModel_AssistedFactory getCreateEventViewModel_AssistedFactory() {
        // Six providers, starting with the outer dispatcher. The next five, ids 54 to 58, are this
        // component's invite, event, create and update use cases.
        return CreateEventViewModel_AssistedFactory_Factory.newInstance(DaggerDropletApplication_HiltComponents_ApplicationC.this.getDispatcherProviderProvider(), getGetPossibleEventInvitesUseCaseProvider(), getGetEventInvitesForChatsUseCaseProvider(), getGetEventUseCaseProvider(), getCreateEventUseCaseProvider(), getUpdateEventUseCaseProvider());
      }

      private Provider<CreateEventViewModel_AssistedFactory> getCreateEventViewModel_AssistedFactoryProvider() {
        Object local = createEventViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(53);
          createEventViewModel_AssistedFactoryProvider = (Provider<CreateEventViewModel_AssistedFactory>) local;
        }
        return (Provider<CreateEventViewModel_AssistedFactory>) local;
      }

      private CreatePrivateChatUseCase getCreatePrivateChatUseCase() {
        // Private chat creation over the user and chat gateways.
        return new CreatePrivateChatUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getChatGateway());
      }

      private Provider<CreatePrivateChatUseCase> getCreatePrivateChatUseCaseProvider() {
        Object local = createPrivateChatUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(60);
          createPrivateChatUseCaseProvider = (Provider<CreatePrivateChatUseCase>) local;
        }
        return (Provider<CreatePrivateChatUseCase>) local;
      }

      private CreatePrivateChatViewModel_AssistedFactory getCreatePrivateChatViewModel_AssistedFactory() {
        // Shares the contacts provider, id 14, with the group-chat factories.
        return CreatePrivateChatViewModel_AssistedFactory_Factory.newInstance(getGetContactsUseCaseProvider(), getCreatePrivateChatUseCaseProvider());
      }

      private Provider<CreatePrivateChatViewModel_AssistedFactory> getCreatePrivateChatViewModel_AssistedFactoryProvider() {
        Object local = createPrivateChatViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(59);
          createPrivateChatViewModel_AssistedFactoryProvider = (Provider<CreatePrivateChatViewModel_AssistedFactory>) local;
        }
        return (Provider<CreatePrivateChatViewModel_AssistedFactory>) local;
      }

      private EditUserDetailsViewModel_AssistedFactory getEditUserDetailsViewModel_AssistedFactory() {
        // Uses the outer id-3 provider, so the edited user flows through the one memoized
        // UpdateUserUseCase rather than a new use case per get().
        return EditUserDetailsViewModel_AssistedFactory_Factory.newInstance(DaggerDropletApplication_HiltComponents_ApplicationC.this.getDispatcherProviderProvider(), getGetCurrentUserUseCaseProvider(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getUpdateUserUseCaseProvider());
      }

      private Provider<EditUserDetailsViewModel_AssistedFactory> getEditUserDetailsViewModel_AssistedFactoryProvider() {
        Object local = editUserDetailsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(61);
          editUserDetailsViewModel_AssistedFactoryProvider = (Provider<EditUserDetailsViewModel_AssistedFactory>) local;
        }
        return (Provider<EditUserDetailsViewModel_AssistedFactory>) local;
      }

      private UpdateEventAttendanceUseCase getUpdateEventAttendanceUseCase() {
        // Attendance changes go to the Retrofit EventsRepository together with UserGateway.
        return new UpdateEventAttendanceUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getEventsRepository(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway());
      }

      private Provider<UpdateEventAttendanceUseCase> getUpdateEventAttendanceUseCaseProvider() {
        Object local = updateEventAttendanceUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(63);
          updateEventAttendanceUseCaseProvider = (Provider<UpdateEventAttendanceUseCase>) local;
        }
        return (Provider<UpdateEventAttendanceUseCase>) local;
      }

      /**
       * Has no provider id. It is built inside message-sending and guardian use cases over the
       * chat gateway.
       */
      private SendNewMessageNotificationUseCase getSendNewMessageNotificationUseCase() {
        return new SendNewMessageNotificationUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getChatGateway());
      }

      /**
       * Has no provider id. It is built as a nested part of several sending use cases and updates
       * member last-message data through the chat and user gateways.
       */
      private UpdateChatMembersLastMessagesUseCase getUpdateChatMembersLastMessagesUseCase() {
        return new UpdateChatMembersLastMessagesUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getChatGateway(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway());
      }

      private SendCancelEventMessageUseCase getSendCancelEventMessageUseCase() {
        // Six collaborators: notification, last-messages update, current user, chat gateway,
        // messages gateway and a fresh GetEventUseCase. Each call builds a complete new set of the
        // nested use cases.
        return new SendCancelEventMessageUseCase(getSendNewMessageNotificationUseCase(), getUpdateChatMembersLastMessagesUseCase(), getGetCurrentUserUseCase(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getChatGateway(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getMessagesGateway(), getGetEventUseCase());
      }

      private CancelEventUseCase getCancelEventUseCase() {
        // Cancelling combines the Retrofit events repository with the cancel-message use case
        // above, so one get() on id 64 builds the whole nested chain.
        return new CancelEventUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getEventsRepository(), getSendCancelEventMessageUseCase());
      }

      private Provider<CancelEventUseCase> getCancelEventUseCaseProvider() {
        Object local = cancelEventUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(64);
          cancelEventUseCaseProvider = (Provider<CancelEventUseCase>) local;
        }
        return (Provider<CancelEventUseCase>) local;
      }

      private SendEventChaserUseCase getSendEventChaserUseCase() {
        // Chasers are sent through the Retrofit EventsRepository.
        return new SendEventChaserUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getEventsRepository());
      }

      private Provider<SendEventChaserUseCase> getSendEventChaserUseCaseProvider() {
        Object local = sendEventChaserUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(65);
          sendEventChaserUseCaseProvider = (Provider<SendEventChaserUseCase>) local;
        }
        return (Provider<SendEventChaserUseCase>) local;
      }

      private EventDetailsViewModel_AssistedFactory getEventDetailsViewModel_AssistedFactory() {
        // The outer dispatcher plus event, attendance, cancel and chaser providers, ids 56, 63, 64
        // and 65.
        return EventDetailsViewModel_AssistedFactory_Factory.newInstance(DaggerDropletApplication_HiltComponents_ApplicationC.this.getDispatcherProviderProvider(), getGetEventUseCaseProvider(), getUpdateEventAttendanceUseCaseProvider(), getCancelEventUseCaseProvider(), getSendEventChaserUseCaseProvider());
      }

      private Provider<EventDetailsViewModel_AssistedFactory> getEventDetailsViewModel_AssistedFactoryProvider() {
        Object local = eventDetailsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(62);
          eventDetailsViewModel_AssistedFactoryProvider = (Provider<EventDetailsViewModel_AssistedFactory>) local;
        }
        return (Provider<EventDetailsViewModel_AssistedFactory>) local;
      }

      private GetClubFutureMembersUseCase getGetClubFutureMembersUseCase() {
        // Future club members come from ClubGateway.
        return new GetClubFutureMembersUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getClubGateway());
      }

      private Provider<GetClubFutureMembersUseCase> getGetClubFutureMembersUseCaseProvider() {
        Object local = getClubFutureMembersUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(67);
          getClubFutureMembersUseCaseProvider = (Provider<GetClubFutureMembersUseCase>) local;
        }
        return (Provider<GetClubFutureMembersUseCase>) local;
      }

      private FutureClubMembersViewModel_AssistedFactory getFutureClubMembersViewModel_AssistedFactory() {
        return FutureClubMembersViewModel_AssistedFactory_Factory.newInstance(getGetClubFutureMembersUseCaseProvider());
      }

      private Provider<FutureClubMembersViewModel_AssistedFactory> getFutureClubMembersViewModel_AssistedFactoryProvider() {
        Object local = futureClubMembersViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(66);
          futureClubMembersViewModel_AssistedFactoryProvider = (Provider<FutureClubMembersViewModel_AssistedFactory>) local;
        }
        return (Provider<FutureClubMembersViewModel_AssistedFactory>) local;
      }

      private LeaveGroupChatUseCase getLeaveGroupChatUseCase() {
        // Leaving a group needs the current user and the chat gateway.
        return new LeaveGroupChatUseCase(getGetCurrentUserUseCase(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getChatGateway());
      }

      private Provider<LeaveGroupChatUseCase> getLeaveGroupChatUseCaseProvider() {
        Object local = leaveGroupChatUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(69);
          leaveGroupChatUseCaseProvider = (Provider<LeaveGroupChatUseCase>) local;
        }
        return (Provider<LeaveGroupChatUseCase>) local;
      }

      private GroupDetailsViewModel_AssistedFactory getGroupDetailsViewModel_AssistedFactory() {
        // Group details pair the chat provider (id 18) with the leave provider (id 69).
        return GroupDetailsViewModel_AssistedFactory_Factory.newInstance(getGetChatUseCaseProvider(), getLeaveGroupChatUseCaseProvider());
      }

      private Provider<GroupDetailsViewModel_AssistedFactory> getGroupDetailsViewModel_AssistedFactoryProvider() {
        Object local = groupDetailsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(68);
          groupDetailsViewModel_AssistedFactoryProvider = (Provider<GroupDetailsViewModel_AssistedFactory>) local;
        }
        return (Provider<GroupDetailsViewModel_AssistedFactory>) local;
      }

      private GroupMembersViewModel_AssistedFactory getGroupMembersViewModel_AssistedFactory() {
        // Group members pair the chat provider with the current-user provider, ids 18 and 8.
        return GroupMembersViewModel_AssistedFactory_Factory.newInstance(getGetChatUseCaseProvider(), getGetCurrentUserUseCaseProvider());
      }

      private Provider<GroupMembersViewModel_AssistedFactory> getGroupMembersViewModel_AssistedFactoryProvider() {
        Object local = groupMembersViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(70);
          groupMembersViewModel_AssistedFactoryProvider = (Provider<GroupMembersViewModel_AssistedFactory>) local;
        }
        return (Provider<GroupMembersViewModel_AssistedFactory>) local;
      }

      private GetGuardedChildrenForUserUseCase getGetGuardedChildrenForUserUseCase() {
        // Guarded children combine GuardianGateway and UserGateway.
        return new GetGuardedChildrenForUserUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getGuardianGateway(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway());
      }

      private Provider<GetGuardedChildrenForUserUseCase> getGetGuardedChildrenForUserUseCaseProvider() {
        Object local = getGuardedChildrenForUserUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(72);
          getGuardedChildrenForUserUseCaseProvider = (Provider<GetGuardedChildrenForUserUseCase>) local;
        }
        return (Provider<GetGuardedChildrenForUserUseCase>) local;
      }

      private GuardedChildrenViewModel_AssistedFactory getGuardedChildrenViewModel_AssistedFactory() {
        return GuardedChildrenViewModel_AssistedFactory_Factory.newInstance(getGetGuardedChildrenForUserUseCaseProvider());
      }

      private Provider<GuardedChildrenViewModel_AssistedFactory> getGuardedChildrenViewModel_AssistedFactoryProvider() {
        Object local = guardedChildrenViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(71);
          guardedChildrenViewModel_AssistedFactoryProvider = (Provider<GuardedChildrenViewModel_AssistedFactory>) local;
        }
        return (Provider<GuardedChildrenViewModel_AssistedFactory>) local;
      }

      private AddChildUseCase getAddChildUseCase() {
        // Adding a child uses GuardianGateway and a fresh GetCurrentUserUseCase. Through id 74 it
        // is shared by the GuardianAddChild and GuardianControl factories.
        return new AddChildUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getGuardianGateway(), getGetCurrentUserUseCase());
      }

      private Provider<AddChildUseCase> getAddChildUseCaseProvider() {
        Object local = addChildUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(74);
          addChildUseCaseProvider = (Provider<AddChildUseCase>) local;
        }
        return (Provider<AddChildUseCase>) local;
      }

      private GetGuardianAddChildHintFlagUseCase getGetGuardianAddChildHintFlagUseCase() {
        // The add-child hint flag is read through GuardianGateway, whose mediator holds
        // SharedPreferences.
        return new GetGuardianAddChildHintFlagUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getGuardianGateway());
      }

      private Provider<GetGuardianAddChildHintFlagUseCase> getGetGuardianAddChildHintFlagUseCaseProvider() {
        Object local = getGuardianAddChildHintFlagUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(75);
          getGuardianAddChildHintFlagUseCaseProvider = (Provider<GetGuardianAddChildHintFlagUseCase>) local;
        }
        return (Provider<GetGuardianAddChildHintFlagUseCase>) local;
      }

      private SetGuardianAddChildHintFlagUseCase getSetGuardianAddChildHintFlagUseCase() {
        // Writes the add-child hint flag, through the same GuardianGateway.
        return new SetGuardianAddChildHintFlagUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getGuardianGateway());
      }

      private Provider<SetGuardianAddChildHintFlagUseCase> getSetGuardianAddChildHintFlagUseCaseProvider() {
        Object local = setGuardianAddChildHintFlagUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(76);
          setGuardianAddChildHintFlagUseCaseProvider = (Provider<SetGuardianAddChildHintFlagUseCase>) local;
        }
        return (Provider<SetGuardianAddChildHintFlagUseCase>) local;
      }

      private GuardianAddChildViewModel_AssistedFactory getGuardianAddChildViewModel_AssistedFactory() {
        // The outer dispatcher plus add child, support chat and both hint-flag providers, ids 74,
        // 1, 75 and 76.
        return GuardianAddChildViewModel_AssistedFactory_Factory.newInstance(DaggerDropletApplication_HiltComponents_ApplicationC.this.getDispatcherProviderProvider(), getAddChildUseCaseProvider(), getGetSupportChatUseCaseProvider(), getGetGuardianAddChildHintFlagUseCaseProvider(), getSetGuardianAddChildHintFlagUseCaseProvider());
      }

      private Provider<GuardianAddChildViewModel_AssistedFactory> getGuardianAddChildViewModel_AssistedFactoryProvider() {
        Object local = guardianAddChildViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(73);
          guardianAddChildViewModel_AssistedFactoryProvider = (Provider<GuardianAddChildViewModel_AssistedFactory>) local;
        }
        return (Provider<GuardianAddChildViewModel_AssistedFactory>) local;
      }

      private GetLinkedChildrenUseCase getGetLinkedChildrenUseCase() {
        // Linked children come from user and guardian gateways. This use case has no provider id
        // and is reached only through the sorted variant.
        return new GetLinkedChildrenUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getGuardianGateway());
      }

      private GetSortedLinkedChildrenUseCase getGetSortedLinkedChildrenUseCase() {
        // Wraps the linked-children use case, presumably to order its result. Id 78 returns this
        // wrapper.
        return new GetSortedLinkedChildrenUseCase(getGetLinkedChildrenUseCase());
      }

      private Provider<GetSortedLinkedChildrenUseCase> getGetSortedLinkedChildrenUseCaseProvider() {
        Object local = getSortedLinkedChildrenUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(78);
          getSortedLinkedChildrenUseCaseProvider = (Provider<GetSortedLinkedChildrenUseCase>) local;
        }
        return (Provider<GetSortedLinkedChildrenUseCase>) local;
      }

      private RemoveLinkUseCase getRemoveLinkUseCase() {
        // Removing a guardian link goes straight to GuardianGateway.
        return new RemoveLinkUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getGuardianGateway());
      }

      private Provider<RemoveLinkUseCase> getRemoveLinkUseCaseProvider() {
        Object local = removeLinkUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(79);
          removeLinkUseCaseProvider = (Provider<RemoveLinkUseCase>) local;
        }
        return (Provider<RemoveLinkUseCase>) local;
      }

      private GuardianControlViewModel_AssistedFactory getGuardianControlViewModel_AssistedFactory() {
        // The outer dispatcher plus sorted children, remove link and add child, ids 78, 79 and 74.
        return GuardianControlViewModel_AssistedFactory_Factory.newInstance(DaggerDropletApplication_HiltComponents_ApplicationC.this.getDispatcherProviderProvider(), getGetSortedLinkedChildrenUseCaseProvider(), getRemoveLinkUseCaseProvider(), getAddChildUseCaseProvider());
      }

      // Each provider getter lazily creates a SwitchingProvider for its binding id and caches it.
      private Provider<GuardianControlViewModel_AssistedFactory> getGuardianControlViewModel_AssistedFactoryProvider() {
        Provider<GuardianControlViewModel_AssistedFactory> local = this.guardianControlViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(77);
          this.guardianControlViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private GetRemoteCurrentUserUseCase getGetRemoteCurrentUserUseCase() {
        // Has no provider id. It is built only inside CreateUserUseCase, over the user and club
        // gateways.
        return new GetRemoteCurrentUserUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getClubGateway());
      }

      private CreateUserUseCase getCreateUserUseCase() {
        // User creation combines the remote current user, UserGateway, FileGateway and a fresh
        // UploadImageUseCase for the profile image.
        return new CreateUserUseCase(getGetRemoteCurrentUserUseCase(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getFileGateway(), getUploadImageUseCase());
      }

      private Provider<CreateUserUseCase> getCreateUserUseCaseProvider() {
        Provider<CreateUserUseCase> local = this.createUserUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(81);
          this.createUserUseCaseProvider = local;
        }
        return local;
      }

      private InsertUserDetailsViewModel_AssistedFactory getInsertUserDetailsViewModel_AssistedFactory(
          ) {
        // The insert-details factory needs only the create-user provider, id 81.
        return InsertUserDetailsViewModel_AssistedFactory_Factory.newInstance(getCreateUserUseCaseProvider());
      }

      private Provider<InsertUserDetailsViewModel_AssistedFactory> getInsertUserDetailsViewModel_AssistedFactoryProvider() {
        Provider<InsertUserDetailsViewModel_AssistedFactory> local = this.insertUserDetailsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(80);
          this.insertUserDetailsViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private UpdateUserTokenUseCase getUpdateUserTokenUseCase() {
        // Token updates go through UserGateway.
        return new UpdateUserTokenUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway());
      }

      private Provider<UpdateUserTokenUseCase> getUpdateUserTokenUseCaseProvider() {
        Provider<UpdateUserTokenUseCase> local = this.updateUserTokenUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(83);
          this.updateUserTokenUseCaseProvider = local;
        }
        return local;
      }

      private GetUnreadMessagesCounterUseCase getGetUnreadMessagesCounterUseCase() {
        // Builds its own GetAllChatsUseCase instance rather than using the id-31 provider.
        return new GetUnreadMessagesCounterUseCase(getGetAllChatsUseCase());
      }

      private Provider<GetUnreadMessagesCounterUseCase> getGetUnreadMessagesCounterUseCaseProvider() {
        Provider<GetUnreadMessagesCounterUseCase> local = this.getUnreadMessagesCounterUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(84);
          this.getUnreadMessagesCounterUseCaseProvider = local;
        }
        return local;
      }

      private GetAuthenticationStateUseCase getGetAuthenticationStateUseCase() {
        // Authentication state is read from the outer AuthenticationGateway.
        return new GetAuthenticationStateUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getAuthenticationGateway());
      }

      private Provider<GetAuthenticationStateUseCase> getGetAuthenticationStateUseCaseProvider() {
        Provider<GetAuthenticationStateUseCase> local = this.getAuthenticationStateUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(85);
          this.getAuthenticationStateUseCaseProvider = local;
        }
        return local;
      }

      private CleanUpAfterLogoutUseCase getCleanUpAfterLogoutUseCase() {
        // Post-logout cleanup also goes through AuthenticationGateway.
        return new CleanUpAfterLogoutUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getAuthenticationGateway());
      }

      private Provider<CleanUpAfterLogoutUseCase> getCleanUpAfterLogoutUseCaseProvider() {
        Provider<CleanUpAfterLogoutUseCase> local = this.cleanUpAfterLogoutUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(86);
          this.cleanUpAfterLogoutUseCaseProvider = local;
        }
        return local;
      }

      private MainViewModel_AssistedFactory getMainViewModel_AssistedFactory() {
        // Eight providers, the most of any factory after Messages. The first and last come from
        // the outer component (dispatcher, id 0, and Crashlytics, id 4); the rest are
        // activity-level ids.
        return MainViewModel_AssistedFactory_Factory.newInstance(DaggerDropletApplication_HiltComponents_ApplicationC.this.getDispatcherProviderProvider(), getUpdateUserTokenUseCaseProvider(), getGetUnreadMessagesCounterUseCaseProvider(), getGetAuthenticationStateUseCaseProvider(), getCleanUpAfterLogoutUseCaseProvider(), getGetSettingsUseCaseProvider(), getGetCurrentUserUseCaseProvider(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getFirebaseCrashlyticsProvider());
      }

      private Provider<MainViewModel_AssistedFactory> getMainViewModel_AssistedFactoryProvider() {
        Provider<MainViewModel_AssistedFactory> local = this.mainViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(82);
          this.mainViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private UpdateEngagementUseCase getUpdateEngagementUseCase() {
        // Engagement updates use the Retrofit-backed EngagementGateway.
        return new UpdateEngagementUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getEngagementGateway());
      }

      private Provider<UpdateEngagementUseCase> getUpdateEngagementUseCaseProvider() {
        Provider<UpdateEngagementUseCase> local = this.updateEngagementUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(88);
          this.updateEngagementUseCaseProvider = local;
        }
        return local;
      }

      private MemberEngagementViewModel_AssistedFactory getMemberEngagementViewModel_AssistedFactory(
          ) {
        // Pairs user lookup (id 29) with the engagement update (id 88).
        return MemberEngagementViewModel_AssistedFactory_Factory.newInstance(getGetUserByIdUseCaseProvider(), getUpdateEngagementUseCaseProvider());
      }

      private Provider<MemberEngagementViewModel_AssistedFactory> getMemberEngagementViewModel_AssistedFactoryProvider() {
        Provider<MemberEngagementViewModel_AssistedFactory> local = this.memberEngagementViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(87);
          this.memberEngagementViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private MessageOptionsViewModel_AssistedFactory getMessageOptionsViewModel_AssistedFactory() {
        // Uses the outer id-5 provider, so every message options ViewModel sees the single
        // memoized MapUiMessageOptions.
        return MessageOptionsViewModel_AssistedFactory_Factory.newInstance(DaggerDropletApplication_HiltComponents_ApplicationC.this.getMapUiMessageOptionsProvider());
      }

      private Provider<MessageOptionsViewModel_AssistedFactory> getMessageOptionsViewModel_AssistedFactoryProvider() {
        Provider<MessageOptionsViewModel_AssistedFactory> local = this.messageOptionsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(89);
          this.messageOptionsViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private GetMessagesUseCase getGetMessagesUseCase() {
        // Takes the Retrofit/Firestore ChatsRepository, a fresh GetChatUseCase and a new
        // ConvertToRichMessageUseCase, which has no dependencies and is built inline.
        return new GetMessagesUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getChatsRepository(), getGetChatUseCase(), new ConvertToRichMessageUseCase());
      }

      private Provider<GetMessagesUseCase> getGetMessagesUseCaseProvider() {
        Provider<GetMessagesUseCase> local = this.getMessagesUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(91);
          this.getMessagesUseCaseProvider = local;
        }
        return local;
      }

      private SendTextMessageUseCase getSendTextMessageUseCase() {
        // Text sending combines notification, last-messages update, current user, chat gateway and
        // messages gateway, with fresh nested use cases on each call.
        return new SendTextMessageUseCase(getSendNewMessageNotificationUseCase(), getUpdateChatMembersLastMessagesUseCase(), getGetCurrentUserUseCase(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getChatGateway(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getMessagesGateway());
      }

      private Provider<SendTextMessageUseCase> getSendTextMessageUseCaseProvider() {
        Provider<SendTextMessageUseCase> local = this.sendTextMessageUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(92);
          this.sendTextMessageUseCaseProvider = local;
        }
        return local;
      }

      private SendImageMessageUseCase getSendImageMessageUseCase() {
        // Image messages: user gateway, ChatsRepository, file gateway and uploader, in the order
        // this constructor declares.
        return new SendImageMessageUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getChatsRepository(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getFileGateway(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getUploaderGateway());
      }

      private Provider<SendImageMessageUseCase> getSendImageMessageUseCaseProvider() {
        Provider<SendImageMessageUseCase> local = this.sendImageMessageUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(93);
          this.sendImageMessageUseCaseProvider = local;
        }
        return local;
      }

      private SendVideoMessageUseCase getSendVideoMessageUseCase() {
        // Video messages take the same four gateways as images, but in a different constructor
        // order: uploader first, file gateway last.
        return new SendVideoMessageUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getUploaderGateway(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getChatsRepository(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getFileGateway());
      }

      private Provider<SendVideoMessageUseCase> getSendVideoMessageUseCaseProvider() {
        Provider<SendVideoMessageUseCase> local = this.sendVideoMessageUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(94);
          this.sendVideoMessageUseCaseProvider = local;
        }
        return local;
      }

      private CreateImageFileUseCase getCreateImageFileUseCase() {
        // Creating image files needs only the outer FileGateway.
        return new CreateImageFileUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getFileGateway());
      }

      private Provider<CreateImageFileUseCase> getCreateImageFileUseCaseProvider() {
        Provider<CreateImageFileUseCase> local = this.createImageFileUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(95);
          this.createImageFileUseCaseProvider = local;
        }
        return local;
      }

      private ResetUnreadMessagesCounterUseCase getResetUnreadMessagesCounterUseCase() {
        // Resetting the unread counter goes through the chat gateway.
        return new ResetUnreadMessagesCounterUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getChatGateway());
      }

      private Provider<ResetUnreadMessagesCounterUseCase> getResetUnreadMessagesCounterUseCaseProvider() {
        Provider<ResetUnreadMessagesCounterUseCase> local = this.resetUnreadMessagesCounterUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(96);
          this.resetUnreadMessagesCounterUseCaseProvider = local;
        }
        return local;
      }

      private AcceptGuardianUseCase getAcceptGuardianUseCase() {
        // Accepting a guardian sends a message, so it needs the same collaborators as text sending
        // plus UserGateway.
        return new AcceptGuardianUseCase(getGetCurrentUserUseCase(), getUpdateChatMembersLastMessagesUseCase(), getSendNewMessageNotificationUseCase(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getMessagesGateway(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getChatGateway(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway());
      }

      private Provider<AcceptGuardianUseCase> getAcceptGuardianUseCaseProvider() {
        Provider<AcceptGuardianUseCase> local = this.acceptGuardianUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(97);
          this.acceptGuardianUseCaseProvider = local;
        }
        return local;
      }

      private RejectGuardianUseCase getRejectGuardianUseCase() {
        // Rejecting needs only the last-messages update and the messages gateway.
        return new RejectGuardianUseCase(getUpdateChatMembersLastMessagesUseCase(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getMessagesGateway());
      }

      private Provider<RejectGuardianUseCase> getRejectGuardianUseCaseProvider() {
        Provider<RejectGuardianUseCase> local = this.rejectGuardianUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(98);
          this.rejectGuardianUseCaseProvider = local;
        }
        return local;
      }

      private CanUsersInteractInPrivateChatUseCase getCanUsersInteractInPrivateChatUseCase() {
        // Built from a fresh GetChatUsersUseCase and GetCurrentUserUseCase per call.
        return new CanUsersInteractInPrivateChatUseCase(getGetChatUsersUseCase(), getGetCurrentUserUseCase());
      }

      private Provider<CanUsersInteractInPrivateChatUseCase> getCanUsersInteractInPrivateChatUseCaseProvider() {
        Object local = canUsersInteractInPrivateChatUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(99);
          canUsersInteractInPrivateChatUseCaseProvider = (Provider<CanUsersInteractInPrivateChatUseCase>) local;
        }
        return (Provider<CanUsersInteractInPrivateChatUseCase>) local;
      }

      private GetUserInteractionInPrivateChatUseCase getGetUserInteractionInPrivateChatUseCase() {
        // Same two inputs as the previous use case, each built anew for this instance.
        return new GetUserInteractionInPrivateChatUseCase(getGetChatUsersUseCase(), getGetCurrentUserUseCase());
      }

      private Provider<GetUserInteractionInPrivateChatUseCase> getGetUserInteractionInPrivateChatUseCaseProvider() {
        Object local = getUserInteractionInPrivateChatUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(100);
          getUserInteractionInPrivateChatUseCaseProvider = (Provider<GetUserInteractionInPrivateChatUseCase>) local;
        }
        return (Provider<GetUserInteractionInPrivateChatUseCase>) local;
      }

      private MessagesViewModel_AssistedFactory getMessagesViewModel_AssistedFactory() {
        // Fourteen providers in the exact parameter order of the factory's newInstance; a swapped
        // argument of the same Provider type would still compile, so the order must match the
        // factory. The first is the outer dispatcher and the rest are activity-level ids.
        return MessagesViewModel_AssistedFactory_Factory.newInstance(DaggerDropletApplication_HiltComponents_ApplicationC.this.getDispatcherProviderProvider(), getGetChatUseCaseProvider(), getGetCurrentUserUseCaseProvider(), getGetMessagesUseCaseProvider(), getSendTextMessageUseCaseProvider(), getSendImageMessageUseCaseProvider(), getSendVideoMessageUseCaseProvider(), getCreateImageFileUseCaseProvider(), getResetUnreadMessagesCounterUseCaseProvider(), getUpdateEventAttendanceUseCaseProvider(), getAcceptGuardianUseCaseProvider(), getRejectGuardianUseCaseProvider(), getCanUsersInteractInPrivateChatUseCaseProvider(), getGetUserInteractionInPrivateChatUseCaseProvider());
      }

      private Provider<MessagesViewModel_AssistedFactory> getMessagesViewModel_AssistedFactoryProvider() {
        Object local = messagesViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(90);
          messagesViewModel_AssistedFactoryProvider = (Provider<MessagesViewModel_AssistedFactory>) local;
        }
        return (Provider<MessagesViewModel_AssistedFactory>) local;
      }

      private OnBoardingViewModel_AssistedFactory getOnBoardingViewModel_AssistedFactory() {
        // Onboarding needs only settings, through id 3.
        return OnBoardingViewModel_AssistedFactory_Factory.newInstance(getGetSettingsUseCaseProvider());
      }

      private Provider<OnBoardingViewModel_AssistedFactory> getOnBoardingViewModel_AssistedFactoryProvider() {
        Object local = onBoardingViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(101);
          onBoardingViewModel_AssistedFactoryProvider = (Provider<OnBoardingViewModel_AssistedFactory>) local;
        }
        return (Provider<OnBoardingViewModel_AssistedFactory>) local;
      }

      private PrivateChatInfoViewModel_AssistedFactory getPrivateChatInfoViewModel_AssistedFactory() {
        // Private chat info uses the chat and current-user providers, ids 18 and 8.
        return PrivateChatInfoViewModel_AssistedFactory_Factory.newInstance(getGetChatUseCaseProvider(), getGetCurrentUserUseCaseProvider());
      }

      private Provider<PrivateChatInfoViewModel_AssistedFactory> getPrivateChatInfoViewModel_AssistedFactoryProvider() {
        Object local = privateChatInfoViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(102);
          privateChatInfoViewModel_AssistedFactoryProvider = (Provider<PrivateChatInfoViewModel_AssistedFactory>) local;
        }
        return (Provider<PrivateChatInfoViewModel_AssistedFactory>) local;
      }

      private LogOutUseCase getLogOutUseCase() {
        // Logout combines UserGateway and AuthenticationGateway.
        return new LogOutUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getAuthenticationGateway());
      }

      private Provider<LogOutUseCase> getLogOutUseCaseProvider() {
        Object local = logOutUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(104);
          logOutUseCaseProvider = (Provider<LogOutUseCase>) local;
        }
        return (Provider<LogOutUseCase>) local;
      }

      private ProfileViewModel_AssistedFactory getProfileViewModel_AssistedFactory() {
        // Profile uses the current user, settings and logout providers, ids 8, 3 and 104.
        return ProfileViewModel_AssistedFactory_Factory.newInstance(getGetCurrentUserUseCaseProvider(), getGetSettingsUseCaseProvider(), getLogOutUseCaseProvider());
      }

      private Provider<ProfileViewModel_AssistedFactory> getProfileViewModel_AssistedFactoryProvider() {
        Object local = profileViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(103);
          profileViewModel_AssistedFactoryProvider = (Provider<ProfileViewModel_AssistedFactory>) local;
        }
        return (Provider<ProfileViewModel_AssistedFactory>) local;
      }

      private PublicChildProfileViewModel_AssistedFactory getPublicChildProfileViewModel_AssistedFactory() {
        // Public child profile uses only user lookup, id 29.
        return PublicChildProfileViewModel_AssistedFactory_Factory.newInstance(getGetUserByIdUseCaseProvider());
      }

      private Provider<PublicChildProfileViewModel_AssistedFactory> getPublicChildProfileViewModel_AssistedFactoryProvider() {
        Object local = publicChildProfileViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(105);
          publicChildProfileViewModel_AssistedFactoryProvider = (Provider<PublicChildProfileViewModel_AssistedFactory>) local;
        }
        return (Provider<PublicChildProfileViewModel_AssistedFactory>) local;
      }

      private PublicGuardianProfileViewModel_AssistedFactory getPublicGuardianProfileViewModel_AssistedFactory() {
        // Public guardian profile also uses only user lookup, id 29.
        return PublicGuardianProfileViewModel_AssistedFactory_Factory.newInstance(getGetUserByIdUseCaseProvider());
      }

      private Provider<PublicGuardianProfileViewModel_AssistedFactory> getPublicGuardianProfileViewModel_AssistedFactoryProvider() {
        Object local = publicGuardianProfileViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(106);
          publicGuardianProfileViewModel_AssistedFactoryProvider = (Provider<PublicGuardianProfileViewModel_AssistedFactory>) local;
        }
        return (Provider<PublicGuardianProfileViewModel_AssistedFactory>) local;
      }

      private SplashScreenViewModel_AssistedFactory getSplashScreenViewModel_AssistedFactory() {
        // The first argument is the outer id-6 provider, so each get() by the splash ViewModel
        // reads the version code afresh.
        return SplashScreenViewModel_AssistedFactory_Factory.newInstance(DaggerDropletApplication_HiltComponents_ApplicationC.this.getNamedStringProvider(), getGetSettingsUseCaseProvider(), getGetCurrentUserUseCaseProvider());
      }

      private Provider<SplashScreenViewModel_AssistedFactory> getSplashScreenViewModel_AssistedFactoryProvider() {
        Object local = splashScreenViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(107);
          splashScreenViewModel_AssistedFactoryProvider = (Provider<SplashScreenViewModel_AssistedFactory>) local;
        }
        return (Provider<SplashScreenViewModel_AssistedFactory>) local;
      }

      private SupportViewModel_AssistedFactory getSupportViewModel_AssistedFactory() {
        // The outer dispatcher plus support chat and settings, ids 1 and 3.
        return SupportViewModel_AssistedFactory_Factory.newInstance(DaggerDropletApplication_HiltComponents_ApplicationC.this.getDispatcherProviderProvider(), getGetSupportChatUseCaseProvider(), getGetSettingsUseCaseProvider());
      }

      private Provider<SupportViewModel_AssistedFactory> getSupportViewModel_AssistedFactoryProvider() {
        Object local = supportViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(108);
          supportViewModel_AssistedFactoryProvider = (Provider<SupportViewModel_AssistedFactory>) local;
        }
        return (Provider<SupportViewModel_AssistedFactory>) local;
      }

      /**
       * Rebuilt on every call, but each value is a provider cached in this component, so repeated
       * maps hold the same provider objects.
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf(
          ) {
        // Keys are fully qualified ViewModel class names as strings, 42 entries.
        // builderWithExpectedSize is only a sizing hint, so adding an entry still works. Guava's
        // build() throws IllegalArgumentException on a duplicate key, which catches two entries
        // for one class. The raw (Provider) casts fit each typed provider into the wildcard value
        // type.
        return ImmutableMap.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>builderWithExpectedSize(42).put("com.alvovia.droplet.features.guardian.AboutGuardiansViewModel", (Provider) getAboutGuardiansViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.aboutdroplet.AboutUsViewModel", (Provider) getAboutUsViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.profile.publicchild.AcceptedGuardiansViewModel", (Provider) getAcceptedGuardiansViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.club.settings.activemembers.ActiveClubMembersViewModel", (Provider) getActiveClubMembersViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.chats.presentation.createchat.group.AddChatDetailsViewModel", (Provider) getAddChatDetailsViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.chats.presentation.createchat.group.AddChatMembersViewModel", (Provider) getAddChatMembersViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.chats.presentation.info.group.addmember.AddGroupMemberViewModel", (Provider) getAddGroupMemberViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.club.settings.addmembers.AddNewClubMembersViewModel", (Provider) getAddNewClubMembersViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.agenda.AgendaViewModel", (Provider) getAgendaViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.auth.AuthViewModel", (Provider) getAuthViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.profile.publicchild.AuthorisedClubMembersViewModel", (Provider) getAuthorisedClubMembersViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.availability.filter.AvailabilityFilterChatsViewModel", (Provider) getAvailabilityFilterChatsViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.availability.filter.AvailabilityFilterEventsViewModel", (Provider) getAvailabilityFilterEventsViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.availability.AvailabilityViewModel2", (Provider) getAvailabilityViewModel2_AssistedFactoryProvider()).put("com.alvovia.droplet.features.availability.legacy.AvailabilityViewModel", (Provider) getAvailabilityViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.chats.presentation.info.edit.ChatInfoViewModel", (Provider) getChatInfoViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.chats.presentation.chatlist.ChatsViewModel", (Provider) getChatsViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.club.onboarding.ClubOnboardingViewModel", (Provider) getClubOnboardingViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.club.settings.ClubSettingsViewModel", (Provider) getClubSettingsViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.guardian.selectcountry.CountrySelectorViewModel", (Provider) getCountrySelectorViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.events.presentation.createevent.CreateEventViewModel", (Provider) getCreateEventViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.chats.presentation.createchat.single.CreatePrivateChatViewModel", (Provider) getCreatePrivateChatViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.user.presentation.edituserdetails.EditUserDetailsViewModel", (Provider) getEditUserDetailsViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.events.presentation.eventdetails.EventDetailsViewModel", (Provider) getEventDetailsViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.club.settings.futuremembers.FutureClubMembersViewModel", (Provider) getFutureClubMembersViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.chats.presentation.info.group.details.GroupDetailsViewModel", (Provider) getGroupDetailsViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.chats.presentation.info.group.members.GroupMembersViewModel", (Provider) getGroupMembersViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.profile.publicguardian.GuardedChildrenViewModel", (Provider) getGuardedChildrenViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.guardian.addchild.GuardianAddChildViewModel", (Provider) getGuardianAddChildViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.guardian.GuardianControlViewModel", (Provider) getGuardianControlViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.auth.InsertUserDetailsViewModel", (Provider) getInsertUserDetailsViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.main.MainViewModel", (Provider) getMainViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.engagement.MemberEngagementViewModel", (Provider) getMemberEngagementViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.chats.presentation.options.MessageOptionsViewModel", (Provider) getMessageOptionsViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.chats.presentation.messages.MessagesViewModel", (Provider) getMessagesViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.onboarding.OnBoardingViewModel", (Provider) getOnBoardingViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.chats.presentation.info.single.PrivateChatInfoViewModel", (Provider) getPrivateChatInfoViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.profile.currentuser.ProfileViewModel", (Provider) getProfileViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.profile.publicchild.PublicChildProfileViewModel", (Provider) getPublicChildProfileViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.profile.publicguardian.PublicGuardianProfileViewModel", (Provider) getPublicGuardianProfileViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.splashscreen.SplashScreenViewModel", (Provider) getSplashScreenViewModel_AssistedFactoryProvider()).put("com.alvovia.droplet.features.support.SupportViewModel", (Provider) getSupportViewModel_AssistedFactoryProvider()).build();
      }

    /**
     * A new androidx.hilt factory per call, built from this activity, the Application and a
     * freshly built map. Fragment components call the same map method.
     */
    private ViewModelProvider.Factory getProvideFactory()
    {
      return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity,
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerDropletApplication_HiltComponents_ApplicationC.this.applicationContextModule),
            getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
    }

    /**
     * Delegates to the helper, which returns the instance so it can be chained.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity)
    {
      injectMainActivity2(mainActivity);
    }

    @Override
    public Set<ViewModelProvider.Factory> getActivityViewModelFactory()
    {
      // A one-element set. Each call also builds a new factory and map through getProvideFactory.
      return ImmutableSet.<ViewModelProvider.Factory>of(getProvideFactory());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder()
    {
      // Each call builds a new fragment builder, so each fragment gets its own FragmentCImpl and
      // its own memoized adapters.
      return new FragmentCBuilder();
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder()
    {
      // View builder for views hosted directly by this activity.
      return new ViewCBuilder();
    }

    private MainActivity injectMainActivity2(MainActivity instance)
    {
      // Sets MainActivity's version name from the outer getNamedString, which reads it again from
      // PropertiesModule on each injection.
      MainActivity_MembersInjector.injectVersionName(instance,
            DaggerDropletApplication_HiltComponents_ApplicationC.this.getNamedString());
      return instance;
    }

    /**
     * This activity, like the two that follow, receives no members from this component and gets
     * its ViewModels through the factory set instead.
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
     * Activity-level dispatcher. It covers ids 0 to 108 for this component's use cases and
     * ViewModel factories, and shadows the outer SwitchingProvider inside ActivityCImpl.
     */
    private final class SwitchingProvider<T>
      implements Provider<T>
    {
      private final int id;

      SwitchingProvider(int id)
      {
        this.id = id;
      }

      /**
       * Handles ids 0 to 99. get() routes only ids below 100 here.
       */
      private T get0()
      {
        switch (id)
        {
          // Ids come in pairs: an even or lower id for a ViewModel factory is usually followed by
          // the use cases only that factory introduced. Shared use cases keep the id where they
          // first appeared.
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
           // Id 8 builds a new GetCurrentUserUseCase on each get(), because the method has no
           // cache.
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

          case 34:
           // The only case that calls a factory's newInstance directly instead of a builder
           // method, since that factory takes no arguments.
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

          // Reached for ids 100 and above only if get() routed them here wrongly. Ids below 100
          // without a case here fail the same way.
          default:
          throw new AssertionError(id);
        }
      }

      /**
       * Handles ids 100 to 108, which get() sends here because id / 100 equals 1.
       */
      private T get1()
      {
        switch (id)
        {
          // Example: id 104 gives 104 / 100 = 1, so get() calls get1, and case 104 builds a
          // LogOutUseCase.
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

          // Ids 109 to 199 land here and throw AssertionError with the id.
          default:
          throw new AssertionError(id);
        }
      }

      // Ids are handled in blocks of 100, one method per block.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Integer division picks the block: id 57 gives 0, so get0 runs; id 108 gives 1, so get1
        // runs; id 250 gives 2 and throws AssertionError. A negative id such as -5 gives 0 and
        // then fails in get0's default case.
        switch (id / 100) {
          case 0: return (T) get0();
          case 1: return (T) get1();
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Builder for views hosted directly by the activity. A view must be set before build().
     */
    private final class ViewCBuilder
        implements DropletApplication_HiltComponents.ViewC.Builder
    {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public DropletApplication_HiltComponents.ViewC build() {
            // Throws IllegalStateException if view(...) was never called. view(...) itself rejects
            // null.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(view);
        }
    }

    /**
     * View component with no bindings of its own.
     */
    private final class ViewCImpl
        extends DropletApplication_HiltComponents.ViewC
    {
        private ViewCImpl(View view) {

        }
    }

    /**
     * One per fragment. It holds four adapters or presenters memoized for that fragment's lifetime
     * and reuses the enclosing activity's ViewModel factory map.
     */
    private final class FragmentCImpl
        extends DropletApplication_HiltComponents.FragmentC
    {
        private final Fragment fragment;
        /**
         * Same sentinel scheme as the application singletons, but per FragmentCImpl. Two fragments
         * therefore never share these adapters.
         */
        private volatile Object availabilityDatesAdapter = new MemoizedSentinel();
        private volatile Object availabilityTimeIntervalPresenter = new MemoizedSentinel();
        private volatile Object availabilityTimeIntervalsAdapter = new MemoizedSentinel();
        private volatile Object memberAdapter = new MemoizedSentinel();

        /**
         * Keeps the fragment so the adapters and presenter can take it as their scope, and so the
         * ViewModel factory can be built for it.
         */
        private FragmentCImpl(Fragment fragment) {
            this.fragment = fragment;
        }

        /**
         * Fills the dates and time-interval adapters; see the helper for the order.
         */
        @Override
        public void injectAvailabilityFragment(AvailabilityFragment availabilityFragment)
        {
            injectAvailabilityFragment2(availabilityFragment);
        }

        /**
         * Memoized per fragment. The instance comes from its factory and gets the fragment
         * injected as scope before it is stored.
         */
        private AvailabilityDatesAdapter getAvailabilityDatesAdapter()
        {
          Object local = availabilityDatesAdapter;
            if (local instanceof MemoizedSentinel) {
                synchronized (local) {
                    local = availabilityDatesAdapter;
                    if (local instanceof MemoizedSentinel) {
                        // Injecting before the assignment means no other caller can see the
                        // adapter without its scope set.
                        local = injectAvailabilityDatesAdapter(
                                AvailabilityDatesAdapter_Factory.newInstance());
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
                    // The presenter needs the outer UserGateway at construction and the fragment
                    // as scope afterwards. Both happen inside this lock.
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
                        // The intervals adapter takes the fragment and the memoized presenter. Its
                        // lock is taken first, then the presenter's lock on first use.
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
                        // MemberAdapter has no dependencies. The lock only ensures one instance
                        // per fragment component.
                        local = new MemberAdapter();
                        memberAdapter = DoubleCheck.reentrantCheck(
                                memberAdapter, local);
                    }
                }
            }
            return (MemberAdapter) local;
        }

        /**
         * Same androidx.hilt factory as the activity's, but built for the fragment. It reuses the
         * enclosing ActivityCImpl's map, so fragment and activity ViewModels resolve through the
         * same providers.
         */
        private ViewModelProvider.Factory getProvideFactory() {
        return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment,
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerDropletApplication_HiltComponents_ApplicationC.this.applicationContextModule),
            ActivityCImpl.this.getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        /**
         * Empty inject bodies like this one mean the fragment receives no fields from this
         * component. It relies on getFragmentViewModelFactory for its ViewModels.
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
         * The support fragment gets the app version name injected.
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
         * The chat info fragment gets the per-fragment MemberAdapter.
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

        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          // One-element set with a new factory on each call. The provider objects inside are the
          // activity's cached ones.
          return ImmutableSet.<ViewModelProvider.Factory>of(getProvideFactory());
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          // New builder per call for views that belong to this fragment.
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Builder for fragment-hosted views. A view must be set before build().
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
            // Throws IllegalStateException when no view was given. view(...) already rejected
            // null.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Component for fragment-hosted views, with no bindings of its own.
         */
        private final class ViewWithFragmentCImpl extends DropletApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {
          }
        }

        private AvailabilityDatesAdapter injectAvailabilityDatesAdapter(
            AvailabilityDatesAdapter instance) {
          // Gives the dates adapter the owning fragment as its scope. It runs once, before the
          // adapter is memoized.
          AvailabilityDatesAdapter_MembersInjector.injectScope(instance, fragment);
          return instance;
        }

        private AvailabilityTimeIntervalPresenter injectAvailabilityTimeIntervalPresenter(
            AvailabilityTimeIntervalPresenter instance) {
          // Gives the presenter the owning fragment as its scope, after construction with
          // UserGateway.
          AvailabilityTimeIntervalPresenter_MembersInjector.injectScope(instance, fragment);
          return instance;
        }

        private AvailabilityFragment injectAvailabilityFragment2(
            AvailabilityFragment instance) {
          // Dates adapter first, then intervals adapter. The second getter also creates the
          // presenter if needed; both stay memoized per fragment.
          AvailabilityFragment_MembersInjector.injectDatesAdapter(instance, getAvailabilityDatesAdapter());
          AvailabilityFragment_MembersInjector.injectTimeIntervalsAdapter(instance, getAvailabilityTimeIntervalsAdapter());
          return instance;
        }

        private ChatInfoFragment injectChatInfoFragment2(ChatInfoFragment instance) {
          // Repeated injections into the same fragment component pass the same MemberAdapter.
          ChatInfoFragment_MembersInjector.injectMemberAdapter(instance, getMemberAdapter());
          return instance;
        }

        private SupportFragment injectSupportFragment2(SupportFragment instance) {
          // Calls the outer component's getNamedString, so the version name is read again from
          // PropertiesModule on each injection.
          SupportFragment_MembersInjector.injectVersionName(instance, getNamedString());
          return instance;
        }
    }

      /**
       * Builder for the fragment component. A fragment must be set before build().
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
          // Throws IllegalStateException if fragment(...) was never called. A null fragment
          // already failed in fragment(...).
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }
    }

    /**
     * Builder for the activity component. An activity must be set before build().
     */
    private final class ActivityCBuilder implements DropletApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public DropletApplication_HiltComponents.ActivityC build() {
        // Throws IllegalStateException when no activity was given. Otherwise each build() makes a
        // new ActivityCImpl with empty provider caches.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }
  }

  // The only public way to create the component. The single required input is the
  // ApplicationContextModule.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }



    /**
     * Rejects null with NullPointerException, so an explicit null fails here rather than at
     * build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * This and the following module setters only null-check their argument and keep nothing,
     * because every provision in this component is a static factory call that needs no module
     * object.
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
     * Returns the component typed as the abstract ApplicationC. All the getters on the returned
     * object are still lazy.
     */
    public DropletApplication_HiltComponents.ApplicationC build() {
      // Throws IllegalStateException if applicationContextModule(...) was never called. This
      // ensures the constructor never receives null.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerDropletApplication_HiltComponents_ApplicationC(applicationContextModule);
    }
  }

  // Builder for the retained component. It has no inputs, so build() always succeeds.
  private final class ActivityRetainedCBuilder implements DropletApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public DropletApplication_HiltComponents.ActivityRetainedC build() {
      // Each build() returns a new, stateless retained component that shares the outer application
      // singletons.
      return new ActivityRetainedCImpl();
    }
  }
}
