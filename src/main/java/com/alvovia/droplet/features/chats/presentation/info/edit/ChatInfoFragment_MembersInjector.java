/*
 * Fills ChatInfoFragment's memberAdapter field from a Provider, so each injectMembers call assigns
 * whatever the Provider returns at that time.
 */
package com.alvovia.droplet.features.chats.presentation.info.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatInfoFragment_MembersInjector implements MembersInjector<ChatInfoFragment> {
  private final Provider<MemberAdapter> memberAdapterProvider;

  public ChatInfoFragment_MembersInjector(Provider<MemberAdapter> memberAdapterProvider) {
    this.memberAdapterProvider = memberAdapterProvider;
  }

  public static MembersInjector<ChatInfoFragment> create(
      Provider<MemberAdapter> memberAdapterProvider) {
    return new ChatInfoFragment_MembersInjector(memberAdapterProvider);
  }

  @Override
  public void injectMembers(ChatInfoFragment instance) {
    injectMemberAdapter(instance, memberAdapterProvider.get());
  }

  /**
   * Writes the field directly, so memberAdapter must not be private. Being static, it can be
   * called without an injector instance.
   */
  public static void injectMemberAdapter(ChatInfoFragment instance, MemberAdapter memberAdapter) {
    instance.memberAdapter = memberAdapter;
  }
}
