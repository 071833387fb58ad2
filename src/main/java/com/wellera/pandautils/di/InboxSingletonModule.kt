package com.wellera.pandautils.di

import com.wellera.pandautils.features.inbox.utils.InboxSharedEvents
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * One [InboxSharedEvents] for the whole app, so every inbox screen hears the others.
 */
@Module
@InstallIn(SingletonComponent::class)
class InboxSingletonModule {

    @Provides
    @Singleton
    fun provideInboxSharedEvents(): InboxSharedEvents = InboxSharedEvents()
}
