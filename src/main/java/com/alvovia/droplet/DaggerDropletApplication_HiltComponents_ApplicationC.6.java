package com.alvovia.droplet;
import com.alvovia.droplet.domain.chat.CreateGroupChatUseCase;
import com.alvovia.droplet.domain.chat.GetChatUseCase;
import com.alvovia.droplet.domain.chat.GetFlagForClubChatHintUseCase;
import com.alvovia.droplet.domain.chat.SetFlagForClubChatHintUseCase;
import com.alvovia.droplet.domain.chat.UpdateGroupChatMembersUseCase;
import com.alvovia.droplet.domain.club.AddClubMembersUseCase;
import com.alvovia.droplet.domain.club.GetClubUseCase;
import com.alvovia.droplet.domain.contacts.GetClubContactsUseCase;
import com.alvovia.droplet.domain.contacts.GetContactsUseCase;
import com.alvovia.droplet.domain.contacts.GetPhoneContactsUseCase;
import com.alvovia.droplet.domain.event.AssignStatusToEventsUseCase;
import com.alvovia.droplet.domain.event.GetEventsUseCase;
import com.alvovia.droplet.domain.upload.UploadImageUseCase;
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase;
import com.alvovia.droplet.domain.user.GetUsersByIdsUseCase;
import com.alvovia.droplet.features.agenda.AgendaViewModel_AssistedFactory;
import com.alvovia.droplet.features.agenda.AgendaViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.chats.presentation.createchat.group.AddChatDetailsViewModel_AssistedFactory;
import com.alvovia.droplet.features.chats.presentation.createchat.group.AddChatDetailsViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.chats.presentation.createchat.group.AddChatMembersViewModel_AssistedFactory;
import com.alvovia.droplet.features.chats.presentation.createchat.group.AddChatMembersViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.chats.presentation.info.group.addmember.AddGroupMemberViewModel_AssistedFactory;
import com.alvovia.droplet.features.chats.presentation.info.group.addmember.AddGroupMemberViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.club.settings.activemembers.ActiveClubMembersViewModel_AssistedFactory;
import com.alvovia.droplet.features.club.settings.activemembers.ActiveClubMembersViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.club.settings.addmembers.AddNewClubMembersViewModel_AssistedFactory;
import com.alvovia.droplet.features.club.settings.addmembers.AddNewClubMembersViewModel_AssistedFactory_Factory;

import javax.inject.Provider;

/**
 * The nested ActivityRetainedCImpl and ActivityCImpl read their gateways and dispatcher provider
 * from this instance.
 */
