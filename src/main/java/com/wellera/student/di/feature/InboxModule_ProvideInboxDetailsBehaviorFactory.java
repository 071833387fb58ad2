package com.wellera.student.di.feature;

import com.wellera.pandautils.features.inbox.details.InboxDetailsBehavior;

import ws.c_2;
import ws.f_2;

/**
 * Needs nothing but the module, so get() only delegates. Whether callers share one behavior
 * instance depends entirely on the module method.
 */
public final class InboxModule_ProvideInboxDetailsBehaviorFactory implements c_2 {
  private final InboxModule module;

  private InboxModule_ProvideInboxDetailsBehaviorFactory(InboxModule module) {
    this.module = module;
  }

  @Override
  public InboxDetailsBehavior get() {
    return provideInboxDetailsBehavior(module);
  }

  public static InboxModule_ProvideInboxDetailsBehaviorFactory create(InboxModule module) {
    return new InboxModule_ProvideInboxDetailsBehaviorFactory(module);
  }

  public static InboxDetailsBehavior provideInboxDetailsBehavior(InboxModule instance) {
    return (InboxDetailsBehavior) f_2.d(instance.provideInboxDetailsBehavior());
  }
}
