/*
 * Builds an EnrollmentFacade for Dagger from four DAOs: user, enrollment, grades and grading
 * period score. Each DAO comes from a provider stored at creation. get() fetches all four, casts
 * them, and passes them to the module's provider method through the static helper, which rejects a
 * null facade. No facade is cached, so every get() asks all four providers again and calls the
 * module once more. Sharing of the DAOs depends only on those providers.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.daos.EnrollmentDao;
import com.wellera.pandautils.room.offline.daos.GradesDao;
import com.wellera.pandautils.room.offline.daos.GradingPeriodScoreDao;
import com.wellera.pandautils.room.offline.daos.UserDao;
import com.wellera.pandautils.room.offline.facade.EnrollmentFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideEnrollmentFacadeFactory implements Factory {
  private final OfflineModule module;

  /**
   * The four provider fields are raw Providers. The casts in get() are the only check that each
   * one yields the DAO its name suggests.
   */
  private final Provider userDaoProvider;

  private final Provider enrollmentDaoProvider;

  private final Provider gradesDaoProvider;

  private final Provider gradingPeriodScoreDaoProvider;

  /**
   * The four providers share the type Provider, so swapped arguments still compile. The order must stay
   * user, enrollment, grades, grading period score.
   */
  private OfflineModule_ProvideEnrollmentFacadeFactory(OfflineModule module,
      Provider userDaoProvider, Provider enrollmentDaoProvider,
      Provider gradesDaoProvider,
      Provider gradingPeriodScoreDaoProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
    this.enrollmentDaoProvider = enrollmentDaoProvider;
    this.gradesDaoProvider = gradesDaoProvider;
    this.gradingPeriodScoreDaoProvider = gradingPeriodScoreDaoProvider;
  }

  /**
   * Arguments are evaluated left to right, so the user, enrollment, grades and grading period
   * score providers are called in that order, once each per get(). A throw or failed cast stops
   * the providers after it from being called.
   */
  @Override
  public EnrollmentFacade get() {
    return provideEnrollmentFacade(module, (UserDao) userDaoProvider.get(), (EnrollmentDao) enrollmentDaoProvider.get(), (GradesDao) gradesDaoProvider.get(), (GradingPeriodScoreDao) gradingPeriodScoreDaoProvider.get());
  }

  /**
   * Passes the providers to the private constructor unchanged and in the same order. This is the
   * only way to obtain the factory, and a swapped pair still compiles but fails at a cast in
   * get().
   */
  public static OfflineModule_ProvideEnrollmentFacadeFactory create(OfflineModule module,
      Provider userDaoProvider, Provider enrollmentDaoProvider,
      Provider gradesDaoProvider,
      Provider gradingPeriodScoreDaoProvider) {
    return new OfflineModule_ProvideEnrollmentFacadeFactory(module, userDaoProvider, enrollmentDaoProvider, gradesDaoProvider, gradingPeriodScoreDaoProvider);
  }

  /**
   * Static, so callers that already hold the four DAOs can build the facade directly.
   * checkNotNullFromProvides throws if the module returns null; otherwise its value is cast to
   * EnrollmentFacade.
   */
  public static EnrollmentFacade provideEnrollmentFacade(OfflineModule instance, UserDao userDao,
      EnrollmentDao enrollmentDao, GradesDao gradesDao,
      GradingPeriodScoreDao gradingPeriodScoreDao) {
    return (EnrollmentFacade) Preconditions.checkNotNullFromProvides(instance.provideEnrollmentFacade(userDao, enrollmentDao, gradesDao, gradingPeriodScoreDao));
  }
}