public final class DaggerDropletApplication_HiltComponents_ApplicationC
    extends DropletApplication_HiltComponents.ApplicationC {

  /**
   * This is an inner class, so an instance exists only through an application component instance
   * and keeps a reference to it.
   */
  private final class ActivityRetainedCImpl extends DropletApplication_HiltComponents.ActivityRetainedC {

    /**
     * This is a non-static inner class, so every instance holds its ActivityRetainedCImpl and the
     * application component. It reaches the gateways through
     * DaggerDropletApplication_HiltComponents_ApplicationC.this.
     */
    private final class ActivityCImpl extends DropletApplication_HiltComponents.ActivityC {

      /**
       * These fields start null and are filled on first use by the matching get...Provider method.
       * Nothing else writes them, and they are never reset to null.
       */
      private volatile Provider<ActiveClubMembersViewModel_AssistedFactory> activeClubMembersViewModel_AssistedFactoryProvider;

      private volatile Provider<AddChatDetailsViewModel_AssistedFactory> addChatDetailsViewModel_AssistedFactoryProvider;

      private volatile Provider<AddChatMembersViewModel_AssistedFactory> addChatMembersViewModel_AssistedFactoryProvider;

      private volatile Provider<AddClubMembersUseCase> addClubMembersUseCaseProvider;

      private volatile Provider<AddGroupMemberViewModel_AssistedFactory> addGroupMemberViewModel_AssistedFactoryProvider;

      private volatile Provider<AddNewClubMembersViewModel_AssistedFactory> addNewClubMembersViewModel_AssistedFactoryProvider;

      private volatile Provider<AgendaViewModel_AssistedFactory> agendaViewModel_AssistedFactoryProvider;

      private volatile Provider<CreateGroupChatUseCase> createGroupChatUseCaseProvider;

      private volatile Provider<GetChatUseCase> getChatUseCaseProvider;

      private volatile Provider<GetClubContactsUseCase> getClubContactsUseCaseProvider;

      private volatile Provider<GetClubUseCase> getClubUseCaseProvider;

      private volatile Provider<GetContactsUseCase> getContactsUseCaseProvider;

      private volatile Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

      private volatile Provider<GetEventsUseCase> getEventsUseCaseProvider;

      private volatile Provider<GetFlagForClubChatHintUseCase> getFlagForClubChatHintUseCaseProvider;

      private volatile Provider<GetPhoneContactsUseCase> getPhoneContactsUseCaseProvider;

      private volatile Provider<GetUsersByIdsUseCase> getUsersByIdsUseCaseProvider;

      private volatile Provider<SetFlagForClubChatHintUseCase> setFlagForClubChatHintUseCaseProvider;

      private volatile Provider<UpdateGroupChatMembersUseCase> updateGroupChatMembersUseCaseProvider;

      /**
       * The cast is unchecked because the field is held as Object in the local. The declared field
       * type is what keeps this cast correct.
       */
      @SuppressWarnings("unchecked")
      private Provider<GetCurrentUserUseCase> getGetCurrentUserUseCaseProvider() {
        // The field is read once into a local so the null check, the store and the return all use
        // the same reference. Without locking, two threads calling this at once can each create a
        // provider, and the later write replaces the earlier. The volatile field makes a stored
        // provider visible to other threads.
        Object local = getCurrentUserUseCaseProvider;
        if (local == null) {
          // Each provider field gets its own id, and no two fields in this class share one.
          // Copying this block for a new binding without changing the id would make two fields
          // point at the same id.
          local = new SwitchingProvider<GetCurrentUserUseCase>(8);
          // This stores the provider once per ActivityCImpl instance. Later calls return the same
          // Provider object, but whether get() returns a new use case each time depends on that
          // provider.
          getCurrentUserUseCaseProvider = (Provider<GetCurrentUserUseCase>) local;
        }
        // On the first call this returns the provider just created. After that it returns the one
        // already stored.
        return (Provider<GetCurrentUserUseCase>) local;
      }

      private ActiveClubMembersViewModel_AssistedFactory getActiveClubMembersViewModel_AssistedFactory() {
        // Providers are passed instead of built use cases, so no use case behind them is created
        // here.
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

      /**
       * A new use case is built on every call, with no caching here. Callers that want one
       * instance reuse the object they got back.
       */
      private GetUsersByIdsUseCase getGetUsersByIdsUseCase() {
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
       * A new instance is built on every call. Nothing in this class keeps it.
       */
      private UploadImageUseCase getUploadImageUseCase() {
        return new UploadImageUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getUploaderGateway(),
            DaggerDropletApplication_HiltComponents_ApplicationC.this.getFileGateway());
      }

      /**
       * Each call builds a new CreateGroupChatUseCase and a new UploadImageUseCase inside it. Only
       * the gateways come from the enclosing component.
       */
      private CreateGroupChatUseCase getCreateGroupChatUseCase() {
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

      /**
       * The order of the four providers must match the parameter order of newInstance.
       * Users-by-ids, current user, create-group-chat and club are not interchangeable even where
       * the types could be confused.
       */
      private AddChatDetailsViewModel_AssistedFactory getAddChatDetailsViewModel_AssistedFactory() {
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

      /**
       * Current user, user, device contacts, club contacts: the argument order follows the
       * GetContactsUseCase constructor. A new GetCurrentUserUseCase comes with each call, together
       * with the new use case.
       */
      private GetContactsUseCase getGetContactsUseCase() {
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
        // Only this factory takes the dispatcher provider from the enclosing component, and it
        // takes it first. Chat, contacts, club contacts and update-members follow in that order.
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
        // The provider for GetClubUseCase is the same cached one
        // AddChatDetailsViewModel_AssistedFactory uses within this ActivityCImpl.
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
       * This is used only while building GetEventsUseCase and has no provider field of its own.
       */
      private AssignStatusToEventsUseCase getAssignStatusToEventsUseCase() {
        return new AssignStatusToEventsUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway());
      }

      /**
       * One call builds three objects: an AssignStatusToEventsUseCase, a GetCurrentUserUseCase and
       * the GetEventsUseCase that holds them. Neither inner use case is shared with any other
       * caller.
       */
      private GetEventsUseCase getGetEventsUseCase() {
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

      /**
       * The agenda factory depends only on the events provider. Each event fetch therefore uses
       * whatever GetEventsUseCase that provider returns.
       */
      private AgendaViewModel_AssistedFactory getAgendaViewModel_AssistedFactory() {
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
    }
  }
}
