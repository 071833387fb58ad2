/*
 * Builds LearnLearningLibraryFilterViewModel instances for Dagger from providers of Resources,
 * LearnEventHandler and SavedStateHandle. create() stores the providers. Each get() fetches one
 * value from each provider and passes them through newInstance to the constructor. newInstance can
 * also be called directly with ready-made objects.
 */
package com.wellera.horizon.features.learn.filter;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.horizon.features.learn.LearnEventHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LearnLearningLibraryFilterViewModel_Factory implements Factory<LearnLearningLibraryFilterViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<LearnEventHandler> eventHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only from create(). The providers are stored without being resolved
   * or checked for null.
   */
  private LearnLearningLibraryFilterViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<LearnEventHandler> eventHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.resourcesProvider = resourcesProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LearnLearningLibraryFilterViewModel get() {
    // Providers are queried left to right: resources, then the event handler, then the saved state
    // handle. The new view model receives whatever each provider returns at that moment.
    return newInstance(resourcesProvider.get(), eventHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static LearnLearningLibraryFilterViewModel_Factory create(
      Provider<Resources> resourcesProvider, Provider<LearnEventHandler> eventHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LearnLearningLibraryFilterViewModel_Factory(resourcesProvider, eventHandlerProvider, savedStateHandleProvider);
  }

  /**
   * Keeps the constructor's parameter order. Any change to the constructor must be matched here
   * and in get().
   */
  public static LearnLearningLibraryFilterViewModel newInstance(Resources resources,
      LearnEventHandler eventHandler, SavedStateHandle savedStateHandle) {
    return new LearnLearningLibraryFilterViewModel(resources, eventHandler, savedStateHandle);
  }
}
