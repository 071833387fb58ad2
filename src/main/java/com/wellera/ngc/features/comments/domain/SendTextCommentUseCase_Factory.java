package com.wellera.ngc.features.comments.domain;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao;

import inject.Factory;
import inject.Provider2;

/**
 * Builds SendTextCommentUseCase from three providers. It stores the providers, not instances, so
 * dependencies are resolved only when get() runs.
 */
public final class SendTextCommentUseCase_Factory implements Factory {
    private final Provider2<CreateSubmissionCommentUseCase> createSubmissionCommentUseCaseProvider;

    private final Provider2<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider;

    private final Provider2<ApiPrefs> apiPrefsProvider;

    /**
     * The constructor is private, so create() is the only way to obtain a factory.
     */
    private SendTextCommentUseCase_Factory(
          Provider2<CreateSubmissionCommentUseCase> createSubmissionCommentUseCaseProvider,
          Provider2<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider,
          Provider2<ApiPrefs> apiPrefsProvider) {
        this.createSubmissionCommentUseCaseProvider = createSubmissionCommentUseCaseProvider;
        this.pendingSubmissionCommentDaoProvider = pendingSubmissionCommentDaoProvider;
        this.apiPrefsProvider = apiPrefsProvider;
    }

    @Override
    public SendTextCommentUseCase get() {
        // Each call asks every provider again and builds a new use case. Whether dependencies are
        // shared depends on the providers.
        return newInstance(createSubmissionCommentUseCaseProvider.get(), pendingSubmissionCommentDaoProvider.get(), apiPrefsProvider.get());
    }

    public static SendTextCommentUseCase_Factory create(
          Provider2<CreateSubmissionCommentUseCase> createSubmissionCommentUseCaseProvider,
          Provider2<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider,
          Provider2<ApiPrefs> apiPrefsProvider) {
        return new SendTextCommentUseCase_Factory(createSubmissionCommentUseCaseProvider, pendingSubmissionCommentDaoProvider, apiPrefsProvider);
    }

    /**
     * Argument order matches the constructor. Callers that already hold instances can skip the
     * providers.
     */
    public static SendTextCommentUseCase newInstance(
          CreateSubmissionCommentUseCase createSubmissionCommentUseCase,
          PendingSubmissionCommentDao pendingSubmissionCommentDao, ApiPrefs apiPrefs) {
        return new SendTextCommentUseCase(createSubmissionCommentUseCase, pendingSubmissionCommentDao, apiPrefs);
    }
}
