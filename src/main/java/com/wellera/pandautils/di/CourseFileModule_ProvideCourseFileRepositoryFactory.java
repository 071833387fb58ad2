package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.FileFolderAPI;
import com.wellera.pandautils.features.offline.offlinecontent.CourseFileSharedRepository;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Needs only the files-and-folders interface. It is read from fileFolderApiProvider on every
 * get(), and no repository is kept here.
 */
public final class CourseFileModule_ProvideCourseFileRepositoryFactory implements c_2<CourseFileSharedRepository> {
  private final CourseFileModule module;

  private final g_2<FileFolderAPI.FilesFoldersInterface> fileFolderApiProvider;

  private CourseFileModule_ProvideCourseFileRepositoryFactory(CourseFileModule module,
      g_2<FileFolderAPI.FilesFoldersInterface> fileFolderApiProvider) {
    this.module = module;
    this.fileFolderApiProvider = fileFolderApiProvider;
  }

  @Override
  public CourseFileSharedRepository get() {
    return provideCourseFileRepository(module, fileFolderApiProvider.get());
  }

  public static CourseFileModule_ProvideCourseFileRepositoryFactory create(CourseFileModule module,
      g_2<FileFolderAPI.FilesFoldersInterface> fileFolderApiProvider) {
    return new CourseFileModule_ProvideCourseFileRepositoryFactory(module, fileFolderApiProvider);
  }

  /**
   * fileApi is the same FilesFoldersInterface type that fileFolderApiProvider yields. It is passed
   * through unchanged to provideCourseFileRepository.
   */
  public static CourseFileSharedRepository provideCourseFileRepository(CourseFileModule instance,
      FileFolderAPI.FilesFoldersInterface fileApi) {
    return f_2.d(instance.provideCourseFileRepository(fileApi));
  }
}
