/*
 * Hilt module in the singleton component that binds StudyNoteManager to StudyNoteManagerImpl
 * around the injected ApolloClient.
 */
package com.wellera.canvasapi2.di.graphql

import com.apollographql.apollo.ApolloClient
import com.wellera.canvasapi2.managers.graphql.StudyNoteManager
import com.wellera.canvasapi2.managers.graphql.StudyNoteManagerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Provides the manager of the user's study notes. */
@Module
@InstallIn(SingletonComponent::class)
class StudyNoteModule {

    /**
     * No scope annotation, so a new StudyNoteManagerImpl is made for each injection.
     */
    @Provides
    fun provideStudyNoteManager(apolloClient: ApolloClient): StudyNoteManager = StudyNoteManagerImpl(apolloClient)
}
