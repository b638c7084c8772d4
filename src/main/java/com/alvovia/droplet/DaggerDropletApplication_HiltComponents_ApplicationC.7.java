package com.alvovia.droplet;

import com.alvovia.droplet.domain.authentication.GetRegistrationStatusUseCase;
import com.alvovia.droplet.domain.availability.GetCombinedDailyAvailabilityUseCase;
import com.alvovia.droplet.domain.availability.GetUserAvailabilityForDayUseCase;
import com.alvovia.droplet.domain.availability.UpdateCurrentUserAvailabilityUseCase;
import com.alvovia.droplet.domain.chat.GetAllChatsUseCase;
import com.alvovia.droplet.domain.chat.GetChatUsersUseCase;
import com.alvovia.droplet.domain.chat.UpdateChatUseCase;
import com.alvovia.droplet.domain.event.GetEventsOfDayUseCase;
import com.alvovia.droplet.domain.filteravailability.GetFilterAvailabilityChatsHintFlagUseCase;
import com.alvovia.droplet.domain.filteravailability.SetFilterAvailabilityChatsHintFlagUseCase;
import com.alvovia.droplet.domain.user.GetUserByIdUseCase;
import com.alvovia.droplet.features.auth.AuthViewModel_AssistedFactory;
import com.alvovia.droplet.features.auth.AuthViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.availability.AvailabilityViewModel2_AssistedFactory;
import com.alvovia.droplet.features.availability.AvailabilityViewModel2_AssistedFactory_Factory;
import com.alvovia.droplet.features.availability.filter.AvailabilityFilterChatsViewModel_AssistedFactory;
import com.alvovia.droplet.features.availability.filter.AvailabilityFilterChatsViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.availability.filter.AvailabilityFilterEventsViewModel_AssistedFactory;
import com.alvovia.droplet.features.availability.legacy.AvailabilityViewModel_AssistedFactory;
import com.alvovia.droplet.features.availability.legacy.AvailabilityViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.chats.presentation.info.edit.ChatInfoViewModel_AssistedFactory;
import com.alvovia.droplet.features.chats.presentation.info.edit.ChatInfoViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.profile.publicchild.AuthorisedClubMembersViewModel_AssistedFactory;
import com.alvovia.droplet.features.profile.publicchild.AuthorisedClubMembersViewModel_AssistedFactory_Factory;

import javax.inject.Provider;

/**
 * Root component that owns the application-level gateways; the nested activity components reach
 * them through the qualified outer this rather than holding their own copies.
 */
