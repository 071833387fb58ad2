/*
 * Supplies HorizonCourseSync to Dagger from seventeen providers: the course and file sync plan
 * DAOs, a syncer for each kind of data (enrollments, account, learner dashboard, notification
 * stream, announcements, course content, assignments, pages, scores, files, notebook and images),
 * a course cleanup helper, and the dashboard enrollment and course DAOs. get resolves every
 * provider and passes the values to newInstance, which calls the HorizonCourseSync constructor.
 * The fields, the private constructor, create, get and newInstance all list the dependencies in
 * the same order, and that order is positional.
 */
package com.wellera.horizon.offline.sync;

import com.wellera.horizon.database.dao.HorizonCourseDao;
import com.wellera.horizon.database.dao.HorizonCourseSyncPlanDao;
import com.wellera.horizon.database.dao.HorizonDashboardEnrollmentDao;
import com.wellera.horizon.database.dao.HorizonFileSyncPlanDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Silences unchecked, raw type, cast and Kotlin-internal warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HorizonCourseSync_Factory implements Factory<HorizonCourseSync> {
  // Each field holds one unresolved provider; none is called until get, so building the factory
  // creates no syncers or DAOs.
  private final Provider<HorizonCourseSyncPlanDao> courseSyncPlanDaoProvider;

  private final Provider<HorizonFileSyncPlanDao> fileSyncPlanDaoProvider;

  private final Provider<EnrollmentSyncer> enrollmentSyncerProvider;

  private final Provider<AccountSyncer> accountSyncerProvider;

  private final Provider<LearnerDashboardSyncer> learnerDashboardSyncerProvider;

  private final Provider<NotificationStreamSyncer> notificationStreamSyncerProvider;

  private final Provider<AnnouncementSyncer> announcementSyncerProvider;

  private final Provider<CourseContentSyncer> courseContentSyncerProvider;

  private final Provider<AssignmentSyncer> assignmentSyncerProvider;

  private final Provider<PageSyncer> pageSyncerProvider;

  private final Provider<ScoreSyncer> scoreSyncerProvider;

  private final Provider<FileSyncer> fileSyncerProvider;

  private final Provider<NotebookSyncer> notebookSyncerProvider;

  // The one dependency here that is neither a DAO nor a syncer; it is resolved along with the rest
  // on each get.
  private final Provider<CourseCleanupHelper> courseCleanupHelperProvider;

  private final Provider<ImageSyncer> imageSyncerProvider;

  private final Provider<HorizonDashboardEnrollmentDao> dashboardEnrollmentDaoProvider;

  private final Provider<HorizonCourseDao> courseDaoProvider;

  // Private, so create is the only way in; each parameter is stored in the field of the same name.
  private HorizonCourseSync_Factory(Provider<HorizonCourseSyncPlanDao> courseSyncPlanDaoProvider,
      Provider<HorizonFileSyncPlanDao> fileSyncPlanDaoProvider,
      Provider<EnrollmentSyncer> enrollmentSyncerProvider,
      Provider<AccountSyncer> accountSyncerProvider,
      Provider<LearnerDashboardSyncer> learnerDashboardSyncerProvider,
      Provider<NotificationStreamSyncer> notificationStreamSyncerProvider,
      Provider<AnnouncementSyncer> announcementSyncerProvider,
      Provider<CourseContentSyncer> courseContentSyncerProvider,
      Provider<AssignmentSyncer> assignmentSyncerProvider, Provider<PageSyncer> pageSyncerProvider,
      Provider<ScoreSyncer> scoreSyncerProvider, Provider<FileSyncer> fileSyncerProvider,
      Provider<NotebookSyncer> notebookSyncerProvider,
      Provider<CourseCleanupHelper> courseCleanupHelperProvider,
      Provider<ImageSyncer> imageSyncerProvider,
      Provider<HorizonDashboardEnrollmentDao> dashboardEnrollmentDaoProvider,
      Provider<HorizonCourseDao> courseDaoProvider) {
    this.courseSyncPlanDaoProvider = courseSyncPlanDaoProvider;
    this.fileSyncPlanDaoProvider = fileSyncPlanDaoProvider;
    this.enrollmentSyncerProvider = enrollmentSyncerProvider;
    this.accountSyncerProvider = accountSyncerProvider;
    this.learnerDashboardSyncerProvider = learnerDashboardSyncerProvider;
    this.notificationStreamSyncerProvider = notificationStreamSyncerProvider;
    this.announcementSyncerProvider = announcementSyncerProvider;
    this.courseContentSyncerProvider = courseContentSyncerProvider;
    this.assignmentSyncerProvider = assignmentSyncerProvider;
    this.pageSyncerProvider = pageSyncerProvider;
    this.scoreSyncerProvider = scoreSyncerProvider;
    this.fileSyncerProvider = fileSyncerProvider;
    this.notebookSyncerProvider = notebookSyncerProvider;
    this.courseCleanupHelperProvider = courseCleanupHelperProvider;
    this.imageSyncerProvider = imageSyncerProvider;
    this.dashboardEnrollmentDaoProvider = dashboardEnrollmentDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  // Resolves all seventeen providers in constructor order on every call, so each call builds a new
  // HorizonCourseSync along with whatever instances those providers return at that moment. A
  // provider that throws stops construction and nothing is returned.
  @Override
  public HorizonCourseSync get() {
    return newInstance(courseSyncPlanDaoProvider.get(), fileSyncPlanDaoProvider.get(), enrollmentSyncerProvider.get(), accountSyncerProvider.get(), learnerDashboardSyncerProvider.get(), notificationStreamSyncerProvider.get(), announcementSyncerProvider.get(), courseContentSyncerProvider.get(), assignmentSyncerProvider.get(), pageSyncerProvider.get(), scoreSyncerProvider.get(), fileSyncerProvider.get(), notebookSyncerProvider.get(), courseCleanupHelperProvider.get(), imageSyncerProvider.get(), dashboardEnrollmentDaoProvider.get(), courseDaoProvider.get());
  }

  // Every one of the seventeen parameter types is distinct, so passing providers in the wrong
  // order fails to compile instead of wiring one syncer where another belongs. A null provider is
  // accepted here and only fails with a NullPointerException when get calls it.
  public static HorizonCourseSync_Factory create(
      Provider<HorizonCourseSyncPlanDao> courseSyncPlanDaoProvider,
      Provider<HorizonFileSyncPlanDao> fileSyncPlanDaoProvider,
      Provider<EnrollmentSyncer> enrollmentSyncerProvider,
      Provider<AccountSyncer> accountSyncerProvider,
      Provider<LearnerDashboardSyncer> learnerDashboardSyncerProvider,
      Provider<NotificationStreamSyncer> notificationStreamSyncerProvider,
      Provider<AnnouncementSyncer> announcementSyncerProvider,
      Provider<CourseContentSyncer> courseContentSyncerProvider,
      Provider<AssignmentSyncer> assignmentSyncerProvider, Provider<PageSyncer> pageSyncerProvider,
      Provider<ScoreSyncer> scoreSyncerProvider, Provider<FileSyncer> fileSyncerProvider,
      Provider<NotebookSyncer> notebookSyncerProvider,
      Provider<CourseCleanupHelper> courseCleanupHelperProvider,
      Provider<ImageSyncer> imageSyncerProvider,
      Provider<HorizonDashboardEnrollmentDao> dashboardEnrollmentDaoProvider,
      Provider<HorizonCourseDao> courseDaoProvider) {
    return new HorizonCourseSync_Factory(courseSyncPlanDaoProvider, fileSyncPlanDaoProvider, enrollmentSyncerProvider, accountSyncerProvider, learnerDashboardSyncerProvider, notificationStreamSyncerProvider, announcementSyncerProvider, courseContentSyncerProvider, assignmentSyncerProvider, pageSyncerProvider, scoreSyncerProvider, fileSyncerProvider, notebookSyncerProvider, courseCleanupHelperProvider, imageSyncerProvider, dashboardEnrollmentDaoProvider, courseDaoProvider);
  }

  // Construction path that get delegates to. Adding, removing or reordering a HorizonCourseSync
  // constructor parameter means changing this signature, create, the private constructor, the
  // fields and get together.
  public static HorizonCourseSync newInstance(HorizonCourseSyncPlanDao courseSyncPlanDao,
      HorizonFileSyncPlanDao fileSyncPlanDao, EnrollmentSyncer enrollmentSyncer,
      AccountSyncer accountSyncer, LearnerDashboardSyncer learnerDashboardSyncer,
      NotificationStreamSyncer notificationStreamSyncer,
      AnnouncementSyncer announcementSyncer, CourseContentSyncer courseContentSyncer,
      AssignmentSyncer assignmentSyncer, PageSyncer pageSyncer, ScoreSyncer scoreSyncer,
      FileSyncer fileSyncer, NotebookSyncer notebookSyncer,
      CourseCleanupHelper courseCleanupHelper, ImageSyncer imageSyncer,
      HorizonDashboardEnrollmentDao dashboardEnrollmentDao, HorizonCourseDao courseDao) {
    return new HorizonCourseSync(courseSyncPlanDao, fileSyncPlanDao, enrollmentSyncer, accountSyncer, learnerDashboardSyncer, notificationStreamSyncer, announcementSyncer, courseContentSyncer, assignmentSyncer, pageSyncer, scoreSyncer, fileSyncer, notebookSyncer, courseCleanupHelper, imageSyncer, dashboardEnrollmentDao, courseDao);
  }
}
