/*
 * Supplies a MasteryPathFacade that OfflineModule assembles from three DAOs and an
 * AssignmentFacade. create() records the module and one provider for each input. get() resolves
 * all four and passes them to the static provide method, which builds the facade and rejects a
 * null. Because one input is itself a facade, building this one also runs the AssignmentFacade
 * provider and whatever that provider needs.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.daos.AssignmentSetDao;
import com.wellera.pandautils.room.offline.daos.MasteryPathAssignmentDao;
import com.wellera.pandautils.room.offline.daos.MasteryPathDao;
import com.wellera.pandautils.room.offline.facade.AssignmentFacade;
import com.wellera.pandautils.room.offline.facade.MasteryPathFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineModule_ProvideMasteryPathFacadeFactory implements Factory<MasteryPathFacade> {
  private final OfflineModule module;

  private final Provider<MasteryPathDao> masteryPathDaoProvider;

  private final Provider<AssignmentSetDao> assignmentSetDaoProvider;

  private final Provider<MasteryPathAssignmentDao> masteryPathAssignmentDaoProvider;

  // Unlike the other three providers, this one yields a facade rather than a DAO, so resolving it
  // can build a chain of further dependencies.
  private final Provider<AssignmentFacade> assignmentFacadeProvider;

  // The constructor is private, so instances come only from create(). Its parameter order matches
  // both the fields and the module method.
  private OfflineModule_ProvideMasteryPathFacadeFactory(OfflineModule module,
      Provider<MasteryPathDao> masteryPathDaoProvider,
      Provider<AssignmentSetDao> assignmentSetDaoProvider,
      Provider<MasteryPathAssignmentDao> masteryPathAssignmentDaoProvider,
      Provider<AssignmentFacade> assignmentFacadeProvider) {
    this.module = module;
    this.masteryPathDaoProvider = masteryPathDaoProvider;
    this.assignmentSetDaoProvider = assignmentSetDaoProvider;
    this.masteryPathAssignmentDaoProvider = masteryPathAssignmentDaoProvider;
    this.assignmentFacadeProvider = assignmentFacadeProvider;
  }

  @Override
  public MasteryPathFacade get() {
    // The arguments resolve left to right (mastery path DAO, assignment set DAO, mastery path
    // assignment DAO, then the assignment facade), all before the module runs. If any provider
    // throws, no facade is produced.
    return provideMasteryPathFacade(module, masteryPathDaoProvider.get(), assignmentSetDaoProvider.get(), masteryPathAssignmentDaoProvider.get(), assignmentFacadeProvider.get());
  }

  public static OfflineModule_ProvideMasteryPathFacadeFactory create(OfflineModule module,
      Provider<MasteryPathDao> masteryPathDaoProvider,
      Provider<AssignmentSetDao> assignmentSetDaoProvider,
      Provider<MasteryPathAssignmentDao> masteryPathAssignmentDaoProvider,
      Provider<AssignmentFacade> assignmentFacadeProvider) {
    return new OfflineModule_ProvideMasteryPathFacadeFactory(module, masteryPathDaoProvider, assignmentSetDaoProvider, masteryPathAssignmentDaoProvider, assignmentFacadeProvider);
  }

  // The four values go to provideMasteryPathFacade in this exact order. A null facade from the
  // module becomes a NullPointerException here.
  public static MasteryPathFacade provideMasteryPathFacade(OfflineModule instance,
      MasteryPathDao masteryPathDao, AssignmentSetDao assignmentSetDao,
      MasteryPathAssignmentDao masteryPathAssignmentDao, AssignmentFacade assignmentFacade) {
    return Preconditions.checkNotNullFromProvides(instance.provideMasteryPathFacade(masteryPathDao, assignmentSetDao, masteryPathAssignmentDao, assignmentFacade));
  }
}
