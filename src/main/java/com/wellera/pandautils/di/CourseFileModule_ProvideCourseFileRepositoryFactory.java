/*
 * Supplies a CourseFileSharedRepository by taking a FilesFoldersInterface from its provider and
 * giving it to CourseFileModule.provideCourseFileRepository. The module and the provider are fixed
 * at create. The API is fetched again on each get(), and the factory itself never keeps the
 * repository the module returns.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.FileFolderAPI;
import com.wellera.pandautils.features.offline.offlinecontent.CourseFileSharedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CourseFileModule_ProvideCourseFileRepositoryFactory implements Factory<CourseFileSharedRepository> {
  private final CourseFileModule module;

  private final Provider<FileFolderAPI.FilesFoldersInterface> fileFolderApiProvider;

  private CourseFileModule_ProvideCourseFileRepositoryFactory(CourseFileModule module,
      Provider<FileFolderAPI.FilesFoldersInterface> fileFolderApiProvider) {
    this.module = module;
    this.fileFolderApiProvider = fileFolderApiProvider;
  }

  @Override
  public CourseFileSharedRepository get() {
    // The value drawn from fileFolderApiProvider is the same FilesFoldersInterface that the static
    // method receives as fileApi.
    return provideCourseFileRepository(module, fileFolderApiProvider.get());
  }

  public static CourseFileModule_ProvideCourseFileRepositoryFactory create(CourseFileModule module,
      Provider<FileFolderAPI.FilesFoldersInterface> fileFolderApiProvider) {
    return new CourseFileModule_ProvideCourseFileRepositoryFactory(module, fileFolderApiProvider);
  }

  public static CourseFileSharedRepository provideCourseFileRepository(CourseFileModule instance,
      FileFolderAPI.FilesFoldersInterface fileApi) {
    // A null repository from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseFileRepository(fileApi));
  }
}
