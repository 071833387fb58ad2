/*
 * Builds InboxComposeViewModel instances from eleven dependency sources: saved state, an Android
 * context, file download and deletion, the compose repository and behavior, attachment storage,
 * feature flags, WorkManager, and an application-wide coroutine scope. create stores the sources
 * in a new factory. On every call, get asks each source for a value and hands the values to
 * newInstance, the only caller of the view model constructor. Because values are fetched per call,
 * each view model receives whatever the sources return at that moment, and the argument order must
 * match the constructor exactly.
 */
package com.wellera.pandautils.features.inbox.compose;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkManager;

import com.wellera.pandautils.domain.usecase.files.CopyFileToConversationAttachmentsUseCase;
import com.wellera.pandautils.domain.usecase.files.DeleteFileUseCase;
import com.wellera.pandautils.room.appdatabase.daos.AttachmentDao;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.FileDownloader;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InboxComposeViewModel_Factory implements Factory {
  /**
   * There is one field per constructor parameter, in the order the constructor and newInstance
   * declare them. Adding a view model dependency therefore means adding a field, a constructor
   * parameter, a create parameter and a get argument, each in the matching slot.
   */
  private final Provider savedStateHandleProvider;

  private final Provider contextProvider;

  private final Provider fileDownloaderProvider;

  private final Provider inboxComposeRepositoryProvider;

  private final Provider attachmentDaoProvider;

  private final Provider featureFlagProvider;

  private final Provider inboxComposeBehaviorProvider;

  private final Provider workManagerProvider;

  private final Provider copyFileToConversationAttachmentsProvider;

  private final Provider deleteFileProvider;

  private final Provider applicationScopeProvider;

  private InboxComposeViewModel_Factory(Provider savedStateHandleProvider,
      Provider contextProvider, Provider fileDownloaderProvider,
      Provider inboxComposeRepositoryProvider,
      Provider attachmentDaoProvider,
      Provider featureFlagProvider,
      Provider inboxComposeBehaviorProvider,
      Provider workManagerProvider,
      Provider copyFileToConversationAttachmentsProvider,
      Provider deleteFileProvider,
      Provider applicationScopeProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.inboxComposeRepositoryProvider = inboxComposeRepositoryProvider;
    this.attachmentDaoProvider = attachmentDaoProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.inboxComposeBehaviorProvider = inboxComposeBehaviorProvider;
    this.workManagerProvider = workManagerProvider;
    this.copyFileToConversationAttachmentsProvider = copyFileToConversationAttachmentsProvider;
    this.deleteFileProvider = deleteFileProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public InboxComposeViewModel get() {
    // Sources are read left to right, saved state first and application scope last. Each result is
    // cast to the exact parameter type, so a mismatched source fails here with ClassCastException.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (Context) contextProvider.get(), (FileDownloader) fileDownloaderProvider.get(), (InboxComposeRepository) inboxComposeRepositoryProvider.get(), (AttachmentDao) attachmentDaoProvider.get(), (FeatureFlagProvider) featureFlagProvider.get(), (InboxComposeBehavior) inboxComposeBehaviorProvider.get(), (WorkManager) workManagerProvider.get(), (CopyFileToConversationAttachmentsUseCase) copyFileToConversationAttachmentsProvider.get(), (DeleteFileUseCase) deleteFileProvider.get(), (CoroutineScope) applicationScopeProvider.get());
  }

  public static InboxComposeViewModel_Factory create(
      Provider savedStateHandleProvider, Provider contextProvider,
      Provider fileDownloaderProvider,
      Provider inboxComposeRepositoryProvider,
      Provider attachmentDaoProvider,
      Provider featureFlagProvider,
      Provider inboxComposeBehaviorProvider,
      Provider workManagerProvider,
      Provider copyFileToConversationAttachmentsProvider,
      Provider deleteFileProvider,
      Provider applicationScopeProvider) {
    return new InboxComposeViewModel_Factory(savedStateHandleProvider, contextProvider, fileDownloaderProvider, inboxComposeRepositoryProvider, attachmentDaoProvider, featureFlagProvider, inboxComposeBehaviorProvider, workManagerProvider, copyFileToConversationAttachmentsProvider, deleteFileProvider, applicationScopeProvider);
  }

  /**
   * Static and free of stored state, so the view model can be built from eleven values already in
   * hand. It adds no checks of its own before calling the constructor.
   */
  public static InboxComposeViewModel newInstance(SavedStateHandle savedStateHandle, Context context,
      FileDownloader fileDownloader, InboxComposeRepository inboxComposeRepository,
      AttachmentDao attachmentDao, FeatureFlagProvider featureFlagProvider,
      InboxComposeBehavior inboxComposeBehavior, WorkManager workManager,
      CopyFileToConversationAttachmentsUseCase copyFileToConversationAttachmentsUseCase,
      DeleteFileUseCase deleteFileUseCase, CoroutineScope applicationScope) {
    return new InboxComposeViewModel(savedStateHandle, context, fileDownloader, inboxComposeRepository, attachmentDao, featureFlagProvider, inboxComposeBehavior, workManager, copyFileToConversationAttachmentsUseCase, deleteFileUseCase, applicationScope);
  }
}
