package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.EnrollmentDao;
import com.wellera.pandautils.room.offline.daos.SectionDao;
import com.wellera.pandautils.room.offline.daos.UserDao;
import com.wellera.pandautils.room.offline.facade.EnrollmentFacade;
import com.wellera.pandautils.room.offline.facade.UserFacade;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * The methods are named for a people facade, but the value produced and returned is a UserFacade.
 */
public final class OfflineModule_ProvidePeopleFacadeFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 userDaoProvider;

  private final g_2 enrollmentDaoProvider;

  private final g_2 sectionDaoProvider;

  private final g_2 enrollmentFacadeProvider;

  private final g_2 offlineDatabaseProvider;

  /**
   * Five g_2 parameters of the same type. A swap still compiles and only fails at the matching
   * cast in get().
   */
  private OfflineModule_ProvidePeopleFacadeFactory(OfflineModule module,
      g_2 userDaoProvider, g_2 enrollmentDaoProvider,
      g_2 sectionDaoProvider,
      g_2 enrollmentFacadeProvider,
      g_2 offlineDatabaseProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
    this.enrollmentDaoProvider = enrollmentDaoProvider;
    this.sectionDaoProvider = sectionDaoProvider;
    this.enrollmentFacadeProvider = enrollmentFacadeProvider;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public UserFacade get() {
    // The user, enrollment and section DAOs, the EnrollmentFacade and the database are read left
    // to right on each call.
    return providePeopleFacade(module, (UserDao) userDaoProvider.get(), (EnrollmentDao) enrollmentDaoProvider.get(), (SectionDao) sectionDaoProvider.get(), (EnrollmentFacade) enrollmentFacadeProvider.get(), (OfflineDatabase) offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvidePeopleFacadeFactory create(OfflineModule module,
      g_2 userDaoProvider, g_2 enrollmentDaoProvider,
      g_2 sectionDaoProvider, g_2 enrollmentFacadeProvider,
      g_2 offlineDatabaseProvider) {
    return new OfflineModule_ProvidePeopleFacadeFactory(module, userDaoProvider, enrollmentDaoProvider, sectionDaoProvider, enrollmentFacadeProvider, offlineDatabaseProvider);
  }

  /**
   * Callers of this static method receive a UserFacade. The OfflineModule result passes through
   * f_2.d and is cast to that type.
   */
  public static UserFacade providePeopleFacade(OfflineModule instance, UserDao userDao,
      EnrollmentDao enrollmentDao, SectionDao sectionDao, EnrollmentFacade enrollmentFacade,
      OfflineDatabase offlineDatabase) {
    return (UserFacade) f_2.d(instance.providePeopleFacade(userDao, enrollmentDao, sectionDao, enrollmentFacade, offlineDatabase));
  }
}
