/*
 * Binds PackageInfoProvider app-wide from the application context, with no scope, so each
 * injection gets a new instance.
 */
package com.wellera.pandautils.di

import android.content.Context
import com.wellera.pandautils.utils.PackageInfoProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class PlatformInteractionsModule {

    @Provides
    fun providePackageInfoProvider(@ApplicationContext context: Context): PackageInfoProvider = PackageInfoProvider(context)
}
