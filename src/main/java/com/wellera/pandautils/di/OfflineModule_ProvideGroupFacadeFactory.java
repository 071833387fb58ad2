/*
 * Supplies a GroupFacade that OfflineModule assembles from three DAOs: GroupUserDao, GroupDao and
 * UserDao. Unlike the single-database factories, it holds one provider per DAO. get() resolves all
 * three and passes them to the static provide method, which builds the facade and rejects a null.
 * This factory therefore depends on each DAO's own factory being wired to those providers.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.daos.GroupDao;
import com.wellera.pandautils.room.offline.daos.GroupUserDao;
import com.wellera.pandautils.room.offline.daos.UserDao;
import com.wellera.pandautils.room.offline.facade.GroupFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineModule_ProvideGroupFacadeFactory implements Factory<GroupFacade> {
  private final OfflineModule module;

  // The three DAO providers stay unresolved until get() runs, so no DAO is built when the factory
  // is created.
  private final Provider<GroupUserDao> groupUserDaoProvider;

  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private OfflineModule_ProvideGroupFacadeFactory(OfflineModule module,
      Provider<GroupUserDao> groupUserDaoProvider, Provider<GroupDao> groupDaoProvider,
      Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.groupUserDaoProvider = groupUserDaoProvider;
    this.groupDaoProvider = groupDaoProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public GroupFacade get() {
    // Java evaluates the arguments left to right, so groupUserDao, groupDao and userDao are
    // fetched in that order, all before the module method runs. If any provider throws, the facade
    // is not built.
    return provideGroupFacade(module, groupUserDaoProvider.get(), groupDaoProvider.get(), userDaoProvider.get());
  }

  public static OfflineModule_ProvideGroupFacadeFactory create(OfflineModule module,
      Provider<GroupUserDao> groupUserDaoProvider, Provider<GroupDao> groupDaoProvider,
      Provider<UserDao> userDaoProvider) {
    return new OfflineModule_ProvideGroupFacadeFactory(module, groupUserDaoProvider, groupDaoProvider, userDaoProvider);
  }

  // The argument order matches the module method's parameters. A null facade from the module
  // triggers a NullPointerException here.
  public static GroupFacade provideGroupFacade(OfflineModule instance, GroupUserDao groupUserDao,
      GroupDao groupDao, UserDao userDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroupFacade(groupUserDao, groupDao, userDao));
  }
}
