/*
 * Builds an AssignmentFacade from thirteen dependencies: nine offline DAOs, three facades for
 * submissions, discussion topic headers and lock info, and the OfflineDatabase itself. create()
 * only stores one raw Provider per dependency. get() resolves all of them in declaration order,
 * casts each, and passes the results to the static provide method. That method calls the module
 * and throws a NullPointerException if the module returns null. Nothing is cached in the factory,
 * so each get() asks the module for its result again.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.AssignmentDao;
import com.wellera.pandautils.room.offline.daos.AssignmentGroupDao;
import com.wellera.pandautils.room.offline.daos.AssignmentRubricCriterionDao;
import com.wellera.pandautils.room.offline.daos.AssignmentScoreStatisticsDao;
import com.wellera.pandautils.room.offline.daos.CheckpointDao;
import com.wellera.pandautils.room.offline.daos.PlannerOverrideDao;
import com.wellera.pandautils.room.offline.daos.RubricCriterionDao;
import com.wellera.pandautils.room.offline.daos.RubricCriterionRatingDao;
import com.wellera.pandautils.room.offline.daos.RubricSettingsDao;
import com.wellera.pandautils.room.offline.facade.AssignmentFacade;
import com.wellera.pandautils.room.offline.facade.DiscussionTopicHeaderFacade;
import com.wellera.pandautils.room.offline.facade.LockInfoFacade;
import com.wellera.pandautils.room.offline.facade.SubmissionFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideAssignmentFacadeFactory implements Factory {
  private final OfflineModule module;

  /**
   * Each of the thirteen provider fields from here on holds an unresolved raw Provider, and none
   * is read until get() runs.
   */
  private final Provider assignmentGroupDaoProvider;

  private final Provider assignmentDaoProvider;

  private final Provider plannerOverrideDaoProvider;

  private final Provider rubricSettingsDaoProvider;

  /**
   * This provider, like the discussion topic header and lock info providers, yields a facade
   * rather than a DAO. get() casts them to SubmissionFacade, DiscussionTopicHeaderFacade and
   * LockInfoFacade.
   */
  private final Provider submissionFacadeProvider;

  private final Provider discussionTopicHeaderFacadeProvider;

  private final Provider assignmentScoreStatisticsDaoProvider;

  private final Provider rubricCriterionDaoProvider;

  private final Provider lockInfoFacadeProvider;

  private final Provider rubricCriterionRatingDaoProvider;

  private final Provider assignmentRubricCriterionDaoProvider;

  private final Provider checkpointDaoProvider;

  /**
   * Supplies the OfflineDatabase itself, which is passed to the module alongside the DAOs. It is
   * the last argument in every signature.
   */
  private final Provider offlineDatabaseProvider;

  /**
   * The thirteen providers all share the type Provider, so the compiler cannot catch two being swapped.
   * Their order must match create(), get() and provideAssignmentFacade exactly.
   */
  private OfflineModule_ProvideAssignmentFacadeFactory(OfflineModule module,
      Provider assignmentGroupDaoProvider,
      Provider assignmentDaoProvider,
      Provider plannerOverrideDaoProvider,
      Provider rubricSettingsDaoProvider,
      Provider submissionFacadeProvider,
      Provider discussionTopicHeaderFacadeProvider,
      Provider assignmentScoreStatisticsDaoProvider,
      Provider rubricCriterionDaoProvider,
      Provider lockInfoFacadeProvider,
      Provider rubricCriterionRatingDaoProvider,
      Provider assignmentRubricCriterionDaoProvider,
      Provider checkpointDaoProvider,
      Provider offlineDatabaseProvider) {
    this.module = module;
    this.assignmentGroupDaoProvider = assignmentGroupDaoProvider;
    this.assignmentDaoProvider = assignmentDaoProvider;
    this.plannerOverrideDaoProvider = plannerOverrideDaoProvider;
    this.rubricSettingsDaoProvider = rubricSettingsDaoProvider;
    this.submissionFacadeProvider = submissionFacadeProvider;
    this.discussionTopicHeaderFacadeProvider = discussionTopicHeaderFacadeProvider;
    this.assignmentScoreStatisticsDaoProvider = assignmentScoreStatisticsDaoProvider;
    this.rubricCriterionDaoProvider = rubricCriterionDaoProvider;
    this.lockInfoFacadeProvider = lockInfoFacadeProvider;
    this.rubricCriterionRatingDaoProvider = rubricCriterionRatingDaoProvider;
    this.assignmentRubricCriterionDaoProvider = assignmentRubricCriterionDaoProvider;
    this.checkpointDaoProvider = checkpointDaoProvider;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public AssignmentFacade get() {
    // Providers are queried left to right in field order. If one throws or yields a wrong type,
    // the rest are not queried and the module is never called. For example, a failing
    // LockInfoFacade provider stops the call after eight providers have already been read:
    // assignment group, assignment, planner override, rubric settings, submission, discussion
    // topic header, score statistics and rubric criterion.
    return provideAssignmentFacade(module, (AssignmentGroupDao) assignmentGroupDaoProvider.get(), (AssignmentDao) assignmentDaoProvider.get(), (PlannerOverrideDao) plannerOverrideDaoProvider.get(), (RubricSettingsDao) rubricSettingsDaoProvider.get(), (SubmissionFacade) submissionFacadeProvider.get(), (DiscussionTopicHeaderFacade) discussionTopicHeaderFacadeProvider.get(), (AssignmentScoreStatisticsDao) assignmentScoreStatisticsDaoProvider.get(), (RubricCriterionDao) rubricCriterionDaoProvider.get(), (LockInfoFacade) lockInfoFacadeProvider.get(), (RubricCriterionRatingDao) rubricCriterionRatingDaoProvider.get(), (AssignmentRubricCriterionDao) assignmentRubricCriterionDaoProvider.get(), (CheckpointDao) checkpointDaoProvider.get(), (OfflineDatabase) offlineDatabaseProvider.get());
  }

  /**
   * The only way to obtain an instance, since the constructor is private. It simply forwards the
   * fourteen arguments, with the module first.
   */
  public static OfflineModule_ProvideAssignmentFacadeFactory create(OfflineModule module,
      Provider assignmentGroupDaoProvider,
      Provider assignmentDaoProvider,
      Provider plannerOverrideDaoProvider,
      Provider rubricSettingsDaoProvider,
      Provider submissionFacadeProvider,
      Provider discussionTopicHeaderFacadeProvider,
      Provider assignmentScoreStatisticsDaoProvider,
      Provider rubricCriterionDaoProvider,
      Provider lockInfoFacadeProvider,
      Provider rubricCriterionRatingDaoProvider,
      Provider assignmentRubricCriterionDaoProvider,
      Provider checkpointDaoProvider,
      Provider offlineDatabaseProvider) {
    return new OfflineModule_ProvideAssignmentFacadeFactory(module, assignmentGroupDaoProvider, assignmentDaoProvider, plannerOverrideDaoProvider, rubricSettingsDaoProvider, submissionFacadeProvider, discussionTopicHeaderFacadeProvider, assignmentScoreStatisticsDaoProvider, rubricCriterionDaoProvider, lockInfoFacadeProvider, rubricCriterionRatingDaoProvider, assignmentRubricCriterionDaoProvider, checkpointDaoProvider, offlineDatabaseProvider);
  }

  /**
   * Lets callers that already hold built objects skip the providers entirely. The arguments go to
   * the module method in the same order as the fields.
   */
  public static AssignmentFacade provideAssignmentFacade(OfflineModule instance,
      AssignmentGroupDao assignmentGroupDao, AssignmentDao assignmentDao,
      PlannerOverrideDao plannerOverrideDao, RubricSettingsDao rubricSettingsDao,
      SubmissionFacade submissionFacade, DiscussionTopicHeaderFacade discussionTopicHeaderFacade,
      AssignmentScoreStatisticsDao assignmentScoreStatisticsDao,
      RubricCriterionDao rubricCriterionDao, LockInfoFacade lockInfoFacade,
      RubricCriterionRatingDao rubricCriterionRatingDao,
      AssignmentRubricCriterionDao assignmentRubricCriterionDao, CheckpointDao checkpointDao,
      OfflineDatabase offlineDatabase) {
    // The thirteen values pass through unchanged. The only check added here is on the module's
    // result, which checkNotNullFromProvides rejects with a NullPointerException if it is null.
    return (AssignmentFacade) Preconditions.checkNotNullFromProvides(instance.provideAssignmentFacade(assignmentGroupDao, assignmentDao, plannerOverrideDao, rubricSettingsDao, submissionFacade, discussionTopicHeaderFacade, assignmentScoreStatisticsDao, rubricCriterionDao, lockInfoFacade, rubricCriterionRatingDao, assignmentRubricCriterionDao, checkpointDao, offlineDatabase));
  }
}
