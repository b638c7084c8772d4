/*
 * Supplies MemberAdapter objects, which need no dependencies. The static create returns one shared
 * factory held in a lazily loaded nested class, while get and newInstance build a new adapter on
 * every call.
 */
package com.alvovia.droplet.features.chats.presentation.info.edit;

import dagger.internal.Factory;

public final class MemberAdapter_Factory implements Factory<MemberAdapter> {
  @Override
  public MemberAdapter get() {
    return newInstance();
  }

  public static MemberAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemberAdapter newInstance() {
    return new MemberAdapter();
  }

  private static final class InstanceHolder {
    private static final MemberAdapter_Factory INSTANCE = new MemberAdapter_Factory();
  }
}
