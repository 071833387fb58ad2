/*
 * Builds SendTextCommentUseCase objects from three providers. create wraps the providers in a
 * factory. Each get call then pulls one value from every provider and passes them to newInstance,
 * which calls the use case constructor. The factory caches nothing, so every get call yields a new
 * use case. Whether the use cases share the same comment-creation use case, pending-comment DAO
 * and ApiPrefs depends on what the providers return.
 */
package com.wellera.ngc.features.comments.domain;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendTextCommentUseCase_Factory implements Factory {
    private final Provider<CreateSubmissionCommentUseCase> createSubmissionCommentUseCaseProvider;

    private final Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider;

    private final Provider<ApiPrefs> apiPrefsProvider;

    /**
     * Private, so the static create method is the only way to obtain a factory; the providers are
     * stored as given, with no null checks.
     */
    private SendTextCommentUseCase_Factory(
          Provider<CreateSubmissionCommentUseCase> createSubmissionCommentUseCaseProvider,
          Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider,
          Provider<ApiPrefs> apiPrefsProvider) {
        this.createSubmissionCommentUseCaseProvider = createSubmissionCommentUseCaseProvider;
        this.pendingSubmissionCommentDaoProvider = pendingSubmissionCommentDaoProvider;
        this.apiPrefsProvider = apiPrefsProvider;
    }

    @Override
    public SendTextCommentUseCase get() {
        // Java evaluates arguments left to right, so the providers are asked in a fixed order: the
        // comment-creation use case first, then the DAO, then ApiPrefs.
        return newInstance(createSubmissionCommentUseCaseProvider.get(), pendingSubmissionCommentDaoProvider.get(), apiPrefsProvider.get());
    }

    public static SendTextCommentUseCase_Factory create(
          Provider<CreateSubmissionCommentUseCase> createSubmissionCommentUseCaseProvider,
          Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider,
          Provider<ApiPrefs> apiPrefsProvider) {
        return new SendTextCommentUseCase_Factory(createSubmissionCommentUseCaseProvider, pendingSubmissionCommentDaoProvider, apiPrefsProvider);
    }

    /**
     * Lets a caller that already holds the three dependencies build the use case without
     * providers; the arguments reach the constructor unchanged.
     */
    public static SendTextCommentUseCase newInstance(
          CreateSubmissionCommentUseCase createSubmissionCommentUseCase,
          PendingSubmissionCommentDao pendingSubmissionCommentDao, ApiPrefs apiPrefs) {
        return new SendTextCommentUseCase(createSubmissionCommentUseCase, pendingSubmissionCommentDao, apiPrefs);
    }
}
