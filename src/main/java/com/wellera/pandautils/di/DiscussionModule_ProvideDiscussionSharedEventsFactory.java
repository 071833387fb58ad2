/*
 * Hands out the DiscussionSharedEvents that the module's provideDiscussionSharedEvents returns. It
 * takes no inputs, and get() calls the module anew every time, so whether callers share one object
 * is decided by the module.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.features.discussion.DiscussionSharedEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscussionModule_ProvideDiscussionSharedEventsFactory implements Factory {
  private final DiscussionModule module;

  private DiscussionModule_ProvideDiscussionSharedEventsFactory(DiscussionModule module) {
    this.module = module;
  }

  @Override
  public DiscussionSharedEvents get() {
    return provideDiscussionSharedEvents(module);
  }

  public static DiscussionModule_ProvideDiscussionSharedEventsFactory create(
      DiscussionModule module) {
    return new DiscussionModule_ProvideDiscussionSharedEventsFactory(module);
  }

  public static DiscussionSharedEvents provideDiscussionSharedEvents(DiscussionModule instance) {
    // A null return throws NullPointerException instead of being handed out.
    return (DiscussionSharedEvents) Preconditions.checkNotNullFromProvides(instance.provideDiscussionSharedEvents());
  }
}
