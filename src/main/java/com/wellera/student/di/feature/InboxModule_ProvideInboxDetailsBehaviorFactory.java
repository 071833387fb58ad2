/*
 * Supplies an InboxDetailsBehavior by calling InboxModule.provideInboxDetailsBehavior. create()
 * wraps the module, and each get() call goes through the static method, which throws if the module
 * returns null.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.features.inbox.details.InboxDetailsBehavior;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InboxModule_ProvideInboxDetailsBehaviorFactory implements Factory {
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

  /**
   * Has no other inputs; nothing is cached, so each call reaches the module again.
   */
  public static InboxDetailsBehavior provideInboxDetailsBehavior(InboxModule instance) {
    return (InboxDetailsBehavior) Preconditions.checkNotNullFromProvides(instance.provideInboxDetailsBehavior());
  }
}
