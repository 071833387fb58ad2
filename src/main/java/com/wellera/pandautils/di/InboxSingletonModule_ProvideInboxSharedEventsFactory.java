/*
 * Hands out the InboxSharedEvents object made by InboxSingletonModule. The factory needs no
 * providers because the module method takes no arguments.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.features.inbox.utils.InboxSharedEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InboxSingletonModule_ProvideInboxSharedEventsFactory implements Factory {
  private final InboxSingletonModule module;

  private InboxSingletonModule_ProvideInboxSharedEventsFactory(InboxSingletonModule module) {
    this.module = module;
  }

  @Override
  public InboxSharedEvents get() {
    return provideInboxSharedEvents(module);
  }

  public static InboxSingletonModule_ProvideInboxSharedEventsFactory create(
      InboxSingletonModule module) {
    return new InboxSingletonModule_ProvideInboxSharedEventsFactory(module);
  }

  public static InboxSharedEvents provideInboxSharedEvents(InboxSingletonModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null into the graph.
    return (InboxSharedEvents) Preconditions.checkNotNullFromProvides(instance.provideInboxSharedEvents());
  }
}
