package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.daos.GroupDao;
import com.wellera.pandautils.room.offline.daos.GroupUserDao;
import com.wellera.pandautils.room.offline.daos.UserDao;
import com.wellera.pandautils.room.offline.facade.GroupFacade;

import ws.c_2;
import ws.f_2;
import ws.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineModule_ProvideGroupFacadeFactory implements c_2<GroupFacade> {
  private final OfflineModule module;

  private final g_2<GroupUserDao> groupUserDaoProvider;

  private final g_2<GroupDao> groupDaoProvider;

  private final g_2<UserDao> userDaoProvider;

  // Keep the parameter order in step with create and provideGroupFacade. Reordering the calls in
  // get() changes the order in which the sources are asked.
  private OfflineModule_ProvideGroupFacadeFactory(OfflineModule module,
      g_2<GroupUserDao> groupUserDaoProvider, g_2<GroupDao> groupDaoProvider,
      g_2<UserDao> userDaoProvider) {
    this.module = module;
    this.groupUserDaoProvider = groupUserDaoProvider;
    this.groupDaoProvider = groupDaoProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public GroupFacade get() {
    // Java evaluates arguments left to right, so the sources are asked in the order group user,
    // group, user. All three are asked on every call before the module runs.
    return provideGroupFacade(module, groupUserDaoProvider.get(), groupDaoProvider.get(), userDaoProvider.get());
  }

  public static OfflineModule_ProvideGroupFacadeFactory create(OfflineModule module,
      g_2<GroupUserDao> groupUserDaoProvider, g_2<GroupDao> groupDaoProvider,
      g_2<UserDao> userDaoProvider) {
    return new OfflineModule_ProvideGroupFacadeFactory(module, groupUserDaoProvider, groupDaoProvider, userDaoProvider);
  }

  public static GroupFacade provideGroupFacade(OfflineModule instance, GroupUserDao groupUserDao,
      GroupDao groupDao, UserDao userDao) {
    return f_2.d(instance.provideGroupFacade(groupUserDao, groupDao, userDao));
  }
}
