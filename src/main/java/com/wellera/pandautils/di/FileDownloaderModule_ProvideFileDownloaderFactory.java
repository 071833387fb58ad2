/*
 * Provides a FileDownloader that the module builds from a Context, an android.webkit CookieManager
 * and a DownloadNotificationHelper. Each of the three arrives through its own Provider and is read
 * only when get() runs. The cast results go to the static provideFileDownloader, which calls the
 * module and forbids a null result. Nothing is cached, so every get() asks the module for a
 * FileDownloader again.
 */
package com.wellera.pandautils.di;

import android.content.Context;
import android.webkit.CookieManager;

import com.wellera.pandautils.utils.DownloadNotificationHelper;
import com.wellera.pandautils.utils.FileDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FileDownloaderModule_ProvideFileDownloaderFactory implements Factory {
  private final FileDownloaderModule module;

  private final Provider contextProvider;

  private final Provider cookieManagerProvider;

  private final Provider downloadNotificationHelperProvider;

  private FileDownloaderModule_ProvideFileDownloaderFactory(FileDownloaderModule module,
      Provider contextProvider, Provider cookieManagerProvider,
      Provider downloadNotificationHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.downloadNotificationHelperProvider = downloadNotificationHelperProvider;
  }

  @Override
  public FileDownloader get() {
    // The Context is read first, then the CookieManager, then the notification helper, and each
    // provider is asked on every call.
    return provideFileDownloader(module, (Context) contextProvider.get(), (CookieManager) cookieManagerProvider.get(), (DownloadNotificationHelper) downloadNotificationHelperProvider.get());
  }

  /**
   * All three providers are typed Provider, so their order must match the parameter names. A swap
   * compiles and fails only at get().
   */
  public static FileDownloaderModule_ProvideFileDownloaderFactory create(FileDownloaderModule module,
      Provider contextProvider, Provider cookieManagerProvider,
      Provider downloadNotificationHelperProvider) {
    return new FileDownloaderModule_ProvideFileDownloaderFactory(module, contextProvider, cookieManagerProvider, downloadNotificationHelperProvider);
  }

  public static FileDownloader provideFileDownloader(FileDownloaderModule instance, Context context,
      CookieManager cookieManager, DownloadNotificationHelper downloadNotificationHelper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // FileDownloader from here is never null.
    return (FileDownloader) Preconditions.checkNotNullFromProvides(instance.provideFileDownloader(context, cookieManager, downloadNotificationHelper));
  }
}
