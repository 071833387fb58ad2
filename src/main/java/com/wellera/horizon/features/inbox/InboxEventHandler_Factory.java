/*
 * Supplies InboxEventHandler objects, which need no dependencies. create returns one shared
 * factory held by InstanceHolder, while each get call builds a new handler through newInstance.
 */
package com.wellera.horizon.features.inbox;

import dagger.internal.Factory;

public final class InboxEventHandler_Factory implements Factory {
  @Override
  public InboxEventHandler get() {
    return newInstance();
  }

  public static InboxEventHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InboxEventHandler newInstance() {
    return new InboxEventHandler();
  }

  private abstract static class InstanceHolder {
    static final InboxEventHandler_Factory INSTANCE = new InboxEventHandler_Factory();
  }
}
