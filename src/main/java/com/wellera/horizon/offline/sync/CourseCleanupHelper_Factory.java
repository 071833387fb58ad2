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

import ws.c_2;
import ws.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseCleanupHelper_Factory implements c_2 {
  private final g_2 contextProvider;

  private final g_2 apiPrefsProvider;

  private final g_2 databaseProvider;

  private final g_2 courseDaoProvider;

  private final g_2 localFileDaoProvider;

  private final g_2 localImageDaoProvider;

  private final g_2 fileFolderDaoProvider;

  private final g_2 pageDaoProvider;

  private final g_2 assignmentDetailsDaoProvider;

  private final g_2 assignmentCommentDaoProvider;

  private final g_2 submissionDaoProvider;

  private final g_2 courseModuleDaoProvider;

  private final g_2 courseScoreDaoProvider;

  private final g_2 dashboardModuleItemDaoProvider;

  private final g_2 entitySyncMetadataDaoProvider;

  private final g_2 noteDaoProvider;

  // Sixteen parameters of the same raw type. Order must stay in step with the casts in get() and
  // with newInstance. Each DAO has its own type, so a swap fails at the cast rather than passing a
  // wrong DAO silently.
  private CourseCleanupHelper_Factory(g_2 contextProvider,
      g_2 apiPrefsProvider, g_2 databaseProvider,
      g_2 courseDaoProvider,
      g_2 localFileDaoProvider,
      g_2 localImageDaoProvider,
      g_2 fileFolderDaoProvider,
      g_2 pageDaoProvider,
      g_2 assignmentDetailsDaoProvider,
      g_2 assignmentCommentDaoProvider,
      g_2 submissionDaoProvider,
      g_2 courseModuleDaoProvider,
      g_2 courseScoreDaoProvider,
      g_2 dashboardModuleItemDaoProvider,
      g_2 entitySyncMetadataDaoProvider,
      g_2 noteDaoProvider) {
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
    return newInstance((Context) contextProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (HorizonDatabase) databaseProvider.get(), (HorizonCourseDao) courseDaoProvider.get(), (HorizonLocalFileDao) localFileDaoProvider.get(), (HorizonLocalImageDao) localImageDaoProvider.get(), (HorizonFileFolderDao) fileFolderDaoProvider.get(), (HorizonPageDao) pageDaoProvider.get(), (HorizonAssignmentDetailsDao) assignmentDetailsDaoProvider.get(), (HorizonAssignmentCommentDao) assignmentCommentDaoProvider.get(), (HorizonSubmissionDao) submissionDaoProvider.get(), (HorizonCourseModuleDao) courseModuleDaoProvider.get(), (HorizonCourseScoreDao) courseScoreDaoProvider.get(), (HorizonDashboardModuleItemDao) dashboardModuleItemDaoProvider.get(), (HorizonEntitySyncMetadataDao) entitySyncMetadataDaoProvider.get(), (HorizonNoteDao) noteDaoProvider.get());
  }

  public static CourseCleanupHelper_Factory create(g_2 contextProvider,
      g_2 apiPrefsProvider, g_2 databaseProvider,
      g_2 courseDaoProvider,
      g_2 localFileDaoProvider,
      g_2 localImageDaoProvider,
      g_2 fileFolderDaoProvider,
      g_2 pageDaoProvider,
      g_2 assignmentDetailsDaoProvider,
      g_2 assignmentCommentDaoProvider,
      g_2 submissionDaoProvider,
      g_2 courseModuleDaoProvider,
      g_2 courseScoreDaoProvider,
      g_2 dashboardModuleItemDaoProvider,
      g_2 entitySyncMetadataDaoProvider,
      g_2 noteDaoProvider) {
    return new CourseCleanupHelper_Factory(contextProvider, apiPrefsProvider, databaseProvider, courseDaoProvider, localFileDaoProvider, localImageDaoProvider, fileFolderDaoProvider, pageDaoProvider, assignmentDetailsDaoProvider, assignmentCommentDaoProvider, submissionDaoProvider, courseModuleDaoProvider, courseScoreDaoProvider, dashboardModuleItemDaoProvider, entitySyncMetadataDaoProvider, noteDaoProvider);
  }

  // Direct construction path with no null checks, so null arguments reach CourseCleanupHelper as
  // given.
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
