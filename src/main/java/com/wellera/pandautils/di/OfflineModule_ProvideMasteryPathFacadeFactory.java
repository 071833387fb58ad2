package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.daos.AssignmentSetDao;
import com.wellera.pandautils.room.offline.daos.MasteryPathAssignmentDao;
import com.wellera.pandautils.room.offline.daos.MasteryPathDao;
import com.wellera.pandautils.room.offline.facade.AssignmentFacade;
import com.wellera.pandautils.room.offline.facade.MasteryPathFacade;

import ws.c_2;
import ws.f_2;
import ws.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineModule_ProvideMasteryPathFacadeFactory implements c_2<MasteryPathFacade> {
  private final OfflineModule module;

  private final g_2<MasteryPathDao> masteryPathDaoProvider;

  private final g_2<AssignmentSetDao> assignmentSetDaoProvider;

  private final g_2<MasteryPathAssignmentDao> masteryPathAssignmentDaoProvider;

  private final g_2<AssignmentFacade> assignmentFacadeProvider;

  // Keep the parameter order matched with create and provideMasteryPathFacade. The four sources
  // have distinct types, so a mismatch fails to compile.
  private OfflineModule_ProvideMasteryPathFacadeFactory(OfflineModule module,
      g_2<MasteryPathDao> masteryPathDaoProvider,
      g_2<AssignmentSetDao> assignmentSetDaoProvider,
      g_2<MasteryPathAssignmentDao> masteryPathAssignmentDaoProvider,
      g_2<AssignmentFacade> assignmentFacadeProvider) {
    this.module = module;
    this.masteryPathDaoProvider = masteryPathDaoProvider;
    this.assignmentSetDaoProvider = assignmentSetDaoProvider;
    this.masteryPathAssignmentDaoProvider = masteryPathAssignmentDaoProvider;
    this.assignmentFacadeProvider = assignmentFacadeProvider;
  }

  @Override
  public MasteryPathFacade get() {
    // Arguments are evaluated left to right: the mastery path DAO, the assignment set DAO, the
    // mastery path assignment DAO, then the assignment facade. All are requested before the module
    // runs, and a failure in one leaves the later sources unasked.
    return provideMasteryPathFacade(module, masteryPathDaoProvider.get(), assignmentSetDaoProvider.get(), masteryPathAssignmentDaoProvider.get(), assignmentFacadeProvider.get());
  }

  public static OfflineModule_ProvideMasteryPathFacadeFactory create(OfflineModule module,
      g_2<MasteryPathDao> masteryPathDaoProvider,
      g_2<AssignmentSetDao> assignmentSetDaoProvider,
      g_2<MasteryPathAssignmentDao> masteryPathAssignmentDaoProvider,
      g_2<AssignmentFacade> assignmentFacadeProvider) {
    return new OfflineModule_ProvideMasteryPathFacadeFactory(module, masteryPathDaoProvider, assignmentSetDaoProvider, masteryPathAssignmentDaoProvider, assignmentFacadeProvider);
  }

  // For callers that already hold all four inputs. No source is asked.
  public static MasteryPathFacade provideMasteryPathFacade(OfflineModule instance,
      MasteryPathDao masteryPathDao, AssignmentSetDao assignmentSetDao,
      MasteryPathAssignmentDao masteryPathAssignmentDao, AssignmentFacade assignmentFacade) {
    return f_2.d(instance.provideMasteryPathFacade(masteryPathDao, assignmentSetDao, masteryPathAssignmentDao, assignmentFacade));
  }
}
