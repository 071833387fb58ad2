/*
 * Supplies the download pair in the singleton component. The application context is used
 * throughout, so neither object is tied to an Activity's lifetime.
 */
package com.wellera.pandautils.di

import android.content.Context
import android.webkit.CookieManager
import com.wellera.pandautils.utils.DownloadNotificationHelper
import com.wellera.pandautils.utils.FileDownloader
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class FileDownloaderModule {

    /**
     * Unscoped, so each request, including the one made by provideFileDownloader below, constructs
     * a new helper.
     */
    @Provides
    fun provideDownloadNotificationHelper(@ApplicationContext context: Context): DownloadNotificationHelper =
        DownloadNotificationHelper(context)

    /**
     * Hilt fills downloadNotificationHelper from the provider above. The CookieManager binding is
     * resolved from the graph, which lets the downloader work with the cookies held there.
     */
    @Provides
    fun provideFileDownloader(
        @ApplicationContext context: Context,
        cookieManager: CookieManager,
        downloadNotificationHelper: DownloadNotificationHelper
    ): FileDownloader = FileDownloader(context, cookieManager, downloadNotificationHelper)
}
