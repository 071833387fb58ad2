/*
 * Builds ObserveSyncProgressUseCase objects from two providers: one for the aggregate progress
 * observer and one for Android Resources. create keeps both providers. get() fetches one value
 * from each, casts it and passes it to newInstance, which calls the constructor, so every get()
 * yields a fresh use case.
 */
package com.wellera.pandautils.features.dashboard.widget.progress;

import android.content.res.Resources;

import com.wellera.pandautils.features.offline.sync.AggregateProgressObserver;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ObserveSyncProgressUseCase_Factory implements Factory {
  private final Provider aggregateProgressObserverProvider;

  private final Provider resourcesProvider;

  private ObserveSyncProgressUseCase_Factory(
      Provider aggregateProgressObserverProvider,
      Provider resourcesProvider) {
    this.aggregateProgressObserverProvider = aggregateProgressObserverProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ObserveSyncProgressUseCase get() {
    // The observer comes first and Resources second, matching newInstance's parameters. If the
    // providers were swapped, the casts fail at this call.
    return newInstance((AggregateProgressObserver) aggregateProgressObserverProvider.get(), (Resources) resourcesProvider.get());
  }

  public static ObserveSyncProgressUseCase_Factory create(
      Provider aggregateProgressObserverProvider,
      Provider resourcesProvider) {
    return new ObserveSyncProgressUseCase_Factory(aggregateProgressObserverProvider, resourcesProvider);
  }

  public static ObserveSyncProgressUseCase newInstance(
      AggregateProgressObserver aggregateProgressObserver, Resources resources) {
    return new ObserveSyncProgressUseCase(aggregateProgressObserver, resources);
  }
}
