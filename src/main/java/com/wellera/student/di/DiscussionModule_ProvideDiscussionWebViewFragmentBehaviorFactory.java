/*
 * Hands out the DiscussionDetailsWebViewFragmentBehavior that DiscussionModule returns. The
 * factory holds only the module and resolves no other dependency, and a null result throws
 * NullPointerException.
 */
package com.wellera.student.di;

import com.wellera.pandautils.features.discussion.details.DiscussionDetailsWebViewFragmentBehavior;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscussionModule_ProvideDiscussionWebViewFragmentBehaviorFactory implements Factory {
  private final DiscussionModule module;

  private DiscussionModule_ProvideDiscussionWebViewFragmentBehaviorFactory(DiscussionModule module) {
    this.module = module;
  }

  @Override
  public DiscussionDetailsWebViewFragmentBehavior get() {
    // Every call goes back to the module. This factory does not keep the behavior between calls.
    return provideDiscussionWebViewFragmentBehavior(module);
  }

  public static DiscussionModule_ProvideDiscussionWebViewFragmentBehaviorFactory create(
      DiscussionModule module) {
    return new DiscussionModule_ProvideDiscussionWebViewFragmentBehaviorFactory(module);
  }

  /**
   * A null instance fails on the method call. A null behavior is refused by
   * checkNotNullFromProvides, so callers never see null.
   */
  public static DiscussionDetailsWebViewFragmentBehavior provideDiscussionWebViewFragmentBehavior(
      DiscussionModule instance) {
    return (DiscussionDetailsWebViewFragmentBehavior) Preconditions.checkNotNullFromProvides(instance.provideDiscussionWebViewFragmentBehavior());
  }
}
