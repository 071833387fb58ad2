/*
 * Binds NetworkStateProvider to NetworkStateProviderImpl as an app-wide singleton built on the
 * application context. Every consumer observes the same instance rather than building its own.
 */
package com.wellera.pandautils.di

import android.content.Context
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.pandautils.utils.NetworkStateProviderImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class NetworkStateProviderModule {

    @Provides
    @Singleton
    fun provideNetworkStateProvider(@ApplicationContext context: Context): NetworkStateProvider =
        NetworkStateProviderImpl(context)
}
