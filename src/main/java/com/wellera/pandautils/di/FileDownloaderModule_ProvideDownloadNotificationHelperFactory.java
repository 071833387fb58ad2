/*
 * Supplies a DownloadNotificationHelper that the module builds from an Android Context. The
 * Context comes from contextProvider when get() runs. The static provideDownloadNotificationHelper
 * does the module call and the null check, and can be called directly when a Context is already at
 * hand.
 */
package com.wellera.pandautils.di;

import android.content.Context;

import com.wellera.pandautils.utils.DownloadNotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FileDownloaderModule_ProvideDownloadNotificationHelperFactory implements Factory {
  private final FileDownloaderModule module;

  private final Provider contextProvider;

  private FileDownloaderModule_ProvideDownloadNotificationHelperFactory(
      FileDownloaderModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadNotificationHelper get() {
    // No helper is cached, so each call gets whatever the module builds for the Context the
    // provider yields now.
    return provideDownloadNotificationHelper(module, (Context) contextProvider.get());
  }

  public static FileDownloaderModule_ProvideDownloadNotificationHelperFactory create(
      FileDownloaderModule module, Provider contextProvider) {
    return new FileDownloaderModule_ProvideDownloadNotificationHelperFactory(module, contextProvider);
  }

  public static DownloadNotificationHelper provideDownloadNotificationHelper(
      FileDownloaderModule instance, Context context) {
    return (DownloadNotificationHelper) Preconditions.checkNotNullFromProvides(instance.provideDownloadNotificationHelper(context));
  }
}
