package com.wellera.student.di;

import com.wellera.pandautils.features.discussion.details.DiscussionDetailsWebViewFragmentBehavior;

import ws.c_2;
import ws.f_2;

/**
 * Needs only the module; the behaviour object is produced by the module on every get().
 */
public final class DiscussionModule_ProvideDiscussionWebViewFragmentBehaviorFactory implements c_2 {
  private final DiscussionModule module;

  private DiscussionModule_ProvideDiscussionWebViewFragmentBehaviorFactory(DiscussionModule module) {
    this.module = module;
  }

  @Override
  public DiscussionDetailsWebViewFragmentBehavior get() {
    return provideDiscussionWebViewFragmentBehavior(module);
  }

  public static DiscussionModule_ProvideDiscussionWebViewFragmentBehaviorFactory create(
      DiscussionModule module) {
    return new DiscussionModule_ProvideDiscussionWebViewFragmentBehaviorFactory(module);
  }

  /**
   * Static path; the result is cast to DiscussionDetailsWebViewFragmentBehavior.
   */
  public static DiscussionDetailsWebViewFragmentBehavior provideDiscussionWebViewFragmentBehavior(
      DiscussionModule instance) {
    return (DiscussionDetailsWebViewFragmentBehavior) f_2.d(instance.provideDiscussionWebViewFragmentBehavior());
  }
}
