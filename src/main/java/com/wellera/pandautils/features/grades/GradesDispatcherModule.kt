package com.wellera.pandautils.features.grades

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher the grades screen computes grades on: the pool for CPU-bound work. */
@Module
@InstallIn(SingletonComponent::class)
object GradesDispatcherModule {

    @Provides
    fun provideGradesComputationDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
