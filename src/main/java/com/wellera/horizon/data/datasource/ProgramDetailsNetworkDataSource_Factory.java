/*
 * Supplies ProgramDetailsNetworkDataSource instances to Dagger from two stored providers, one for
 * a programs manager and one for a courses manager. The constructor is private, so create() is the
 * public way in. get() resolves both providers and delegates to newInstance.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCoursesManager;
import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetProgramsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProgramDetailsNetworkDataSource_Factory implements Factory {
  private final Provider getProgramsManagerProvider;

  private final Provider getCoursesManagerProvider;

  /**
   * Both parameters have type Provider, so swapped arguments still compile. The mismatch shows up only
   * as a ClassCastException when get() casts.
   */
  private ProgramDetailsNetworkDataSource_Factory(
      Provider getProgramsManagerProvider,
      Provider getCoursesManagerProvider) {
    this.getProgramsManagerProvider = getProgramsManagerProvider;
    this.getCoursesManagerProvider = getCoursesManagerProvider;
  }

  @Override
  public ProgramDetailsNetworkDataSource get() {
    // The first provider must yield a GetProgramsManager and the second a
    // HorizonGetCoursesManager. Both are fetched again on each call, so every call returns a new
    // data source.
    return newInstance((GetProgramsManager) getProgramsManagerProvider.get(),
        (HorizonGetCoursesManager) getCoursesManagerProvider.get());
  }

  public static ProgramDetailsNetworkDataSource_Factory create(
      Provider getProgramsManagerProvider,
      Provider getCoursesManagerProvider) {
    return new ProgramDetailsNetworkDataSource_Factory(getProgramsManagerProvider, getCoursesManagerProvider);
  }

  /**
   * Can be called directly when the two managers are already at hand, without going through the
   * providers.
   */
  public static ProgramDetailsNetworkDataSource newInstance(GetProgramsManager getProgramsManager,
      HorizonGetCoursesManager getCoursesManager) {
    return new ProgramDetailsNetworkDataSource(getProgramsManager, getCoursesManager);
  }
}
