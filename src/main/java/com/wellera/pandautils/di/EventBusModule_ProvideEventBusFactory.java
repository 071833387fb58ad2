package com.wellera.pandautils.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The return type must be written as ry.c_2 because the imported Factory already names the interface
 * this class implements.
 */
public final class EventBusModule_ProvideEventBusFactory implements Factory {
  private final EventBusModule module;

  private EventBusModule_ProvideEventBusFactory(EventBusModule module) {
    this.module = module;
  }

  @Override
  public ry.c_2 get() {
    return provideEventBus(module);
  }

  public static EventBusModule_ProvideEventBusFactory create(EventBusModule module) {
    return new EventBusModule_ProvideEventBusFactory(module);
  }

  public static ry.c_2 provideEventBus(EventBusModule instance) {
    return (ry.c_2) Preconditions.checkNotNullFromProvides(instance.provideEventBus());
  }
}
