package com.wellera.horizon.features.inbox.details;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkManager;

import com.wellera.horizon.domain.usecase.inbox.AddMessageToConversationUseCase;
import com.wellera.horizon.domain.usecase.inbox.GetConversationUseCase;
import com.wellera.pandautils.room.appdatabase.daos.FileDownloadProgressDao;

import ws.c_2;
import ws.g_2;

/**
 * Builds a HorizonInboxDetailsViewModel from six providers. Every get() creates a new view model
 * and asks each provider again, including the one for SavedStateHandle, so each view model gets
 * whatever handle that provider returns at that moment.
 */
public final class HorizonInboxDetailsViewModel_Factory implements c_2 {
  private final g_2 contextProvider;

  private final g_2 getConversationUseCaseProvider;

  private final g_2 addMessageToConversationUseCaseProvider;

  private final g_2 workManagerProvider;

  private final g_2 fileDownloadProgressDaoProvider;

  private final g_2 savedStateHandleProvider;

  private HorizonInboxDetailsViewModel_Factory(g_2 contextProvider,
      g_2 getConversationUseCaseProvider,
      g_2 addMessageToConversationUseCaseProvider,
      g_2 workManagerProvider,
      g_2 fileDownloadProgressDaoProvider,
      g_2 savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.getConversationUseCaseProvider = getConversationUseCaseProvider;
    this.addMessageToConversationUseCaseProvider = addMessageToConversationUseCaseProvider;
    this.workManagerProvider = workManagerProvider;
    this.fileDownloadProgressDaoProvider = fileDownloadProgressDaoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public HorizonInboxDetailsViewModel get() {
    // The casts must follow the constructor order, from context first to savedStateHandle last. A
    // provider in the wrong position still compiles, but it throws ClassCastException here on the
    // first get(), not in create().
    return newInstance((Context) contextProvider.get(), (GetConversationUseCase) getConversationUseCaseProvider.get(), (AddMessageToConversationUseCase) addMessageToConversationUseCaseProvider.get(), (WorkManager) workManagerProvider.get(), (FileDownloadProgressDao) fileDownloadProgressDaoProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static HorizonInboxDetailsViewModel_Factory create(g_2 contextProvider,
      g_2 getConversationUseCaseProvider,
      g_2 addMessageToConversationUseCaseProvider,
      g_2 workManagerProvider,
      g_2 fileDownloadProgressDaoProvider,
      g_2 savedStateHandleProvider) {
    return new HorizonInboxDetailsViewModel_Factory(contextProvider, getConversationUseCaseProvider, addMessageToConversationUseCaseProvider, workManagerProvider, fileDownloadProgressDaoProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, without using any provider.
   */
  public static HorizonInboxDetailsViewModel newInstance(Context context,
      GetConversationUseCase getConversationUseCase,
      AddMessageToConversationUseCase addMessageToConversationUseCase, WorkManager workManager,
      FileDownloadProgressDao fileDownloadProgressDao, SavedStateHandle savedStateHandle) {
    return new HorizonInboxDetailsViewModel(context, getConversationUseCase, addMessageToConversationUseCase, workManager, fileDownloadProgressDao, savedStateHandle);
  }
}
