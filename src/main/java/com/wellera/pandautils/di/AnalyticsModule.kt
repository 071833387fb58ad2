package com.wellera.pandautils.di

import android.content.Context
import androidx.room.Room
import com.wellera.canvasapi2.utils.Analytics
import com.wellera.pandautils.analytics.pageview.db.PageViewDao
import com.wellera.pandautils.analytics.pageview.db.PageViewDatabase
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
}
