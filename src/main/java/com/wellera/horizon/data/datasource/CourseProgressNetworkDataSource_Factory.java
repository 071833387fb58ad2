/*
 * Builds CourseProgressNetworkDataSource objects from one provider of the module API interface,
 * which is resolved on each get and forwarded to the constructor through newInstance.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.ModuleAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseProgressNetworkDataSource_Factory implements Factory<CourseProgressNetworkDataSource> {
  private final Provider<ModuleAPI.ModuleInterface> moduleApiProvider;

  private CourseProgressNetworkDataSource_Factory(
      Provider<ModuleAPI.ModuleInterface> moduleApiProvider) {
    this.moduleApiProvider = moduleApiProvider;
  }

  @Override
  public CourseProgressNetworkDataSource get() {
    // No caching happens here: two get calls produce two data sources, each holding whatever
    // module interface the provider returned at that moment.
    return newInstance(moduleApiProvider.get());
  }

  public static CourseProgressNetworkDataSource_Factory create(
      Provider<ModuleAPI.ModuleInterface> moduleApiProvider) {
    return new CourseProgressNetworkDataSource_Factory(moduleApiProvider);
  }

  public static CourseProgressNetworkDataSource newInstance(ModuleAPI.ModuleInterface moduleApi) {
    return new CourseProgressNetworkDataSource(moduleApi);
  }
}
