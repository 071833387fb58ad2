/*
 * Wires the analytics objects into the app-wide component. The page view database is opened once,
 * its DAO feeds PageViewUtils, and OfflineAnalyticsManager receives PageViewUtils together with a
 * fresh Analytics from provideAnalytics. Only the database is scoped; every other provider builds
 * a new object per injection.
 */
package com.wellera.pandautils.di

import android.content.Context
import androidx.room.Room
import com.wellera.canvasapi2.utils.Analytics
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.analytics.OfflineAnalyticsManager
import com.wellera.pandautils.analytics.pageview.PageViewUtils
import com.wellera.pandautils.analytics.pageview.db.PageViewDao
import com.wellera.pandautils.analytics.pageview.db.PageViewDatabase
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.date.DateTimeProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AnalyticsModule {

    @Provides
    fun provideAnalytics(): Analytics = Analytics()

    @Provides
    @Singleton
    fun providePageViewDatabase(@ApplicationContext context: Context): PageViewDatabase =
        Room.databaseBuilder(context, PageViewDatabase::class.java, "pageview-db").build()

    @Provides
    fun providePageViewDao(pageViewDatabase: PageViewDatabase): PageViewDao = pageViewDatabase.pageViewDao()

    @Provides
    fun providePageViewUtils(pageViewDao: PageViewDao): PageViewUtils = PageViewUtils(pageViewDao)

    @Provides
    fun provideOfflineAnalyticsManager(
        @ApplicationContext context: Context,
        analytics: Analytics,
        pageViewUtils: PageViewUtils,
        apiPrefs: ApiPrefs,
        dateTimeProvider: DateTimeProvider,
        featureFlagProvider: FeatureFlagProvider
    ): OfflineAnalyticsManager =
        OfflineAnalyticsManager(context, analytics, pageViewUtils, apiPrefs, dateTimeProvider, featureFlagProvider)
}
