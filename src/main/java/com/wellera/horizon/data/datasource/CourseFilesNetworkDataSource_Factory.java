/*
 * Builds CourseFilesNetworkDataSource objects from a single provider of the files-and-folders API
 * interface. get asks the provider each time and newInstance passes the result to the constructor,
 * so every get yields a new data source.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.FileFolderAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseFilesNetworkDataSource_Factory implements Factory<CourseFilesNetworkDataSource> {
  private final Provider<FileFolderAPI.FilesFoldersInterface> fileFolderApiProvider;

  private CourseFilesNetworkDataSource_Factory(
      Provider<FileFolderAPI.FilesFoldersInterface> fileFolderApiProvider) {
    this.fileFolderApiProvider = fileFolderApiProvider;
  }

  @Override
  public CourseFilesNetworkDataSource get() {
    // Resolving here rather than in the constructor defers obtaining the API interface until a
    // data source is actually needed.
    return newInstance(fileFolderApiProvider.get());
  }

  public static CourseFilesNetworkDataSource_Factory create(
      Provider<FileFolderAPI.FilesFoldersInterface> fileFolderApiProvider) {
    return new CourseFilesNetworkDataSource_Factory(fileFolderApiProvider);
  }

  public static CourseFilesNetworkDataSource newInstance(
      FileFolderAPI.FilesFoldersInterface fileFolderApi) {
    return new CourseFilesNetworkDataSource(fileFolderApi);
  }
}
