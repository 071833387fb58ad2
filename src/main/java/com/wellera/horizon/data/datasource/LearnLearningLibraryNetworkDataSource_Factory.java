package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCoursesManager;
import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetLearningLibraryManager;

import ws.c_2;
import ws.g_2;

/**
 * Each get() builds a new LearnLearningLibraryNetworkDataSource. The managers are whatever the
 * providers return at that moment, not values captured in create().
 */
public final class LearnLearningLibraryNetworkDataSource_Factory implements c_2 {
  private final g_2 getLearningLibraryManagerProvider;

  private final g_2 getCoursesManagerProvider;

  private LearnLearningLibraryNetworkDataSource_Factory(
      g_2 getLearningLibraryManagerProvider,
      g_2 getCoursesManagerProvider) {
    this.getLearningLibraryManagerProvider = getLearningLibraryManagerProvider;
    this.getCoursesManagerProvider = getCoursesManagerProvider;
  }

  @Override
  public LearnLearningLibraryNetworkDataSource get() {
    // The learning library manager is fetched before the courses manager. Swapping the providers
    // in create() still compiles but fails here with ClassCastException.
    return newInstance((GetLearningLibraryManager) getLearningLibraryManagerProvider.get(),
        (HorizonGetCoursesManager) getCoursesManagerProvider.get());
  }

  public static LearnLearningLibraryNetworkDataSource_Factory create(
      g_2 getLearningLibraryManagerProvider,
      g_2 getCoursesManagerProvider) {
    return new LearnLearningLibraryNetworkDataSource_Factory(getLearningLibraryManagerProvider, getCoursesManagerProvider);
  }

  public static LearnLearningLibraryNetworkDataSource newInstance(
      GetLearningLibraryManager getLearningLibraryManager,
      HorizonGetCoursesManager getCoursesManager) {
    return new LearnLearningLibraryNetworkDataSource(getLearningLibraryManager, getCoursesManager);
  }
}