public final class DaggerDropletApplication_HiltComponents_ApplicationC
        extends DropletApplication_HiltComponents.ApplicationC {

    /**
     * Holds the activity component type. Each ActivityCImpl instance keeps its own set of cached
     * providers, so nothing cached below is shared between two activity components.
     */
    private final class ActivityRetainedCImpl extends DropletApplication_HiltComponents.ActivityRetainedC {

        /**
         * Activity-scoped use cases and view model factories. Each provider is created
         * lazily on first request and cached in its field.
         */
        private final class ActivityCImpl extends DropletApplication_HiltComponents.ActivityC {
            /**
             * Every provider field starts null and is set at most once per call path by its
             * matching getter. Volatile makes a provider stored by one thread visible to others.
             * No lock is taken, so two threads calling a getter for the first time at once may
             * each build a provider, and the later write replaces the earlier one.
             */
            private volatile Provider<AuthViewModel_AssistedFactory> authViewModel_AssistedFactoryProvider;

            private volatile Provider<AuthorisedClubMembersViewModel_AssistedFactory> authorisedClubMembersViewModel_AssistedFactoryProvider;

            private volatile Provider<AvailabilityFilterChatsViewModel_AssistedFactory> availabilityFilterChatsViewModel_AssistedFactoryProvider;

            private volatile Provider<AvailabilityFilterEventsViewModel_AssistedFactory> availabilityFilterEventsViewModel_AssistedFactoryProvider;

            private volatile Provider<AvailabilityViewModel2_AssistedFactory> availabilityViewModel2_AssistedFactoryProvider;

            private volatile Provider<AvailabilityViewModel_AssistedFactory> availabilityViewModel_AssistedFactoryProvider;

            private volatile Provider<ChatInfoViewModel_AssistedFactory> chatInfoViewModel_AssistedFactoryProvider;

            private volatile Provider<GetAllChatsUseCase> getAllChatsUseCaseProvider;

            private volatile Provider<GetChatUsersUseCase> getChatUsersUseCaseProvider;

            private volatile Provider<GetCombinedDailyAvailabilityUseCase> getCombinedDailyAvailabilityUseCaseProvider;

            private volatile Provider<GetEventsOfDayUseCase> getEventsOfDayUseCaseProvider;

            private volatile Provider<GetFilterAvailabilityChatsHintFlagUseCase> getFilterAvailabilityChatsHintFlagUseCaseProvider;

            private volatile Provider<GetRegistrationStatusUseCase> getRegistrationStatusUseCaseProvider;

            private volatile Provider<GetUserAvailabilityForDayUseCase> getUserAvailabilityForDayUseCaseProvider;

            private volatile Provider<GetUserByIdUseCase> getUserByIdUseCaseProvider;

            private volatile Provider<SetFilterAvailabilityChatsHintFlagUseCase> setFilterAvailabilityChatsHintFlagUseCaseProvider;

            private volatile Provider<UpdateChatUseCase> updateChatUseCaseProvider;

            private volatile Provider<UpdateCurrentUserAvailabilityUseCase> updateCurrentUserAvailabilityUseCaseProvider;

            /**
             * Builds a new use case on every call; only the provider below is cached, never the
             * use case instance itself.
             */
            private GetRegistrationStatusUseCase getGetRegistrationStatusUseCase() {
                return new GetRegistrationStatusUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getAuthenticationGateway(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getLocalSettingsGateway(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway());
            }

            /**
             * The field is read once into a local so the null check and the return see the same
             * reference even if another thread writes the field in between. The id given to
             * SwitchingProvider differs from every other id used in this class; reusing one would
             * make two getters share a SwitchingProvider id.
             */
            private Provider<GetRegistrationStatusUseCase> getGetRegistrationStatusUseCaseProvider() {
                Provider<GetRegistrationStatusUseCase> localInstance = this.getRegistrationStatusUseCaseProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(27);
                    this.getRegistrationStatusUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            /**
             * The factory receives the provider, not a use case, so building the factory builds no
             * use case.
             */
            private AuthViewModel_AssistedFactory getAuthViewModel_AssistedFactory() {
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

            /**
             * Needs only the user gateway from the application component; a new instance is
             * returned per call.
             */
            private GetUserByIdUseCase getGetUserByIdUseCase() {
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

            /**
             * Builds a new factory per call. The provider passed in is the cached one, so repeated
             * calls hand every factory the same GetUserByIdUseCase provider.
             */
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

            /**
             * The current-user use case is obtained directly here, not through a provider, so it
             * is built at the same time as this use case.
             */
            private GetAllChatsUseCase getGetAllChatsUseCase() {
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

            /**
             * The get and set hint-flag use cases are built from the same
             * filter-availability-chats gateway getter of the application component.
             */
            private GetFilterAvailabilityChatsHintFlagUseCase getGetFilterAvailabilityChatsHintFlagUseCase() {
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

            /**
             * The dispatcher provider comes from the application component, while the three
             * use-case providers are the ones cached in this activity component. Argument order
             * follows the factory's newInstance parameters.
             */
            private AvailabilityFilterChatsViewModel_AssistedFactory getAvailabilityFilterChatsViewModel_AssistedFactory() {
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
             * This factory has no matching instance builder in this class; only its provider is
             * cached here.
             */
            private Provider<AvailabilityFilterEventsViewModel_AssistedFactory> getAvailabilityFilterEventsViewModel_AssistedFactoryProvider() {
                Provider<AvailabilityFilterEventsViewModel_AssistedFactory> localInstance = this.availabilityFilterEventsViewModel_AssistedFactoryProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(34);
                    this.availabilityFilterEventsViewModel_AssistedFactoryProvider = localInstance;
                }
                return localInstance;
            }

            /**
             * GetCombinedDailyAvailabilityUseCase, GetUserAvailabilityForDayUseCase and
             * UpdateCurrentUserAvailabilityUseCase all read the availability gateway from the
             * application component.
             */
            private GetCombinedDailyAvailabilityUseCase getGetCombinedDailyAvailabilityUseCase() {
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
                return new GetEventsOfDayUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getEventsGateway());
            }

            /**
             * This cached provider is passed to both the AvailabilityViewModel2 factory and the
             * AvailabilityViewModel factory. Within one activity component both factories
             * therefore get the same provider object, unless two first calls raced as described at
             * the fields.
             */
            private Provider<GetEventsOfDayUseCase> getGetEventsOfDayUseCaseProvider() {
                Provider<GetEventsOfDayUseCase> localInstance = this.getEventsOfDayUseCaseProvider;
                if (localInstance == null) {
                    localInstance = new SwitchingProvider<>(37);
                    this.getEventsOfDayUseCaseProvider = localInstance;
                }
                return localInstance;
            }

            /**
             * Four providers are passed in the order the factory's newInstance expects: combined
             * availability, current user, chat, events of day.
             */
            private AvailabilityViewModel2_AssistedFactory getAvailabilityViewModel2_AssistedFactory() {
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

            /**
             * Takes both the availability gateway and the user gateway, so it depends on two
             * application-level gateways.
             */
            private UpdateCurrentUserAvailabilityUseCase getUpdateCurrentUserAvailabilityUseCase() {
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

            /**
             * Mixes two providers from the application component (user gateway and availability
             * preferences model) with three use-case providers cached in this activity component.
             */
            private AvailabilityViewModel_AssistedFactory getAvailabilityViewModel_AssistedFactory() {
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

            /**
             * The chat use case is passed as a direct instance, not a provider, so each
             * GetChatUsersUseCase gets its own freshly obtained chat use case.
             */
            private GetChatUsersUseCase getGetChatUsersUseCase() {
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

            /**
             * Arguments are the file gateway, an upload-image use case built at this call, and the
             * chat gateway, in that order.
             */
            private UpdateChatUseCase getUpdateChatUseCase() {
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

            /**
             * Both arguments are providers cached in this component. Building this factory
             * therefore creates neither the chat-users nor the update-chat use case.
             */
            private ChatInfoViewModel_AssistedFactory getChatInfoViewModel_AssistedFactory() {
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
        }
    }
}
