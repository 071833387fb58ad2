/*
 * Supplies an InboxComposeBehavior by calling InboxModule.provideInboxComposeBehavior. create()
 * wraps the module, and each get() call goes through the static method, which throws if the module
 * returns null.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.features.inbox.compose.InboxComposeBehavior;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InboxModule_ProvideInboxComposeBehaviorFactory implements Factory {
  private final InboxModule module;

  private InboxModule_ProvideInboxComposeBehaviorFactory(InboxModule module) {
    this.module = module;
  }

  @Override
  public InboxComposeBehavior get() {
    return provideInboxComposeBehavior(module);
  }

  public static InboxModule_ProvideInboxComposeBehaviorFactory create(InboxModule module) {
    return new InboxModule_ProvideInboxComposeBehaviorFactory(module);
  }

  /**
   * Has no other inputs; nothing is cached, so each call reaches the module again.
   */
  public static InboxComposeBehavior provideInboxComposeBehavior(InboxModule instance) {
    return (InboxComposeBehavior) Preconditions.checkNotNullFromProvides(instance.provideInboxComposeBehavior());
  }
}
