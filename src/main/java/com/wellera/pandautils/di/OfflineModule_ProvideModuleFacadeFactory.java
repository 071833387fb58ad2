package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.ModuleCompletionRequirementDao;
import com.wellera.pandautils.room.offline.daos.ModuleContentDetailsDao;
import com.wellera.pandautils.room.offline.daos.ModuleItemDao;
import com.wellera.pandautils.room.offline.daos.ModuleObjectDao;
import com.wellera.pandautils.room.offline.facade.LockInfoFacade;
import com.wellera.pandautils.room.offline.facade.MasteryPathFacade;
import com.wellera.pandautils.room.offline.facade.ModuleFacade;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Assembles a ModuleFacade from four module DAOs, the lock-info and mastery-path facades, and the
 * OfflineDatabase, each read from its own g_2.
 */
public final class OfflineModule_ProvideModuleFacadeFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 moduleObjectDaoProvider;

  private final g_2 moduleItemDaoProvider;

  private final g_2 completionRequirementDaoProvider;

  private final g_2 moduleContentDetailsDaoProvider;

  private final g_2 lockInfoFacadeProvider;

  private final g_2 masteryPathFacadeProvider;

  private final g_2 offlineDatabaseProvider;

  /**
   * The seven g_2 arguments are positional and share one type. Swapping two still compiles and
   * only fails as a ClassCastException when get() runs.
   */
  private OfflineModule_ProvideModuleFacadeFactory(OfflineModule module,
      g_2 moduleObjectDaoProvider,
      g_2 moduleItemDaoProvider,
      g_2 completionRequirementDaoProvider,
      g_2 moduleContentDetailsDaoProvider,
      g_2 lockInfoFacadeProvider,
      g_2 masteryPathFacadeProvider,
      g_2 offlineDatabaseProvider) {
    this.module = module;
    this.moduleObjectDaoProvider = moduleObjectDaoProvider;
    this.moduleItemDaoProvider = moduleItemDaoProvider;
    this.completionRequirementDaoProvider = completionRequirementDaoProvider;
    this.moduleContentDetailsDaoProvider = moduleContentDetailsDaoProvider;
    this.lockInfoFacadeProvider = lockInfoFacadeProvider;
    this.masteryPathFacadeProvider = masteryPathFacadeProvider;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public ModuleFacade get() {
    // Java evaluates arguments left to right, so the g_2 fields are read in parameter order,
    // ending with the database. Every call reads all seven again.
    return provideModuleFacade(module, (ModuleObjectDao) moduleObjectDaoProvider.get(), (ModuleItemDao) moduleItemDaoProvider.get(), (ModuleCompletionRequirementDao) completionRequirementDaoProvider.get(), (ModuleContentDetailsDao) moduleContentDetailsDaoProvider.get(), (LockInfoFacade) lockInfoFacadeProvider.get(), (MasteryPathFacade) masteryPathFacadeProvider.get(), (OfflineDatabase) offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvideModuleFacadeFactory create(OfflineModule module,
      g_2 moduleObjectDaoProvider,
      g_2 moduleItemDaoProvider,
      g_2 completionRequirementDaoProvider,
      g_2 moduleContentDetailsDaoProvider,
      g_2 lockInfoFacadeProvider,
      g_2 masteryPathFacadeProvider,
      g_2 offlineDatabaseProvider) {
    return new OfflineModule_ProvideModuleFacadeFactory(module, moduleObjectDaoProvider, moduleItemDaoProvider, completionRequirementDaoProvider, moduleContentDetailsDaoProvider, lockInfoFacadeProvider, masteryPathFacadeProvider, offlineDatabaseProvider);
  }

  /**
   * The parameter order here must match provideModuleFacade on OfflineModule, which receives the
   * arguments unchanged.
   */
  public static ModuleFacade provideModuleFacade(OfflineModule instance,
      ModuleObjectDao moduleObjectDao, ModuleItemDao moduleItemDao,
      ModuleCompletionRequirementDao moduleCompletionRequirementDao,
      ModuleContentDetailsDao moduleContentDetailsDao, LockInfoFacade lockInfoFacade,
      MasteryPathFacade masteryPathFacade, OfflineDatabase offlineDatabase) {
    return (ModuleFacade) f_2.d(instance.provideModuleFacade(moduleObjectDao, moduleItemDao, moduleCompletionRequirementDao, moduleContentDetailsDao, lockInfoFacade, masteryPathFacade, offlineDatabase));
  }
}
