package com.wellera.student.di

import com.wellera.canvasapi2.utils.pageview.PandataInfo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The key under which the student app's page views are reported. */
@Module
@InstallIn(SingletonComponent::class)
class AnalyticsModule {

    @Provides
    fun provideAppInfo(): PandataInfo.AppKey = PandataInfo.AppKey(key = "STUDENT", appName = "student")
}
