package com.wellera.pandautils.features.offline.offlinecontent;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.pandautils.analytics.OfflineAnalyticsManager;
import com.wellera.pandautils.features.offline.sync.OfflineSyncHelper;
import com.wellera.pandautils.utils.StorageUtils;

import ws.c_2;
import ws.g_2;

/**
 * Builds a new OfflineContentViewModel on every get(). Nothing is cached, and each dependency
 * comes fresh from its provider.
 */
public final class OfflineContentViewModel_Factory implements c_2<OfflineContentViewModel> {
  private final g_2<SavedStateHandle> savedStateHandleProvider;

  private final g_2<Context> contextProvider;

  private final g_2<OfflineContentRepository> offlineContentRepositoryProvider;

  private final g_2<StorageUtils> storageUtilsProvider;

  private final g_2<OfflineSyncHelper> offlineSyncHelperProvider;

  private final g_2<OfflineAnalyticsManager> offlineAnalyticsManagerProvider;

  /**
   * Private, so instances come only from create(). Providers are stored exactly as passed in, with
   * no null checks.
   */
  private OfflineContentViewModel_Factory(g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<Context> contextProvider,
      g_2<OfflineContentRepository> offlineContentRepositoryProvider,
      g_2<StorageUtils> storageUtilsProvider,
      g_2<OfflineSyncHelper> offlineSyncHelperProvider,
      g_2<OfflineAnalyticsManager> offlineAnalyticsManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.offlineContentRepositoryProvider = offlineContentRepositoryProvider;
    this.storageUtilsProvider = storageUtilsProvider;
    this.offlineSyncHelperProvider = offlineSyncHelperProvider;
    this.offlineAnalyticsManagerProvider = offlineAnalyticsManagerProvider;
  }

  @Override
  public OfflineContentViewModel get() {
    // Each provider is asked once per call, in constructor-parameter order.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), offlineContentRepositoryProvider.get(), storageUtilsProvider.get(), offlineSyncHelperProvider.get(), offlineAnalyticsManagerProvider.get());
  }

  public static OfflineContentViewModel_Factory create(
      g_2<SavedStateHandle> savedStateHandleProvider, g_2<Context> contextProvider,
      g_2<OfflineContentRepository> offlineContentRepositoryProvider,
      g_2<StorageUtils> storageUtilsProvider,
      g_2<OfflineSyncHelper> offlineSyncHelperProvider,
      g_2<OfflineAnalyticsManager> offlineAnalyticsManagerProvider) {
    return new OfflineContentViewModel_Factory(savedStateHandleProvider, contextProvider, offlineContentRepositoryProvider, storageUtilsProvider, offlineSyncHelperProvider, offlineAnalyticsManagerProvider);
  }

  /**
   * Builds directly from ready instances and skips the providers. The argument order must match
   * the OfflineContentViewModel constructor.
   */
  public static OfflineContentViewModel newInstance(SavedStateHandle savedStateHandle, Context context,
      OfflineContentRepository offlineContentRepository, StorageUtils storageUtils,
      OfflineSyncHelper offlineSyncHelper, OfflineAnalyticsManager offlineAnalyticsManager) {
    return new OfflineContentViewModel(savedStateHandle, context, offlineContentRepository, storageUtils, offlineSyncHelper, offlineAnalyticsManager);
  }
}
