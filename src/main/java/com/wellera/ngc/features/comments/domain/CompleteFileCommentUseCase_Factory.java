/*
 * Builds CompleteFileCommentUseCase instances from six dependency providers: the pending and
 * stored submission comment DAOs, the author, media comment and attachment DAOs, and ApiPrefs.
 * create() stores the providers, and each get() call pulls one value from every provider and hands
 * them to newInstance(), which calls the constructor in the same fixed argument order. The factory
 * caches no use case, so each get() builds a new one. Whether the dependencies themselves are
 * shared depends on the providers passed in.
 */
package com.wellera.ngc.features.comments.domain;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.appdatabase.daos.AttachmentDao;
import com.wellera.pandautils.room.appdatabase.daos.AuthorDao;
import com.wellera.pandautils.room.appdatabase.daos.MediaCommentDao;
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao;
import com.wellera.pandautils.room.appdatabase.daos.SubmissionCommentDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompleteFileCommentUseCase_Factory implements Factory<CompleteFileCommentUseCase> {
  private final Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider;

  private final Provider<SubmissionCommentDao> submissionCommentDaoProvider;

  private final Provider<AuthorDao> authorDaoProvider;

  private final Provider<MediaCommentDao> mediaCommentDaoProvider;

  private final Provider<AttachmentDao> attachmentDaoProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  /**
   * Private, so callers go through create(). The constructor only stores the providers and calls
   * none of them, so building the factory resolves no dependencies.
   */
  private CompleteFileCommentUseCase_Factory(
      Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider,
      Provider<SubmissionCommentDao> submissionCommentDaoProvider,
      Provider<AuthorDao> authorDaoProvider, Provider<MediaCommentDao> mediaCommentDaoProvider,
      Provider<AttachmentDao> attachmentDaoProvider, Provider<ApiPrefs> apiPrefsProvider) {
    this.pendingSubmissionCommentDaoProvider = pendingSubmissionCommentDaoProvider;
    this.submissionCommentDaoProvider = submissionCommentDaoProvider;
    this.authorDaoProvider = authorDaoProvider;
    this.mediaCommentDaoProvider = mediaCommentDaoProvider;
    this.attachmentDaoProvider = attachmentDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public CompleteFileCommentUseCase get() {
    // Providers are queried left to right, once per call. A provider that throws stops the call
    // before the use case is constructed.
    return newInstance(pendingSubmissionCommentDaoProvider.get(), submissionCommentDaoProvider.get(), authorDaoProvider.get(), mediaCommentDaoProvider.get(), attachmentDaoProvider.get(), apiPrefsProvider.get());
  }

  public static CompleteFileCommentUseCase_Factory create(
      Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider,
      Provider<SubmissionCommentDao> submissionCommentDaoProvider,
      Provider<AuthorDao> authorDaoProvider, Provider<MediaCommentDao> mediaCommentDaoProvider,
      Provider<AttachmentDao> attachmentDaoProvider, Provider<ApiPrefs> apiPrefsProvider) {
    return new CompleteFileCommentUseCase_Factory(pendingSubmissionCommentDaoProvider, submissionCommentDaoProvider, authorDaoProvider, mediaCommentDaoProvider, attachmentDaoProvider, apiPrefsProvider);
  }

  /**
   * Builds the use case straight from concrete instances, without going through any provider.
   */
  public static CompleteFileCommentUseCase newInstance(
      PendingSubmissionCommentDao pendingSubmissionCommentDao,
      SubmissionCommentDao submissionCommentDao, AuthorDao authorDao,
      MediaCommentDao mediaCommentDao, AttachmentDao attachmentDao, ApiPrefs apiPrefs) {
    return new CompleteFileCommentUseCase(pendingSubmissionCommentDao, submissionCommentDao, authorDao, mediaCommentDao, attachmentDao, apiPrefs);
  }
}
