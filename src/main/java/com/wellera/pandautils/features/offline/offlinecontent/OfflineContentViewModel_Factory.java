/*
 * Builds OfflineContentViewModel instances for Dagger: create stores six providers, and each get
 * call pulls one value from every provider and passes them to newInstance, which calls the view
 * model constructor. The static newInstance also lets a caller that already holds the six values
 * build the view model without any providers.
 */
package com.wellera.pandautils.features.offline.offlinecontent;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.pandautils.analytics.OfflineAnalyticsManager;
import com.wellera.pandautils.features.offline.sync.OfflineSyncHelper;
import com.wellera.pandautils.utils.StorageUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineContentViewModel_Factory implements Factory<OfflineContentViewModel> {
  /**
   * Each provider is read again on every get call and nothing is cached here, so whether two view
   * models share a dependency depends on that provider's own scope.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OfflineContentRepository> offlineContentRepositoryProvider;

  private final Provider<StorageUtils> storageUtilsProvider;

  private final Provider<OfflineSyncHelper> offlineSyncHelperProvider;

  private final Provider<OfflineAnalyticsManager> offlineAnalyticsManagerProvider;

  /**
   * Private, so instances come only through create; the six final fields are set once here.
   */
  private OfflineContentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider,
      Provider<OfflineContentRepository> offlineContentRepositoryProvider,
      Provider<StorageUtils> storageUtilsProvider,
      Provider<OfflineSyncHelper> offlineSyncHelperProvider,
      Provider<OfflineAnalyticsManager> offlineAnalyticsManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.offlineContentRepositoryProvider = offlineContentRepositoryProvider;
    this.storageUtilsProvider = storageUtilsProvider;
    this.offlineSyncHelperProvider = offlineSyncHelperProvider;
    this.offlineAnalyticsManagerProvider = offlineAnalyticsManagerProvider;
  }

  @Override
  public OfflineContentViewModel get() {
    // Argument order must match newInstance and the view model constructor: saved state handle,
    // context, repository, storage utils, sync helper, analytics manager.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), offlineContentRepositoryProvider.get(), storageUtilsProvider.get(), offlineSyncHelperProvider.get(), offlineAnalyticsManagerProvider.get());
  }

  public static OfflineContentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<OfflineContentRepository> offlineContentRepositoryProvider,
      Provider<StorageUtils> storageUtilsProvider,
      Provider<OfflineSyncHelper> offlineSyncHelperProvider,
      Provider<OfflineAnalyticsManager> offlineAnalyticsManagerProvider) {
    return new OfflineContentViewModel_Factory(savedStateHandleProvider, contextProvider, offlineContentRepositoryProvider, storageUtilsProvider, offlineSyncHelperProvider, offlineAnalyticsManagerProvider);
  }

  /**
   * A change to the OfflineContentViewModel constructor has to be mirrored here, in get and in
   * create, or this class will not compile.
   */
  public static OfflineContentViewModel newInstance(SavedStateHandle savedStateHandle, Context context,
      OfflineContentRepository offlineContentRepository, StorageUtils storageUtils,
      OfflineSyncHelper offlineSyncHelper, OfflineAnalyticsManager offlineAnalyticsManager) {
    return new OfflineContentViewModel(savedStateHandle, context, offlineContentRepository, storageUtils, offlineSyncHelper, offlineAnalyticsManager);
  }
}
