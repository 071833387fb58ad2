/*
 * Hilt module in the app-wide singleton component that supplies DateTimeProvider. The @Singleton
 * scope means every injection point shares one DefaultDateTimeProvider.
 */
package com.wellera.pandautils.di

import com.wellera.pandautils.utils.date.DateTimeProvider
import com.wellera.pandautils.utils.date.DefaultDateTimeProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DateTimeModule {

    @Provides
    @Singleton
    fun provideDateTimeProvider(): DateTimeProvider = DefaultDateTimeProvider()
}
