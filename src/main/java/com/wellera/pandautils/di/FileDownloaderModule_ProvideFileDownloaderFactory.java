package com.wellera.pandautils.di;

import android.content.Context;
import android.webkit.CookieManager;

import com.wellera.pandautils.utils.DownloadNotificationHelper;
import com.wellera.pandautils.utils.FileDownloader;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies a FileDownloader from providers for Context, CookieManager and
 * DownloadNotificationHelper. It calls the module once per get().
 */
public final class FileDownloaderModule_ProvideFileDownloaderFactory implements c_2 {
  private final FileDownloaderModule module;

  private final g_2 contextProvider;

  private final g_2 cookieManagerProvider;

  private final g_2 downloadNotificationHelperProvider;

  private FileDownloaderModule_ProvideFileDownloaderFactory(FileDownloaderModule module,
      g_2 contextProvider, g_2 cookieManagerProvider,
      g_2 downloadNotificationHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.downloadNotificationHelperProvider = downloadNotificationHelperProvider;
  }

  @Override
  public FileDownloader get() {
    // Each of the three providers is read in argument order on every call. Any of them yielding
    // the wrong type throws ClassCastException here.
    return provideFileDownloader(module, (Context) contextProvider.get(), (CookieManager) cookieManagerProvider.get(), (DownloadNotificationHelper) downloadNotificationHelperProvider.get());
  }

  /**
   * All three providers are typed g_2, so their order must match the parameter names. A swap
   * compiles and fails only at get().
   */
  public static FileDownloaderModule_ProvideFileDownloaderFactory create(FileDownloaderModule module,
      g_2 contextProvider, g_2 cookieManagerProvider,
      g_2 downloadNotificationHelperProvider) {
    return new FileDownloaderModule_ProvideFileDownloaderFactory(module, contextProvider, cookieManagerProvider, downloadNotificationHelperProvider);
  }

  public static FileDownloader provideFileDownloader(FileDownloaderModule instance, Context context,
      CookieManager cookieManager, DownloadNotificationHelper downloadNotificationHelper) {
    return (FileDownloader) f_2.d(instance.provideFileDownloader(context, cookieManager, downloadNotificationHelper));
  }
}
