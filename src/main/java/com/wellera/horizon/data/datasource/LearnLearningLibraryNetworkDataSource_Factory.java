/*
 * Produces LearnLearningLibraryNetworkDataSource objects from a learning library manager and a
 * courses manager. create keeps the two providers, and get() resolves both, casts them and
 * forwards them to newInstance, building a new data source on every call.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCoursesManager;
import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetLearningLibraryManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LearnLearningLibraryNetworkDataSource_Factory implements Factory {
  private final Provider getLearningLibraryManagerProvider;

  private final Provider getCoursesManagerProvider;

  private LearnLearningLibraryNetworkDataSource_Factory(
      Provider getLearningLibraryManagerProvider,
      Provider getCoursesManagerProvider) {
    this.getLearningLibraryManagerProvider = getLearningLibraryManagerProvider;
    this.getCoursesManagerProvider = getCoursesManagerProvider;
  }

  @Override
  public LearnLearningLibraryNetworkDataSource get() {
    // Both providers are read on every get(). Whether the managers are shared or created anew each
    // time depends on those providers, not on this factory.
    return newInstance((GetLearningLibraryManager) getLearningLibraryManagerProvider.get(),
        (HorizonGetCoursesManager) getCoursesManagerProvider.get());
  }

  public static LearnLearningLibraryNetworkDataSource_Factory create(
      Provider getLearningLibraryManagerProvider,
      Provider getCoursesManagerProvider) {
    return new LearnLearningLibraryNetworkDataSource_Factory(getLearningLibraryManagerProvider, getCoursesManagerProvider);
  }

  /**
   * Direct construction path: the first parameter is the learning library manager and the second
   * the courses manager, matching the order get() uses.
   */
  public static LearnLearningLibraryNetworkDataSource newInstance(
      GetLearningLibraryManager getLearningLibraryManager,
      HorizonGetCoursesManager getCoursesManager) {
    return new LearnLearningLibraryNetworkDataSource(getLearningLibraryManager, getCoursesManager);
  }
}
