package com.alvovia.droplet;
import com.alvovia.droplet.domain.authentication.CleanUpAfterLogoutUseCase;
import com.alvovia.droplet.domain.authentication.GetAuthenticationStateUseCase;
import com.alvovia.droplet.domain.chat.GetUnreadMessagesCounterUseCase;
import com.alvovia.droplet.domain.chat.ResetUnreadMessagesCounterUseCase;
import com.alvovia.droplet.domain.engagement.UpdateEngagementUseCase;
import com.alvovia.droplet.domain.filesystem.CreateImageFileUseCase;
import com.alvovia.droplet.domain.guardian.AcceptGuardianUseCase;
import com.alvovia.droplet.domain.guardian.RejectGuardianUseCase;
import com.alvovia.droplet.domain.user.CreateUserUseCase;
import com.alvovia.droplet.domain.user.GetRemoteCurrentUserUseCase;
import com.alvovia.droplet.domain.user.UpdateUserTokenUseCase;
import com.alvovia.droplet.features.auth.InsertUserDetailsViewModel_AssistedFactory;
import com.alvovia.droplet.features.auth.InsertUserDetailsViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.chats.domain.usecases.ConvertToRichMessageUseCase;
import com.alvovia.droplet.features.chats.domain.usecases.GetMessagesUseCase;
import com.alvovia.droplet.features.chats.domain.usecases.SendImageMessageUseCase;
import com.alvovia.droplet.features.chats.domain.usecases.SendTextMessageUseCase;
import com.alvovia.droplet.features.chats.domain.usecases.SendVideoMessageUseCase;
import com.alvovia.droplet.features.chats.presentation.options.MessageOptionsViewModel_AssistedFactory;
import com.alvovia.droplet.features.chats.presentation.options.MessageOptionsViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.engagement.MemberEngagementViewModel_AssistedFactory;
import com.alvovia.droplet.features.engagement.MemberEngagementViewModel_AssistedFactory_Factory;
import com.alvovia.droplet.features.guardian.GuardianControlViewModel_AssistedFactory;
import com.alvovia.droplet.features.main.MainViewModel_AssistedFactory;
import com.alvovia.droplet.features.main.MainViewModel_AssistedFactory_Factory;

import javax.inject.Provider;

/**
 * Application-level component; the nested components reach its gateways and providers through
 * DaggerDropletApplication_HiltComponents_ApplicationC.this, so every use case built below shares
 * this component's gateways.
 */
public final class DaggerDropletApplication_HiltComponents_ApplicationC extends DropletApplication_HiltComponents.ApplicationC {

  /**
   * Inner, non-static class, so it holds a reference to the enclosing application component and
   * cannot exist without one.
   */
  private final class ActivityRetainedCImpl extends DropletApplication_HiltComponents.ActivityRetainedC {

    /**
     * Activity-level component; each instance keeps its own set of cached provider fields below,
     * so providers are not shared between two ActivityCImpl instances.
     */
    private final class ActivityCImpl extends DropletApplication_HiltComponents.ActivityC {
      /**
       * These fields are volatile so that a provider written by one thread is seen fully built by
       * another; they start null and are filled on first use by the matching getter.
       */
      private volatile Provider<AcceptGuardianUseCase> acceptGuardianUseCaseProvider;

      private volatile Provider<CleanUpAfterLogoutUseCase> cleanUpAfterLogoutUseCaseProvider;

      private volatile Provider<CreateImageFileUseCase> createImageFileUseCaseProvider;

      private volatile Provider<CreateUserUseCase> createUserUseCaseProvider;

      private volatile Provider<GetAuthenticationStateUseCase> getAuthenticationStateUseCaseProvider;

      private volatile Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

      private volatile Provider<GetUnreadMessagesCounterUseCase> getUnreadMessagesCounterUseCaseProvider;

      private volatile Provider<GuardianControlViewModel_AssistedFactory> guardianControlViewModel_AssistedFactoryProvider;

      private volatile Provider<InsertUserDetailsViewModel_AssistedFactory> insertUserDetailsViewModel_AssistedFactoryProvider;

      private volatile Provider<MainViewModel_AssistedFactory> mainViewModel_AssistedFactoryProvider;

      private volatile Provider<MemberEngagementViewModel_AssistedFactory> memberEngagementViewModel_AssistedFactoryProvider;

      private volatile Provider<MessageOptionsViewModel_AssistedFactory> messageOptionsViewModel_AssistedFactoryProvider;

      private volatile Provider<RejectGuardianUseCase> rejectGuardianUseCaseProvider;

      private volatile Provider<ResetUnreadMessagesCounterUseCase> resetUnreadMessagesCounterUseCaseProvider;

      private volatile Provider<SendImageMessageUseCase> sendImageMessageUseCaseProvider;

