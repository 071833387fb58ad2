package com.wellera.canvasapi2.di

import com.apollographql.apollo.ApolloClient
import com.wellera.canvasapi2.managers.CommentLibraryManager
import com.wellera.canvasapi2.managers.InboxSettingsManager
import com.wellera.canvasapi2.managers.PostPolicyManager
import com.wellera.canvasapi2.managers.StudentContextManager
import com.wellera.canvasapi2.managers.SubmissionRubricManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Provides the managers that work through the GraphQL client. */
@Module
@InstallIn(SingletonComponent::class)
class GraphQlApiModule {

    @Provides
    fun provideCommentLibraryManager(apolloClient: ApolloClient): CommentLibraryManager = CommentLibraryManager(apolloClient)

    @Provides
    fun provideInboxSettingsManager(apolloClient: ApolloClient): InboxSettingsManager = InboxSettingsManager(apolloClient)

    @Provides
    fun providePostPolicyManager(apolloClient: ApolloClient): PostPolicyManager = PostPolicyManager(apolloClient)

    @Provides
    fun provideStudentContextManager(apolloClient: ApolloClient): StudentContextManager = StudentContextManager(apolloClient)

    @Provides
    fun provideSubmissionRubricManager(apolloClient: ApolloClient): SubmissionRubricManager = SubmissionRubricManager(apolloClient)
}
