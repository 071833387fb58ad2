/*
 * Supplies a LockInfoFacade that OfflineModule assembles from four DAOs: LockInfoDao,
 * LockedModuleDao, ModuleNameDao and ModuleCompletionRequirementDao. create() records the module
 * and one provider per DAO. get() resolves all four and hands them to the static provide method,
 * which builds the facade and throws NullPointerException on a null result. Each DAO comes from
 * its own factory, so this facade can only be built once all four providers are wired.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.daos.LockInfoDao;
import com.wellera.pandautils.room.offline.daos.LockedModuleDao;
import com.wellera.pandautils.room.offline.daos.ModuleCompletionRequirementDao;
import com.wellera.pandautils.room.offline.daos.ModuleNameDao;
import com.wellera.pandautils.room.offline.facade.LockInfoFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineModule_ProvideLockInfoFacadeFactory implements Factory<LockInfoFacade> {
  private final OfflineModule module;

  // These four providers are held unresolved, so no DAO is built when the factory is created, only
  // when get() is called.
  private final Provider<LockInfoDao> lockInfoDaoProvider;

  private final Provider<LockedModuleDao> lockedModuleDaoProvider;

  private final Provider<ModuleNameDao> moduleNameDaoProvider;

  private final Provider<ModuleCompletionRequirementDao> completionRequirementDaoProvider;

  // The constructor is private, so create() is the only way to build this factory. Its parameters
  // keep the same order as the stored fields and as the module method's parameters.
  private OfflineModule_ProvideLockInfoFacadeFactory(OfflineModule module,
      Provider<LockInfoDao> lockInfoDaoProvider,
      Provider<LockedModuleDao> lockedModuleDaoProvider,
      Provider<ModuleNameDao> moduleNameDaoProvider,
      Provider<ModuleCompletionRequirementDao> completionRequirementDaoProvider) {
    this.module = module;
    this.lockInfoDaoProvider = lockInfoDaoProvider;
    this.lockedModuleDaoProvider = lockedModuleDaoProvider;
    this.moduleNameDaoProvider = moduleNameDaoProvider;
    this.completionRequirementDaoProvider = completionRequirementDaoProvider;
  }

  @Override
  public LockInfoFacade get() {
    // The four providers are resolved left to right (lock info, locked module, module name,
    // completion requirement), all before the module runs. An exception from any of them stops the
    // facade from being built. Nothing is cached, so repeated calls repeat all four lookups.
    return provideLockInfoFacade(module, lockInfoDaoProvider.get(), lockedModuleDaoProvider.get(), moduleNameDaoProvider.get(), completionRequirementDaoProvider.get());
  }

  public static OfflineModule_ProvideLockInfoFacadeFactory create(OfflineModule module,
      Provider<LockInfoDao> lockInfoDaoProvider,
      Provider<LockedModuleDao> lockedModuleDaoProvider,
      Provider<ModuleNameDao> moduleNameDaoProvider,
      Provider<ModuleCompletionRequirementDao> completionRequirementDaoProvider) {
    return new OfflineModule_ProvideLockInfoFacadeFactory(module, lockInfoDaoProvider, lockedModuleDaoProvider, moduleNameDaoProvider, completionRequirementDaoProvider);
  }

  // The parameters are passed positionally to provideLockInfoFacade in the same order, so any
  // reordering must change both signatures together.
  public static LockInfoFacade provideLockInfoFacade(OfflineModule instance,
      LockInfoDao lockInfoDao, LockedModuleDao lockedModuleDao, ModuleNameDao moduleNameDao,
      ModuleCompletionRequirementDao completionRequirementDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideLockInfoFacade(lockInfoDao, lockedModuleDao, moduleNameDao, completionRequirementDao));
  }
}
