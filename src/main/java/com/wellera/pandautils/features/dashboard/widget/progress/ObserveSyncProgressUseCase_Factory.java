package com.wellera.pandautils.features.dashboard.widget.progress;

import android.content.res.Resources;

import com.wellera.pandautils.features.offline.sync.AggregateProgressObserver;

import ws.c_2;
import ws.g_2;

/**
 * Builds ObserveSyncProgressUseCase from an AggregateProgressObserver and Android Resources, both
 * fetched again on each get() call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ObserveSyncProgressUseCase_Factory implements c_2 {
  private final g_2 aggregateProgressObserverProvider;

  private final g_2 resourcesProvider;

  private ObserveSyncProgressUseCase_Factory(
      g_2 aggregateProgressObserverProvider,
      g_2 resourcesProvider) {
    this.aggregateProgressObserverProvider = aggregateProgressObserverProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ObserveSyncProgressUseCase get() {
    // Returns a new use case per call. A provider returning a different type fails this cast with
    // ClassCastException.
    return newInstance((AggregateProgressObserver) aggregateProgressObserverProvider.get(), (Resources) resourcesProvider.get());
  }

  public static ObserveSyncProgressUseCase_Factory create(
      g_2 aggregateProgressObserverProvider,
      g_2 resourcesProvider) {
    return new ObserveSyncProgressUseCase_Factory(aggregateProgressObserverProvider, resourcesProvider);
  }

  public static ObserveSyncProgressUseCase newInstance(
      AggregateProgressObserver aggregateProgressObserver, Resources resources) {
    return new ObserveSyncProgressUseCase(aggregateProgressObserver, resources);
  }
}
