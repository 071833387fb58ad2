/*
 * Builds the people facade, returned as a UserFacade, from the user, enrollment and section DAOs,
 * an EnrollmentFacade and the OfflineDatabase. get() resolves the five Providers in order, casts
 * each value, and passes them with the OfflineModule to the static providePeopleFacade. That
 * method calls the module's providePeopleFacade and null-checks the result. Nothing is cached, so
 * every get() reads all five Providers and asks the module again.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.EnrollmentDao;
import com.wellera.pandautils.room.offline.daos.SectionDao;
import com.wellera.pandautils.room.offline.daos.UserDao;
import com.wellera.pandautils.room.offline.facade.EnrollmentFacade;
import com.wellera.pandautils.room.offline.facade.UserFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvidePeopleFacadeFactory implements Factory {
  private final OfflineModule module;

  private final Provider userDaoProvider;

  private final Provider enrollmentDaoProvider;

  private final Provider sectionDaoProvider;

  /**
   * Yields an EnrollmentFacade, the one facade among the five inputs; the others are DAOs and the
   * database.
   */
  private final Provider enrollmentFacadeProvider;

  private final Provider offlineDatabaseProvider;

  /**
   * Five Provider parameters of the same type. A swap still compiles and only fails at the matching
   * cast in get().
   */
  private OfflineModule_ProvidePeopleFacadeFactory(OfflineModule module,
      Provider userDaoProvider, Provider enrollmentDaoProvider,
      Provider sectionDaoProvider,
      Provider enrollmentFacadeProvider,
      Provider offlineDatabaseProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
    this.enrollmentDaoProvider = enrollmentDaoProvider;
    this.sectionDaoProvider = sectionDaoProvider;
    this.enrollmentFacadeProvider = enrollmentFacadeProvider;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public UserFacade get() {
    // Providers are read left to right, the user DAO first and the database last. A
    // ClassCastException on one cast leaves the later Providers unread for that call.
    return providePeopleFacade(module, (UserDao) userDaoProvider.get(), (EnrollmentDao) enrollmentDaoProvider.get(), (SectionDao) sectionDaoProvider.get(), (EnrollmentFacade) enrollmentFacadeProvider.get(), (OfflineDatabase) offlineDatabaseProvider.get());
  }

  /**
   * Parameters follow the constructor's order and are forwarded unchanged; no Provider is read
   * here.
   */
  public static OfflineModule_ProvidePeopleFacadeFactory create(OfflineModule module,
      Provider userDaoProvider, Provider enrollmentDaoProvider,
      Provider sectionDaoProvider, Provider enrollmentFacadeProvider,
      Provider offlineDatabaseProvider) {
    return new OfflineModule_ProvidePeopleFacadeFactory(module, userDaoProvider, enrollmentDaoProvider, sectionDaoProvider, enrollmentFacadeProvider, offlineDatabaseProvider);
  }

  /**
   * Callers of this static method receive a UserFacade. The OfflineModule result passes through
   * Preconditions.checkNotNullFromProvides and is cast to that type.
   */
  public static UserFacade providePeopleFacade(OfflineModule instance, UserDao userDao,
      EnrollmentDao enrollmentDao, SectionDao sectionDao, EnrollmentFacade enrollmentFacade,
      OfflineDatabase offlineDatabase) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return (UserFacade) Preconditions.checkNotNullFromProvides(instance.providePeopleFacade(userDao, enrollmentDao, sectionDao, enrollmentFacade, offlineDatabase));
  }
}
