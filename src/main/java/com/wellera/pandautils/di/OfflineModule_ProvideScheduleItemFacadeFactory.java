package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.AssignmentOverrideDao;
import com.wellera.pandautils.room.offline.daos.ScheduleItemAssignmentOverrideDao;
import com.wellera.pandautils.room.offline.daos.ScheduleItemDao;
import com.wellera.pandautils.room.offline.facade.AssignmentFacade;
import com.wellera.pandautils.room.offline.facade.ScheduleItemFacade;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds a ScheduleItemFacade from three DAOs, an AssignmentFacade and the OfflineDatabase, each
 * drawn from its own provider.
 */
public final class OfflineModule_ProvideScheduleItemFacadeFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 scheduleItemDaoProvider;

  private final g_2 assignmentOverrideDaoProvider;

  private final g_2 scheduleItemAssignmentOverrideDaoProvider;

  private final g_2 assignmentFacadeProvider;

  private final g_2 offlineDatabaseProvider;

  private OfflineModule_ProvideScheduleItemFacadeFactory(OfflineModule module,
      g_2 scheduleItemDaoProvider,
      g_2 assignmentOverrideDaoProvider,
      g_2 scheduleItemAssignmentOverrideDaoProvider,
      g_2 assignmentFacadeProvider,
      g_2 offlineDatabaseProvider) {
    this.module = module;
    this.scheduleItemDaoProvider = scheduleItemDaoProvider;
    this.assignmentOverrideDaoProvider = assignmentOverrideDaoProvider;
    this.scheduleItemAssignmentOverrideDaoProvider = scheduleItemAssignmentOverrideDaoProvider;
    this.assignmentFacadeProvider = assignmentFacadeProvider;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public ScheduleItemFacade get() {
    // Arguments are evaluated left to right, so the providers are queried in parameter order, all
    // five afresh per get(); a wrong type from any throws ClassCastException.
    return provideScheduleItemFacade(module, (ScheduleItemDao) scheduleItemDaoProvider.get(), (AssignmentOverrideDao) assignmentOverrideDaoProvider.get(), (ScheduleItemAssignmentOverrideDao) scheduleItemAssignmentOverrideDaoProvider.get(), (AssignmentFacade) assignmentFacadeProvider.get(), (OfflineDatabase) offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvideScheduleItemFacadeFactory create(OfflineModule module,
      g_2 scheduleItemDaoProvider,
      g_2 assignmentOverrideDaoProvider,
      g_2 scheduleItemAssignmentOverrideDaoProvider,
      g_2 assignmentFacadeProvider,
      g_2 offlineDatabaseProvider) {
    // All five providers share one type, so swapping two still compiles; the mistake appears only
    // as a ClassCastException in get().
    return new OfflineModule_ProvideScheduleItemFacadeFactory(module, scheduleItemDaoProvider, assignmentOverrideDaoProvider, scheduleItemAssignmentOverrideDaoProvider, assignmentFacadeProvider, offlineDatabaseProvider);
  }

  public static ScheduleItemFacade provideScheduleItemFacade(OfflineModule instance,
      ScheduleItemDao scheduleItemDao, AssignmentOverrideDao assignmentOverrideDao,
      ScheduleItemAssignmentOverrideDao scheduleItemAssignmentOverrideDao,
      AssignmentFacade assignmentFacade, OfflineDatabase offlineDatabase) {
    // Nothing here checks that the DAOs were made from the same offlineDatabase passed alongside
    // them.
    return (ScheduleItemFacade) f_2.d(instance.provideScheduleItemFacade(scheduleItemDao, assignmentOverrideDao, scheduleItemAssignmentOverrideDao, assignmentFacade, offlineDatabase));
  }
}
