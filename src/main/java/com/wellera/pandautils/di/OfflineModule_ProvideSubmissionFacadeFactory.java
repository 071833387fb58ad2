/*
 * Supplies a SubmissionFacade by gathering nine DAO instances and handing them to
 * OfflineModule.provideSubmissionFacade. create stores the module and one Provider per DAO, and
 * each get call then asks every Provider for an instance and passes them all to the static
 * provideSubmissionFacade. That method calls the module and rejects a null result. Nothing is
 * cached in this class, so every get call asks the module again.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.daos.AttachmentDao;
import com.wellera.pandautils.room.offline.daos.AuthorDao;
import com.wellera.pandautils.room.offline.daos.GroupDao;
import com.wellera.pandautils.room.offline.daos.MediaCommentDao;
import com.wellera.pandautils.room.offline.daos.RubricCriterionAssessmentDao;
import com.wellera.pandautils.room.offline.daos.SubAssignmentSubmissionDao;
import com.wellera.pandautils.room.offline.daos.SubmissionCommentDao;
import com.wellera.pandautils.room.offline.daos.SubmissionDao;
import com.wellera.pandautils.room.offline.daos.UserDao;
import com.wellera.pandautils.room.offline.facade.SubmissionFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideSubmissionFacadeFactory implements Factory<SubmissionFacade> {
  /**
   * Module whose provideSubmissionFacade method does the actual construction; the factory keeps
   * the same instance for its whole life.
   */
  private final OfflineModule module;

  private final Provider<SubmissionDao> submissionDaoProvider;

  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<MediaCommentDao> mediaCommentDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<SubmissionCommentDao> submissionCommentDaoProvider;

  private final Provider<AttachmentDao> attachmentDaoProvider;

  private final Provider<AuthorDao> authorDaoProvider;

  private final Provider<RubricCriterionAssessmentDao> rubricCriterionAssessmentDaoProvider;

  private final Provider<SubAssignmentSubmissionDao> subAssignmentSubmissionDaoProvider;

  /**
   * Private so that instances come from create; it only stores the arguments and calls no
   * Provider, so no DAO is resolved until get runs.
   */
  private OfflineModule_ProvideSubmissionFacadeFactory(OfflineModule module,
      Provider<SubmissionDao> submissionDaoProvider, Provider<GroupDao> groupDaoProvider,
      Provider<MediaCommentDao> mediaCommentDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<SubmissionCommentDao> submissionCommentDaoProvider,
      Provider<AttachmentDao> attachmentDaoProvider, Provider<AuthorDao> authorDaoProvider,
      Provider<RubricCriterionAssessmentDao> rubricCriterionAssessmentDaoProvider,
      Provider<SubAssignmentSubmissionDao> subAssignmentSubmissionDaoProvider) {
    this.module = module;
    this.submissionDaoProvider = submissionDaoProvider;
    this.groupDaoProvider = groupDaoProvider;
    this.mediaCommentDaoProvider = mediaCommentDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.submissionCommentDaoProvider = submissionCommentDaoProvider;
    this.attachmentDaoProvider = attachmentDaoProvider;
    this.authorDaoProvider = authorDaoProvider;
    this.rubricCriterionAssessmentDaoProvider = rubricCriterionAssessmentDaoProvider;
    this.subAssignmentSubmissionDaoProvider = subAssignmentSubmissionDaoProvider;
  }

  @Override
  public SubmissionFacade get() {
    // Java evaluates arguments left to right, so the Providers are queried in parameter order,
    // from submission DAO to sub-assignment submission DAO; if any of them throws, the module is
    // never called.
    return provideSubmissionFacade(module, submissionDaoProvider.get(), groupDaoProvider.get(), mediaCommentDaoProvider.get(), userDaoProvider.get(), submissionCommentDaoProvider.get(), attachmentDaoProvider.get(), authorDaoProvider.get(), rubricCriterionAssessmentDaoProvider.get(), subAssignmentSubmissionDaoProvider.get());
  }

  public static OfflineModule_ProvideSubmissionFacadeFactory create(OfflineModule module,
      Provider<SubmissionDao> submissionDaoProvider, Provider<GroupDao> groupDaoProvider,
      Provider<MediaCommentDao> mediaCommentDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<SubmissionCommentDao> submissionCommentDaoProvider,
      Provider<AttachmentDao> attachmentDaoProvider, Provider<AuthorDao> authorDaoProvider,
      Provider<RubricCriterionAssessmentDao> rubricCriterionAssessmentDaoProvider,
      Provider<SubAssignmentSubmissionDao> subAssignmentSubmissionDaoProvider) {
    return new OfflineModule_ProvideSubmissionFacadeFactory(module, submissionDaoProvider, groupDaoProvider, mediaCommentDaoProvider, userDaoProvider, submissionCommentDaoProvider, attachmentDaoProvider, authorDaoProvider, rubricCriterionAssessmentDaoProvider, subAssignmentSubmissionDaoProvider);
  }

  /**
   * Static path for callers that already hold the DAO instances and have no Providers;
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so a facade
   * returned from here is never null.
   */
  public static SubmissionFacade provideSubmissionFacade(OfflineModule instance,
      SubmissionDao submissionDao, GroupDao groupDao, MediaCommentDao mediaCommentDao,
      UserDao userDao, SubmissionCommentDao submissionCommentDao, AttachmentDao attachmentDao,
      AuthorDao authorDao, RubricCriterionAssessmentDao rubricCriterionAssessmentDao,
      SubAssignmentSubmissionDao subAssignmentSubmissionDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubmissionFacade(submissionDao, groupDao, mediaCommentDao, userDao, submissionCommentDao, attachmentDao, authorDao, rubricCriterionAssessmentDao, subAssignmentSubmissionDao));
  }
}
