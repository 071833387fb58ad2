/*
 * Builds LearnMyContentViewModel for Dagger from a single event-handler provider. create wraps the
 * provider, and each get() fetches the handler, casts it and passes it to newInstance, which
 * constructs a new view model.
 */
package com.wellera.horizon.features.learn.mycontent;

import com.wellera.horizon.features.learn.LearnEventHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LearnMyContentViewModel_Factory implements Factory {
  private final Provider eventHandlerProvider;

  private LearnMyContentViewModel_Factory(Provider eventHandlerProvider) {
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public LearnMyContentViewModel get() {
    return newInstance((LearnEventHandler) eventHandlerProvider.get());
  }

  public static LearnMyContentViewModel_Factory create(
      Provider eventHandlerProvider) {
    return new LearnMyContentViewModel_Factory(eventHandlerProvider);
  }

  /**
   * Builds the view model directly from a handler the caller already holds, bypassing the
   * provider.
   */
  public static LearnMyContentViewModel newInstance(LearnEventHandler eventHandler) {
    return new LearnMyContentViewModel(eventHandler);
  }
}
