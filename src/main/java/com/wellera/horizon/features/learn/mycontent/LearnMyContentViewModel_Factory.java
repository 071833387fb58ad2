package com.wellera.horizon.features.learn.mycontent;

import com.wellera.horizon.features.learn.LearnEventHandler;

import ws.c_2;
import ws.g_2;

/**
 * Builds LearnMyContentViewModel from its one dependency, the event handler. Every get() call
 * makes a new view model.
 */
public final class LearnMyContentViewModel_Factory implements c_2 {
  private final g_2 eventHandlerProvider;

  private LearnMyContentViewModel_Factory(g_2 eventHandlerProvider) {
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public LearnMyContentViewModel get() {
    // Throws ClassCastException if the provider yields anything other than a LearnEventHandler.
    return newInstance((LearnEventHandler) eventHandlerProvider.get());
  }

  public static LearnMyContentViewModel_Factory create(
      g_2 eventHandlerProvider) {
    return new LearnMyContentViewModel_Factory(eventHandlerProvider);
  }

  public static LearnMyContentViewModel newInstance(LearnEventHandler eventHandler) {
    return new LearnMyContentViewModel(eventHandler);
  }
}
