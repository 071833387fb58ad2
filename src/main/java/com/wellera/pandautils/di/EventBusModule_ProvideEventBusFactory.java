package com.wellera.pandautils.di;

import ws.c_2;
import ws.f_2;

/**
 * The return type must be written as ry.c_2 because the imported c_2 already names the interface
 * this class implements.
 */
public final class EventBusModule_ProvideEventBusFactory implements c_2 {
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
    return (ry.c_2) f_2.d(instance.provideEventBus());
  }
}
