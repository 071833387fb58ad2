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

import ys.c_2;
import ys.g_2;

public final class InboxComposeViewModel_Factory implements c_2 {
  /**
   * There is one field per constructor parameter, in the order the constructor and newInstance
   * declare them. Adding a view model dependency therefore means adding a field, a constructor
   * parameter, a create parameter and a get argument, each in the matching slot.
   */
  private final g_2 savedStateHandleProvider;

  private final g_2 contextProvider;

  private final g_2 fileDownloaderProvider;

  private final g_2 inboxComposeRepositoryProvider;

  private final g_2 attachmentDaoProvider;

  private final g_2 featureFlagProvider;

  private final g_2 inboxComposeBehaviorProvider;

  private final g_2 workManagerProvider;

  private final g_2 copyFileToConversationAttachmentsProvider;

  private final g_2 deleteFileProvider;

  private final g_2 applicationScopeProvider;

  private InboxComposeViewModel_Factory(g_2 savedStateHandleProvider,
      g_2 contextProvider, g_2 fileDownloaderProvider,
      g_2 inboxComposeRepositoryProvider,
      g_2 attachmentDaoProvider,
      g_2 featureFlagProvider,
      g_2 inboxComposeBehaviorProvider,
      g_2 workManagerProvider,
      g_2 copyFileToConversationAttachmentsProvider,
      g_2 deleteFileProvider,
      g_2 applicationScopeProvider) {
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
      g_2 savedStateHandleProvider, g_2 contextProvider,
      g_2 fileDownloaderProvider,
      g_2 inboxComposeRepositoryProvider,
      g_2 attachmentDaoProvider,
      g_2 featureFlagProvider,
      g_2 inboxComposeBehaviorProvider,
      g_2 workManagerProvider,
      g_2 copyFileToConversationAttachmentsProvider,
      g_2 deleteFileProvider,
      g_2 applicationScopeProvider) {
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
