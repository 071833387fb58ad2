/*
 * Exposes the greenrobot EventBus returned by the module's provideEventBus. Both get() and the
 * static provideEventBus go to the module on each call and keep no copy.
 */
package com.wellera.pandautils.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The return type is written fully qualified.
 */
public final class EventBusModule_ProvideEventBusFactory implements Factory {
  private final EventBusModule module;

  private EventBusModule_ProvideEventBusFactory(EventBusModule module) {
    this.module = module;
  }

  @Override
  public org.greenrobot.eventbus.EventBus get() {
    return provideEventBus(module);
  }

  public static EventBusModule_ProvideEventBusFactory create(EventBusModule module) {
    return new EventBusModule_ProvideEventBusFactory(module);
  }

  public static org.greenrobot.eventbus.EventBus provideEventBus(EventBusModule instance) {
    // A null from the module throws NullPointerException instead of being returned.
    return (org.greenrobot.eventbus.EventBus) Preconditions.checkNotNullFromProvides(instance.provideEventBus());
  }
}
