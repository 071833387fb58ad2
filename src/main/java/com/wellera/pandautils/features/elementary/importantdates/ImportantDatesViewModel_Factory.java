/*
 * Builds ImportantDatesViewModel instances from four providers, one for each constructor argument.
 * Every call to get asks each provider for a value and calls newInstance, so each call returns a
 * new view model. create is the only entry point, since the constructor is private.
 */
package com.wellera.pandautils.features.elementary.importantdates;

import android.content.res.Resources;

import com.wellera.canvasapi2.managers.CalendarEventManager;
import com.wellera.canvasapi2.managers.CourseManager;
import com.wellera.pandautils.utils.ColorKeeper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImportantDatesViewModel_Factory implements Factory {
  private final Provider courseManagerProvider;

  private final Provider calendarEventManagerProvider;

  private final Provider resourcesProvider;

  private final Provider colorKeeperProvider;

  private ImportantDatesViewModel_Factory(Provider courseManagerProvider,
      Provider calendarEventManagerProvider,
      Provider resourcesProvider, Provider colorKeeperProvider) {
    this.courseManagerProvider = courseManagerProvider;
    this.calendarEventManagerProvider = calendarEventManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.colorKeeperProvider = colorKeeperProvider;
  }

  @Override
  public ImportantDatesViewModel get() {
    // Provider results are cast in constructor order, so a provider passed in the wrong position
    // throws ClassCastException here.
    return newInstance((CourseManager) courseManagerProvider.get(), (CalendarEventManager) calendarEventManagerProvider.get(), (Resources) resourcesProvider.get(), (ColorKeeper) colorKeeperProvider.get());
  }

  public static ImportantDatesViewModel_Factory create(
      Provider courseManagerProvider,
      Provider calendarEventManagerProvider,
      Provider resourcesProvider, Provider colorKeeperProvider) {
    return new ImportantDatesViewModel_Factory(courseManagerProvider, calendarEventManagerProvider, resourcesProvider, colorKeeperProvider);
  }

  public static ImportantDatesViewModel newInstance(CourseManager courseManager,
      CalendarEventManager calendarEventManager, Resources resources,
      ColorKeeper colorKeeper) {
    return new ImportantDatesViewModel(courseManager, calendarEventManager, resources, colorKeeper);
  }
}
