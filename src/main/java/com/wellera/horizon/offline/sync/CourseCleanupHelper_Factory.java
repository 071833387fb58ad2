/*
 * Creates CourseCleanupHelper objects from sixteen dependencies: an Android Context, API
 * preferences, the Horizon database, and thirteen DAOs covering courses, local files, images,
 * folders, pages, assignment details and comments, submissions, modules, scores, dashboard module
 * items, sync metadata and notes. create() keeps one provider per dependency. get() resolves each
 * provider once, in constructor order, and passes the results to newInstance, the only place that
 * calls the constructor. The database and the DAOs come from separate providers, so whether each
 * DAO belongs to that same database instance is decided by the providers, not here.
 */
package com.wellera.horizon.offline.sync;

import android.content.Context;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonAssignmentCommentDao;
import com.wellera.horizon.database.dao.HorizonAssignmentDetailsDao;
import com.wellera.horizon.database.dao.HorizonCourseDao;
import com.wellera.horizon.database.dao.HorizonCourseModuleDao;
import com.wellera.horizon.database.dao.HorizonCourseScoreDao;
import com.wellera.horizon.database.dao.HorizonDashboardModuleItemDao;
import com.wellera.horizon.database.dao.HorizonEntitySyncMetadataDao;
import com.wellera.horizon.database.dao.HorizonFileFolderDao;
import com.wellera.horizon.database.dao.HorizonLocalFileDao;
import com.wellera.horizon.database.dao.HorizonLocalImageDao;
import com.wellera.horizon.database.dao.HorizonNoteDao;
import com.wellera.horizon.database.dao.HorizonPageDao;
import com.wellera.horizon.database.dao.HorizonSubmissionDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseCleanupHelper_Factory implements Factory {
  // Context comes first in both the constructor and get(). It is cast to android.content.Context,
  // so any Context subclass the provider returns is accepted.
  private final Provider contextProvider;

  private final Provider apiPrefsProvider;

  // The whole database is passed alongside its individual DAOs; this factory does not derive one
  // from the other.
  private final Provider databaseProvider;

  private final Provider courseDaoProvider;

  private final Provider localFileDaoProvider;

  private final Provider localImageDaoProvider;

  private final Provider fileFolderDaoProvider;

  private final Provider pageDaoProvider;

  private final Provider assignmentDetailsDaoProvider;

  private final Provider assignmentCommentDaoProvider;

  private final Provider submissionDaoProvider;

  private final Provider courseModuleDaoProvider;

  private final Provider courseScoreDaoProvider;

  private final Provider dashboardModuleItemDaoProvider;

  private final Provider entitySyncMetadataDaoProvider;

  private final Provider noteDaoProvider;

  // Private, so create() is the only way to build the factory. The sixteen parameters are stored
  // in the order get() later reads them, and because Provider is raw, a transposed pair compiles
  // and fails only when get() casts.
  private CourseCleanupHelper_Factory(Provider contextProvider,
      Provider apiPrefsProvider, Provider databaseProvider,
      Provider courseDaoProvider,
      Provider localFileDaoProvider,
      Provider localImageDaoProvider,
      Provider fileFolderDaoProvider,
      Provider pageDaoProvider,
      Provider assignmentDetailsDaoProvider,
      Provider assignmentCommentDaoProvider,
      Provider submissionDaoProvider,
      Provider courseModuleDaoProvider,
      Provider courseScoreDaoProvider,
      Provider dashboardModuleItemDaoProvider,
      Provider entitySyncMetadataDaoProvider,
      Provider noteDaoProvider) {
    this.contextProvider = contextProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.databaseProvider = databaseProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.localFileDaoProvider = localFileDaoProvider;
    this.localImageDaoProvider = localImageDaoProvider;
    this.fileFolderDaoProvider = fileFolderDaoProvider;
    this.pageDaoProvider = pageDaoProvider;
    this.assignmentDetailsDaoProvider = assignmentDetailsDaoProvider;
    this.assignmentCommentDaoProvider = assignmentCommentDaoProvider;
    this.submissionDaoProvider = submissionDaoProvider;
    this.courseModuleDaoProvider = courseModuleDaoProvider;
    this.courseScoreDaoProvider = courseScoreDaoProvider;
    this.dashboardModuleItemDaoProvider = dashboardModuleItemDaoProvider;
    this.entitySyncMetadataDaoProvider = entitySyncMetadataDaoProvider;
    this.noteDaoProvider = noteDaoProvider;
  }

  @Override
  public CourseCleanupHelper get() {
    // Arguments are evaluated left to right, so the context provider is queried first and the note
    // DAO provider last. If one provider throws, the providers after it are never called and no
    // helper is built.
    return newInstance((Context) contextProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (HorizonDatabase) databaseProvider.get(), (HorizonCourseDao) courseDaoProvider.get(), (HorizonLocalFileDao) localFileDaoProvider.get(), (HorizonLocalImageDao) localImageDaoProvider.get(), (HorizonFileFolderDao) fileFolderDaoProvider.get(), (HorizonPageDao) pageDaoProvider.get(), (HorizonAssignmentDetailsDao) assignmentDetailsDaoProvider.get(), (HorizonAssignmentCommentDao) assignmentCommentDaoProvider.get(), (HorizonSubmissionDao) submissionDaoProvider.get(), (HorizonCourseModuleDao) courseModuleDaoProvider.get(), (HorizonCourseScoreDao) courseScoreDaoProvider.get(), (HorizonDashboardModuleItemDao) dashboardModuleItemDaoProvider.get(), (HorizonEntitySyncMetadataDao) entitySyncMetadataDaoProvider.get(), (HorizonNoteDao) noteDaoProvider.get());
  }

  // Static entry point used in place of the private constructor. It does not check for null
  // providers, so a null one shows up only as a NullPointerException on the first get().
  public static CourseCleanupHelper_Factory create(Provider contextProvider,
      Provider apiPrefsProvider, Provider databaseProvider,
      Provider courseDaoProvider,
      Provider localFileDaoProvider,
      Provider localImageDaoProvider,
      Provider fileFolderDaoProvider,
      Provider pageDaoProvider,
      Provider assignmentDetailsDaoProvider,
      Provider assignmentCommentDaoProvider,
      Provider submissionDaoProvider,
      Provider courseModuleDaoProvider,
      Provider courseScoreDaoProvider,
      Provider dashboardModuleItemDaoProvider,
      Provider entitySyncMetadataDaoProvider,
      Provider noteDaoProvider) {
    return new CourseCleanupHelper_Factory(contextProvider, apiPrefsProvider, databaseProvider, courseDaoProvider, localFileDaoProvider, localImageDaoProvider, fileFolderDaoProvider, pageDaoProvider, assignmentDetailsDaoProvider, assignmentCommentDaoProvider, submissionDaoProvider, courseModuleDaoProvider, courseScoreDaoProvider, dashboardModuleItemDaoProvider, entitySyncMetadataDaoProvider, noteDaoProvider);
  }

  // Lets callers with ready-made objects build a helper without providers; get() funnels through
  // here, so the constructor call exists in one place.
  public static CourseCleanupHelper newInstance(Context context, ApiPrefs apiPrefs,
      HorizonDatabase database, HorizonCourseDao courseDao, HorizonLocalFileDao localFileDao,
      HorizonLocalImageDao localImageDao, HorizonFileFolderDao fileFolderDao, HorizonPageDao pageDao,
      HorizonAssignmentDetailsDao assignmentDetailsDao,
      HorizonAssignmentCommentDao assignmentCommentDao, HorizonSubmissionDao submissionDao,
      HorizonCourseModuleDao courseModuleDao, HorizonCourseScoreDao courseScoreDao,
      HorizonDashboardModuleItemDao dashboardModuleItemDao,
      HorizonEntitySyncMetadataDao entitySyncMetadataDao, HorizonNoteDao noteDao) {
    return new CourseCleanupHelper(context, apiPrefs, database, courseDao, localFileDao, localImageDao, fileFolderDao, pageDao, assignmentDetailsDao, assignmentCommentDao, submissionDao, courseModuleDao, courseScoreDao, dashboardModuleItemDao, entitySyncMetadataDao, noteDao);
  }
}
