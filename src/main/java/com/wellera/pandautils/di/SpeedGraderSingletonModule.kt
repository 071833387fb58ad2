package com.wellera.pandautils.di

import com.wellera.pandautils.features.speedgrader.SpeedGraderSelectedAttemptHolder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class SpeedGraderSingletonModule {

    /** One holder for the app, so the content, details and comments screens of a submission agree on its attempt. */
    @Provides
    @Singleton
    fun provideSelectedAttemptHolder(): SpeedGraderSelectedAttemptHolder = SpeedGraderSelectedAttemptHolder()
}
