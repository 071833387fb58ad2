/*
 * Builds CourseToolsNetworkDataSource objects from one provider of the external tool interface.
 * get resolves it each time and newInstance passes it to the constructor.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.ExternalToolAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseToolsNetworkDataSource_Factory implements Factory<CourseToolsNetworkDataSource> {
  private final Provider<ExternalToolAPI.ExternalToolInterface> externalToolApiProvider;

  private CourseToolsNetworkDataSource_Factory(
      Provider<ExternalToolAPI.ExternalToolInterface> externalToolApiProvider) {
    this.externalToolApiProvider = externalToolApiProvider;
  }

  @Override
  public CourseToolsNetworkDataSource get() {
    // CourseDetailsNetworkDataSource_Factory also takes this external tool interface type. Whether
    // both receive one shared object depends on the provider passed to create.
    return newInstance(externalToolApiProvider.get());
  }

  public static CourseToolsNetworkDataSource_Factory create(
      Provider<ExternalToolAPI.ExternalToolInterface> externalToolApiProvider) {
    return new CourseToolsNetworkDataSource_Factory(externalToolApiProvider);
  }

  public static CourseToolsNetworkDataSource newInstance(
      ExternalToolAPI.ExternalToolInterface externalToolApi) {
    return new CourseToolsNetworkDataSource(externalToolApi);
  }
}
