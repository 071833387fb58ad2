/*
 * Builds HorizonInboxDetailsViewModel instances for Dagger from six providers. The private
 * constructor stores the providers, create is the public entry point, and get resolves one value
 * from each provider before handing all six to newInstance. newInstance calls the constructor
 * directly, so every get yields a fresh view model. Whether the Context, WorkManager,
 * FileDownloadProgressDao or SavedStateHandle behind it are shared is decided by the providers
 * supplied to create. The parameter order must stay identical across the constructor, create, get
 * and newInstance.
 */
package com.wellera.horizon.features.inbox.details;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkManager;

import com.wellera.horizon.domain.usecase.inbox.AddMessageToConversationUseCase;
import com.wellera.horizon.domain.usecase.inbox.GetConversationUseCase;
import com.wellera.pandautils.room.appdatabase.daos.FileDownloadProgressDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HorizonInboxDetailsViewModel_Factory implements Factory {
  /**
   * Each provider is kept untyped, so get casts every result. A provider that yields the wrong
   * type fails with ClassCastException only when get runs.
   */
  private final Provider contextProvider;

  private final Provider getConversationUseCaseProvider;

  private final Provider addMessageToConversationUseCaseProvider;

  private final Provider workManagerProvider;

  private final Provider fileDownloadProgressDaoProvider;

  private final Provider savedStateHandleProvider;

  /**
   * The providers are stored without null checks. A null provider only fails, as a
   * NullPointerException, inside get.
   */
  private HorizonInboxDetailsViewModel_Factory(Provider contextProvider,
      Provider getConversationUseCaseProvider,
      Provider addMessageToConversationUseCaseProvider,
      Provider workManagerProvider,
      Provider fileDownloadProgressDaoProvider,
      Provider savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.getConversationUseCaseProvider = getConversationUseCaseProvider;
    this.addMessageToConversationUseCaseProvider = addMessageToConversationUseCaseProvider;
    this.workManagerProvider = workManagerProvider;
    this.fileDownloadProgressDaoProvider = fileDownloadProgressDaoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Java evaluates the arguments left to right, so contextProvider is asked first and
   * savedStateHandleProvider last. If any provider throws, the providers after it are never called
   * and no view model is built.
   */
  @Override
  public HorizonInboxDetailsViewModel get() {
    return newInstance((Context) contextProvider.get(), (GetConversationUseCase) getConversationUseCaseProvider.get(), (AddMessageToConversationUseCase) addMessageToConversationUseCaseProvider.get(), (WorkManager) workManagerProvider.get(), (FileDownloadProgressDao) fileDownloadProgressDaoProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static HorizonInboxDetailsViewModel_Factory create(Provider contextProvider,
      Provider getConversationUseCaseProvider,
      Provider addMessageToConversationUseCaseProvider,
      Provider workManagerProvider,
      Provider fileDownloadProgressDaoProvider,
      Provider savedStateHandleProvider) {
    return new HorizonInboxDetailsViewModel_Factory(contextProvider, getConversationUseCaseProvider, addMessageToConversationUseCaseProvider, workManagerProvider, fileDownloadProgressDaoProvider, savedStateHandleProvider);
  }

  public static HorizonInboxDetailsViewModel newInstance(Context context,
      GetConversationUseCase getConversationUseCase,
      AddMessageToConversationUseCase addMessageToConversationUseCase, WorkManager workManager,
      FileDownloadProgressDao fileDownloadProgressDao, SavedStateHandle savedStateHandle) {
    return new HorizonInboxDetailsViewModel(context, getConversationUseCase, addMessageToConversationUseCase, workManager, fileDownloadProgressDao, savedStateHandle);
  }
}
