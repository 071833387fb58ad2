package com.wellera.pandautils.di;

import android.content.Context;

import com.wellera.pandautils.utils.DownloadNotificationHelper;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies a DownloadNotificationHelper from a Context provider. The Context is read anew on every
 * get().
 */
public final class FileDownloaderModule_ProvideDownloadNotificationHelperFactory implements c_2 {
  private final FileDownloaderModule module;

  private final g_2 contextProvider;

  private FileDownloaderModule_ProvideDownloadNotificationHelperFactory(
      FileDownloaderModule module, g_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadNotificationHelper get() {
    return provideDownloadNotificationHelper(module, (Context) contextProvider.get());
  }

  public static FileDownloaderModule_ProvideDownloadNotificationHelperFactory create(
      FileDownloaderModule module, g_2 contextProvider) {
    return new FileDownloaderModule_ProvideDownloadNotificationHelperFactory(module, contextProvider);
  }

  /**
   * Static entry point that bypasses the provider and takes a Context directly.
   */
  public static DownloadNotificationHelper provideDownloadNotificationHelper(
      FileDownloaderModule instance, Context context) {
    return (DownloadNotificationHelper) f_2.d(instance.provideDownloadNotificationHelper(context));
  }
}
