/*
 * Produces a ModuleFacade for the Dagger graph by collecting seven inputs from separate Providers
 * and passing them, with the OfflineModule, to one module method. The instance stores only the
 * module and the Providers. get() resolves them into concrete DAOs, facades and the database, and
 * the static provideModuleFacade forwards them unchanged and checks the result for null. Callers
 * that already hold the seven objects can call the static method and skip the Providers.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.ModuleCompletionRequirementDao;
import com.wellera.pandautils.room.offline.daos.ModuleContentDetailsDao;
import com.wellera.pandautils.room.offline.daos.ModuleItemDao;
import com.wellera.pandautils.room.offline.daos.ModuleObjectDao;
import com.wellera.pandautils.room.offline.facade.LockInfoFacade;
import com.wellera.pandautils.room.offline.facade.MasteryPathFacade;
import com.wellera.pandautils.room.offline.facade.ModuleFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Assembles a ModuleFacade from four module DAOs, the lock-info and mastery-path facades, and the
 * OfflineDatabase, each read from its own Provider.
 */
public final class OfflineModule_ProvideModuleFacadeFactory implements Factory {
  /**
   * Owner of the provideModuleFacade method that does the actual assembly; a null module fails
   * with NullPointerException inside the static method.
   */
  private final OfflineModule module;

  private final Provider moduleObjectDaoProvider;

  private final Provider moduleItemDaoProvider;

  /**
   * Yields the ModuleCompletionRequirementDao, the third value passed to the module.
   */
  private final Provider completionRequirementDaoProvider;

  private final Provider moduleContentDetailsDaoProvider;

  private final Provider lockInfoFacadeProvider;

  private final Provider masteryPathFacadeProvider;

  /**
   * Read last in get(), after the six DAO and facade values have been fetched.
   */
  private final Provider offlineDatabaseProvider;

  /**
   * The seven Provider arguments are positional and share one type. Swapping two still compiles and
   * only fails as a ClassCastException when get() runs.
   */
  private OfflineModule_ProvideModuleFacadeFactory(OfflineModule module,
      Provider moduleObjectDaoProvider,
      Provider moduleItemDaoProvider,
      Provider completionRequirementDaoProvider,
      Provider moduleContentDetailsDaoProvider,
      Provider lockInfoFacadeProvider,
      Provider masteryPathFacadeProvider,
      Provider offlineDatabaseProvider) {
    // The constructor does no checking. Null Providers are stored as given and only fail when
    // get() dereferences them.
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
    // Java evaluates arguments left to right, so the Provider fields are read in parameter order,
    // ending with the database. Every call reads all seven again.
    return provideModuleFacade(module, (ModuleObjectDao) moduleObjectDaoProvider.get(), (ModuleItemDao) moduleItemDaoProvider.get(), (ModuleCompletionRequirementDao) completionRequirementDaoProvider.get(), (ModuleContentDetailsDao) moduleContentDetailsDaoProvider.get(), (LockInfoFacade) lockInfoFacadeProvider.get(), (MasteryPathFacade) masteryPathFacadeProvider.get(), (OfflineDatabase) offlineDatabaseProvider.get());
  }

  /**
   * Takes the Providers in the same positional order as the constructor and forwards them
   * unchanged; no value is read until get().
   */
  public static OfflineModule_ProvideModuleFacadeFactory create(OfflineModule module,
      Provider moduleObjectDaoProvider,
      Provider moduleItemDaoProvider,
      Provider completionRequirementDaoProvider,
      Provider moduleContentDetailsDaoProvider,
      Provider lockInfoFacadeProvider,
      Provider masteryPathFacadeProvider,
      Provider offlineDatabaseProvider) {
    return new OfflineModule_ProvideModuleFacadeFactory(module, moduleObjectDaoProvider, moduleItemDaoProvider, completionRequirementDaoProvider, moduleContentDetailsDaoProvider, lockInfoFacadeProvider, masteryPathFacadeProvider, offlineDatabaseProvider);
  }

  /**
   * Parameter order matches the order in which get() resolves the Providers and the order passed
   * to OfflineModule.provideModuleFacade, so this static method adds only the null check and the
   * cast.
   */
  public static ModuleFacade provideModuleFacade(OfflineModule instance,
      ModuleObjectDao moduleObjectDao, ModuleItemDao moduleItemDao,
      ModuleCompletionRequirementDao moduleCompletionRequirementDao,
      ModuleContentDetailsDao moduleContentDetailsDao, LockInfoFacade lockInfoFacade,
      MasteryPathFacade masteryPathFacade, OfflineDatabase offlineDatabase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() receive either a ModuleFacade or an exception.
    return (ModuleFacade) Preconditions.checkNotNullFromProvides(instance.provideModuleFacade(moduleObjectDao, moduleItemDao, moduleCompletionRequirementDao, moduleContentDetailsDao, lockInfoFacade, masteryPathFacade, offlineDatabase));
  }
}
