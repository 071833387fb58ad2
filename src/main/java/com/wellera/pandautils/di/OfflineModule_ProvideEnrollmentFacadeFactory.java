package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.daos.EnrollmentDao;
import com.wellera.pandautils.room.offline.daos.GradesDao;
import com.wellera.pandautils.room.offline.daos.GradingPeriodScoreDao;
import com.wellera.pandautils.room.offline.daos.UserDao;
import com.wellera.pandautils.room.offline.facade.EnrollmentFacade;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds an EnrollmentFacade from the user, enrollment, grades and grading-period-score DAOs, each
 * read from its provider at get() time.
 */
public final class OfflineModule_ProvideEnrollmentFacadeFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 userDaoProvider;

  private final g_2 enrollmentDaoProvider;

  private final g_2 gradesDaoProvider;

  private final g_2 gradingPeriodScoreDaoProvider;

  /**
   * The four providers share the type g_2, so swapped arguments still compile. The order must stay
   * user, enrollment, grades, grading period score.
   */
  private OfflineModule_ProvideEnrollmentFacadeFactory(OfflineModule module,
      g_2 userDaoProvider, g_2 enrollmentDaoProvider,
      g_2 gradesDaoProvider,
      g_2 gradingPeriodScoreDaoProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
    this.enrollmentDaoProvider = enrollmentDaoProvider;
    this.gradesDaoProvider = gradesDaoProvider;
    this.gradingPeriodScoreDaoProvider = gradingPeriodScoreDaoProvider;
  }

  @Override
  public EnrollmentFacade get() {
    // Providers are queried left to right on every call. A provider in the wrong slot fails here
    // with ClassCastException rather than at create().
    return provideEnrollmentFacade(module, (UserDao) userDaoProvider.get(), (EnrollmentDao) enrollmentDaoProvider.get(), (GradesDao) gradesDaoProvider.get(), (GradingPeriodScoreDao) gradingPeriodScoreDaoProvider.get());
  }

  public static OfflineModule_ProvideEnrollmentFacadeFactory create(OfflineModule module,
      g_2 userDaoProvider, g_2 enrollmentDaoProvider,
      g_2 gradesDaoProvider,
      g_2 gradingPeriodScoreDaoProvider) {
    return new OfflineModule_ProvideEnrollmentFacadeFactory(module, userDaoProvider, enrollmentDaoProvider, gradesDaoProvider, gradingPeriodScoreDaoProvider);
  }

  public static EnrollmentFacade provideEnrollmentFacade(OfflineModule instance, UserDao userDao,
      EnrollmentDao enrollmentDao, GradesDao gradesDao,
      GradingPeriodScoreDao gradingPeriodScoreDao) {
    return (EnrollmentFacade) f_2.d(instance.provideEnrollmentFacade(userDao, enrollmentDao, gradesDao, gradingPeriodScoreDao));
  }
}
