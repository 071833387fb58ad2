/*
 * Builds ImageSyncer objects for Dagger from four providers: a Context, ApiPrefs, a
 * FileDownloadAPI and a HorizonLocalImageDao. A factory comes only from create, because the
 * constructor is private, and create stores the providers. Each later get call reads all four and
 * passes them to newInstance, which calls the ImageSyncer constructor with the arguments in that
 * same order. newInstance can also be called directly when the dependencies are already at hand.
 */
package com.wellera.horizon.offline.sync;

import android.content.Context;

import com.wellera.canvasapi2.apis.FileDownloadAPI;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.database.dao.HorizonLocalImageDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImageSyncer_Factory implements Factory<ImageSyncer> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<FileDownloadAPI> fileDownloadApiProvider;

  private final Provider<HorizonLocalImageDao> localImageDaoProvider;

  private ImageSyncer_Factory(Provider<Context> contextProvider,
      Provider<ApiPrefs> apiPrefsProvider,
      Provider<FileDownloadAPI> fileDownloadApiProvider,
      Provider<HorizonLocalImageDao> localImageDaoProvider) {
    this.contextProvider = contextProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.fileDownloadApiProvider = fileDownloadApiProvider;
    this.localImageDaoProvider = localImageDaoProvider;
  }

  @Override
  public ImageSyncer get() {
    // Every call constructs a new ImageSyncer. Whether the dependencies are shared between calls
    // depends on how each provider is bound.
    return newInstance(contextProvider.get(), apiPrefsProvider.get(), fileDownloadApiProvider.get(), localImageDaoProvider.get());
  }

  public static ImageSyncer_Factory create(Provider<Context> contextProvider,
      Provider<ApiPrefs> apiPrefsProvider,
      Provider<FileDownloadAPI> fileDownloadApiProvider,
      Provider<HorizonLocalImageDao> localImageDaoProvider) {
    return new ImageSyncer_Factory(contextProvider, apiPrefsProvider, fileDownloadApiProvider, localImageDaoProvider);
  }

  public static ImageSyncer newInstance(Context context, ApiPrefs apiPrefs,
      FileDownloadAPI fileDownloadApi,
      HorizonLocalImageDao localImageDao) {
    return new ImageSyncer(context, apiPrefs, fileDownloadApi, localImageDao);
  }
}
