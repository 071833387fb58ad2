/*
 * Declares a Hilt module installed in the singleton component whose provider methods each wrap the
 * injected ApolloClient in a manager. Five of them construct a concrete manager class directly.
 * The other seven bind a manager interface to its Impl class, so callers depend only on the
 * interface. None of the methods carries a scope annotation, so Dagger runs a provider again for
 * each injection and every consumer gets its own manager instance around the client binding.
 */
package com.wellera.canvasapi2.di

import com.apollographql.apollo.ApolloClient
import com.wellera.canvasapi2.managers.CommentLibraryManager
import com.wellera.canvasapi2.managers.InboxSettingsManager
import com.wellera.canvasapi2.managers.PostPolicyManager
import com.wellera.canvasapi2.managers.StudentContextManager
import com.wellera.canvasapi2.managers.SubmissionRubricManager
import com.wellera.canvasapi2.managers.graphql.AssignmentDetailsManager
import com.wellera.canvasapi2.managers.graphql.AssignmentDetailsManagerImpl
import com.wellera.canvasapi2.managers.graphql.DashboardCoursesManager
import com.wellera.canvasapi2.managers.graphql.DashboardCoursesManagerImpl
import com.wellera.canvasapi2.managers.graphql.RecentGradedSubmissionsManager
import com.wellera.canvasapi2.managers.graphql.RecentGradedSubmissionsManagerImpl
import com.wellera.canvasapi2.managers.graphql.SubmissionCommentsManager
import com.wellera.canvasapi2.managers.graphql.SubmissionCommentsManagerImpl
import com.wellera.canvasapi2.managers.graphql.SubmissionContentManager
import com.wellera.canvasapi2.managers.graphql.SubmissionContentManagerImpl
import com.wellera.canvasapi2.managers.graphql.SubmissionDetailsManager
import com.wellera.canvasapi2.managers.graphql.SubmissionDetailsManagerImpl
import com.wellera.canvasapi2.managers.graphql.SubmissionGradeManager
import com.wellera.canvasapi2.managers.graphql.SubmissionGradeManagerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Provides the managers that work through the GraphQL client. */
@Module
@InstallIn(SingletonComponent::class)
class GraphQlApiModule {

    /**
     * Returns the concrete class itself, since there is no separate interface to bind; the client
     * is its only constructor argument.
     */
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

    /**
     * Binds the AssignmentDetailsManager interface to AssignmentDetailsManagerImpl, so replacing
     * the implementation only needs a change in this line.
     */
    @Provides
    fun provideAssignmentDetailsManager(apolloClient: ApolloClient): AssignmentDetailsManager = AssignmentDetailsManagerImpl(apolloClient)

    @Provides
    fun provideDashboardCoursesManager(apolloClient: ApolloClient): DashboardCoursesManager = DashboardCoursesManagerImpl(apolloClient)

    @Provides
    fun provideRecentGradedSubmissionsManager(apolloClient: ApolloClient): RecentGradedSubmissionsManager = RecentGradedSubmissionsManagerImpl(apolloClient)

    /**
     * Dagger matches this binding by its return type, SubmissionCommentsManager, not by the method
     * name.
     */
    @Provides
    fun provideSubmissionCommentManager(apolloClient: ApolloClient): SubmissionCommentsManager = SubmissionCommentsManagerImpl(apolloClient)

    @Provides
    fun provideSubmissionContentManager(apolloClient: ApolloClient): SubmissionContentManager = SubmissionContentManagerImpl(apolloClient)

    @Provides
    fun provideSubmissionDetailsManager(apolloClient: ApolloClient): SubmissionDetailsManager = SubmissionDetailsManagerImpl(apolloClient)

    /**
     * As with the other Impl bindings here, the ApolloClient is the only constructor argument the
     * implementation receives.
     */
    @Provides
    fun provideSubmissionGradeManager(apolloClient: ApolloClient): SubmissionGradeManager = SubmissionGradeManagerImpl(apolloClient)
}
