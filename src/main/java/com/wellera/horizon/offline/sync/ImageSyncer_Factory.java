package com.wellera.horizon.offline.sync;

import android.content.Context;

import com.wellera.canvasapi2.apis.FileDownloadAPI;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.database.dao.HorizonLocalImageDao;

import ws.c_2;
import ws.g_2;

/**
 * Builds a new ImageSyncer on every get(). The factory keeps no instance, so any sharing of the
 * Context, ApiPrefs, download API or DAO depends on how each provider is bound.
 */
public final class ImageSyncer_Factory implements c_2<ImageSyncer> {
  private final g_2<Context> contextProvider;

  private final g_2<ApiPrefs> apiPrefsProvider;

  private final g_2<FileDownloadAPI> fileDownloadApiProvider;

  private final g_2<HorizonLocalImageDao> localImageDaoProvider;

  private ImageSyncer_Factory(g_2<Context> contextProvider,
      g_2<ApiPrefs> apiPrefsProvider,
      g_2<FileDownloadAPI> fileDownloadApiProvider,
      g_2<HorizonLocalImageDao> localImageDaoProvider) {
    this.contextProvider = contextProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.fileDownloadApiProvider = fileDownloadApiProvider;
    this.localImageDaoProvider = localImageDaoProvider;
  }

  @Override
  public ImageSyncer get() {
    // Each provider is asked once per call, in constructor parameter order.
    return newInstance(contextProvider.get(), apiPrefsProvider.get(), fileDownloadApiProvider.get(), localImageDaoProvider.get());
  }

  public static ImageSyncer_Factory create(g_2<Context> contextProvider,
      g_2<ApiPrefs> apiPrefsProvider,
      g_2<FileDownloadAPI> fileDownloadApiProvider,
      g_2<HorizonLocalImageDao> localImageDaoProvider) {
    return new ImageSyncer_Factory(contextProvider, apiPrefsProvider, fileDownloadApiProvider, localImageDaoProvider);
  }

  /**
   * Lets callers that already hold all four dependencies skip the providers.
   */
  public static ImageSyncer newInstance(Context context, ApiPrefs apiPrefs,
      FileDownloadAPI fileDownloadApi,
      HorizonLocalImageDao localImageDao) {
    return new ImageSyncer(context, apiPrefs, fileDownloadApi, localImageDao);
  }
}