      private volatile Provider<SendTextMessageUseCase> sendTextMessageUseCaseProvider;

      private volatile Provider<SendVideoMessageUseCase> sendVideoMessageUseCaseProvider;

      private volatile Provider<UpdateEngagementUseCase> updateEngagementUseCaseProvider;

      private volatile Provider<UpdateUserTokenUseCase> updateUserTokenUseCaseProvider;

      // Each provider getter lazily creates a SwitchingProvider for its binding id and caches it.
      private Provider<GuardianControlViewModel_AssistedFactory> getGuardianControlViewModel_AssistedFactoryProvider() {
        // Reading the field once into a local avoids a second volatile read, and the method
        // returns exactly the instance it checked or created.
        Provider<GuardianControlViewModel_AssistedFactory> local = this.guardianControlViewModel_AssistedFactoryProvider;
        // There is no lock, so two threads arriving here at once may each create a provider and
        // the later write wins; callers can therefore briefly hold different but equivalent
        // providers.
        if (local == null) {
          // The id is the only link between this provider and its binding; a copied getter that
          // keeps another getter's id would serve the wrong binding.
          local = new SwitchingProvider<>(77);
          this.guardianControlViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Builds a new instance on every call, and nothing caches it, so each dependent use case
       * gets its own copy.
       */
      private GetRemoteCurrentUserUseCase getGetRemoteCurrentUserUseCase() {
        return new GetRemoteCurrentUserUseCase(DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getClubGateway());
      }

      /**
       * Each call builds a fresh GetRemoteCurrentUserUseCase and upload use case as well, so a
       * CreateUserUseCase never shares those with other use cases.
       */
      private CreateUserUseCase getCreateUserUseCase() {
        return new CreateUserUseCase(getGetRemoteCurrentUserUseCase(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getUserGateway(), DaggerDropletApplication_HiltComponents_ApplicationC.this.getFileGateway(), getUploadImageUseCase());
      }

      /**
       * Only the provider is cached; each use case it yields is built by getCreateUserUseCase,
       * which creates a new one every time.
       */
      private Provider<CreateUserUseCase> getCreateUserUseCaseProvider() {
        Provider<CreateUserUseCase> local = this.createUserUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(81);
          this.createUserUseCaseProvider = local;
        }
        return local;
      }

      /**
       * The factory receives a Provider rather than a CreateUserUseCase, so building the factory
       * does not build the use case or its gateways.
       */
      private InsertUserDetailsViewModel_AssistedFactory getInsertUserDetailsViewModel_AssistedFactory(
          ) {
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

      /**
       * GetUnreadMessagesCounterUseCase depends on another use case here, not on a gateway, so its
       * cost includes building a chats use case on each call.
       */
      private GetUnreadMessagesCounterUseCase getGetUnreadMessagesCounterUseCase() {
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

      /**
       * All dependencies are passed as providers, so creating this factory only allocates or
       * fetches cached providers; no use case is constructed until a provider is asked for one.
       * Argument order must match the newInstance parameter list, since several arguments share
       * the Provider type.
       */
      private MainViewModel_AssistedFactory getMainViewModel_AssistedFactory() {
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

      /**
       * Takes a user lookup provider and an engagement update provider; neither is resolved at
       * this point.
       */
      private MemberEngagementViewModel_AssistedFactory getMemberEngagementViewModel_AssistedFactory(
          ) {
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

      /**
       * The only dependency comes from the application component, so this factory holds nothing of
       * the activity's state.
       */
      private MessageOptionsViewModel_AssistedFactory getMessageOptionsViewModel_AssistedFactory() {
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

      /**
       * ConvertToRichMessageUseCase is created inline with no arguments, so every
       * GetMessagesUseCase gets its own converter.
       */
      private GetMessagesUseCase getGetMessagesUseCase() {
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

      /**
       * Argument order follows the constructor: notification, last-message update, current user,
       * then the chat and messages gateways; swapping the two gateways would compile only if their
       * types match, so keep the order.
       */
      private SendTextMessageUseCase getSendTextMessageUseCase() {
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

      /**
       * Image and video senders take the same four gateways in different orders; check the
       * constructor when editing either one rather than copying arguments across.
       */
      private SendImageMessageUseCase getSendImageMessageUseCase() {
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

      /**
       * Shares three helper use cases with SendTextMessageUseCase, but each call here builds its
       * own fresh copies of them.
       */
      private AcceptGuardianUseCase getAcceptGuardianUseCase() {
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

      /**
       * Needs only the last-message update and messages gateway, unlike AcceptGuardianUseCase,
       * which also sends a notification and reads users.
       */
      private RejectGuardianUseCase getRejectGuardianUseCase() {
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
    }
  }
}
