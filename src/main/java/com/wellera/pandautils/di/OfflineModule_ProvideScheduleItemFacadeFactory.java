/*
 * Assembles a ScheduleItemFacade from five dependencies, each held behind its own provider: a
 * ScheduleItemDao, an AssignmentOverrideDao, a ScheduleItemAssignmentOverrideDao, an
 * AssignmentFacade and the OfflineDatabase. get resolves all five, casts each to its expected type
 * and passes them, with the stored OfflineModule, to the static helper. That helper calls the
 * module and rejects a null result. create takes the providers by position in that same order.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.AssignmentOverrideDao;
import com.wellera.pandautils.room.offline.daos.ScheduleItemAssignmentOverrideDao;
import com.wellera.pandautils.room.offline.daos.ScheduleItemDao;
import com.wellera.pandautils.room.offline.facade.AssignmentFacade;
import com.wellera.pandautils.room.offline.facade.ScheduleItemFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideScheduleItemFacadeFactory implements Factory {
  private final OfflineModule module;

  private final Provider scheduleItemDaoProvider;

  private final Provider assignmentOverrideDaoProvider;

  private final Provider scheduleItemAssignmentOverrideDaoProvider;

  private final Provider assignmentFacadeProvider;

  private final Provider offlineDatabaseProvider;

  /**
   * Every parameter is a raw Provider, so the compiler cannot catch two swapped arguments; a
   * mix-up shows up only as a ClassCastException when get runs.
   */
  private OfflineModule_ProvideScheduleItemFacadeFactory(OfflineModule module,
      Provider scheduleItemDaoProvider,
      Provider assignmentOverrideDaoProvider,
      Provider scheduleItemAssignmentOverrideDaoProvider,
      Provider assignmentFacadeProvider,
      Provider offlineDatabaseProvider) {
    this.module = module;
    this.scheduleItemDaoProvider = scheduleItemDaoProvider;
    this.assignmentOverrideDaoProvider = assignmentOverrideDaoProvider;
    this.scheduleItemAssignmentOverrideDaoProvider = scheduleItemAssignmentOverrideDaoProvider;
    this.assignmentFacadeProvider = assignmentFacadeProvider;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public ScheduleItemFacade get() {
    // Providers are queried left to right, schedule item DAO first and database last, and all five
    // are resolved before the module runs; if any provider throws or yields the wrong type, the
    // module is never called.
    return provideScheduleItemFacade(module, (ScheduleItemDao) scheduleItemDaoProvider.get(), (AssignmentOverrideDao) assignmentOverrideDaoProvider.get(), (ScheduleItemAssignmentOverrideDao) scheduleItemAssignmentOverrideDaoProvider.get(), (AssignmentFacade) assignmentFacadeProvider.get(), (OfflineDatabase) offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvideScheduleItemFacadeFactory create(OfflineModule module,
      Provider scheduleItemDaoProvider,
      Provider assignmentOverrideDaoProvider,
      Provider scheduleItemAssignmentOverrideDaoProvider,
      Provider assignmentFacadeProvider,
      Provider offlineDatabaseProvider) {
    return new OfflineModule_ProvideScheduleItemFacadeFactory(module, scheduleItemDaoProvider, assignmentOverrideDaoProvider, scheduleItemAssignmentOverrideDaoProvider, assignmentFacadeProvider, offlineDatabaseProvider);
  }

  public static ScheduleItemFacade provideScheduleItemFacade(OfflineModule instance,
      ScheduleItemDao scheduleItemDao, AssignmentOverrideDao assignmentOverrideDao,
      ScheduleItemAssignmentOverrideDao scheduleItemAssignmentOverrideDao,
      AssignmentFacade assignmentFacade, OfflineDatabase offlineDatabase) {
    // The five arguments reach the module unchanged and in declaration order;
    // checkNotNullFromProvides then throws NullPointerException if the module returns null.
    return (ScheduleItemFacade) Preconditions.checkNotNullFromProvides(instance.provideScheduleItemFacade(scheduleItemDao, assignmentOverrideDao, scheduleItemAssignmentOverrideDao, assignmentFacade, offlineDatabase));
  }
}
