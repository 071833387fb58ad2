/*
 * Assembles the submission details repository for fragments from two sources. The local one works
 * over the offline facades and DAOs for enrollments, submissions, assignments, quizzes, course
 * features and course settings. The network one works over the matching REST interfaces plus
 * ApiPrefs. Hilt resolves both sources through the providers below, then hands them to the
 * repository together with the network-state and feature-flag providers.
 */
package com.wellera.student.di

import com.wellera.canvasapi2.apis.AssignmentAPI
import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.EnrollmentAPI
import com.wellera.canvasapi2.apis.FeaturesAPI
import com.wellera.canvasapi2.apis.QuizAPI
import com.wellera.canvasapi2.apis.SubmissionAPI
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.room.offline.daos.CourseFeaturesDao
import com.wellera.pandautils.room.offline.daos.CourseSettingsDao
import com.wellera.pandautils.room.offline.daos.QuizDao
import com.wellera.pandautils.room.offline.facade.AssignmentFacade
import com.wellera.pandautils.room.offline.facade.EnrollmentFacade
import com.wellera.pandautils.room.offline.facade.SubmissionFacade
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.mobius.assignmentDetails.submissionDetails.SubmissionDetailsRepository
import com.wellera.student.mobius.assignmentDetails.submissionDetails.datasource.SubmissionDetailsLocalDataSource
import com.wellera.student.mobius.assignmentDetails.submissionDetails.datasource.SubmissionDetailsNetworkDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class SubmissionDetailsModule {

    /**
     * Six inputs, each matching one REST interface on the network side.
     */
    @Provides
    fun provideLocalDataSource(
        enrollmentFacade: EnrollmentFacade,
        submissionFacade: SubmissionFacade,
        assignmentFacade: AssignmentFacade,
        quizDao: QuizDao,
        courseFeaturesDao: CourseFeaturesDao,
        courseSettingsDao: CourseSettingsDao
    ): SubmissionDetailsLocalDataSource {
        // Argument order follows the constructor: enrollments, submissions, assignments, quizzes,
        // features, settings.
        return SubmissionDetailsLocalDataSource(enrollmentFacade, submissionFacade, assignmentFacade, quizDao, courseFeaturesDao, courseSettingsDao)
    }

    @Provides
    fun provideNetworkDataSource(
        enrollmentApi: EnrollmentAPI.EnrollmentInterface,
        submissionApi: SubmissionAPI.SubmissionInterface,
        assignmentApi: AssignmentAPI.AssignmentInterface,
        quizApi: QuizAPI.QuizInterface,
        featuresApi: FeaturesAPI.FeaturesInterface,
        courseApi: CourseAPI.CoursesInterface,
        apiPrefs: ApiPrefs
    ): SubmissionDetailsNetworkDataSource {
        // ApiPrefs is the one input with no local counterpart.
        return SubmissionDetailsNetworkDataSource(enrollmentApi, submissionApi, assignmentApi, quizApi, featuresApi, courseApi, apiPrefs)
    }

    /**
     * Every provider here is unscoped in the FragmentComponent.
     */
    @Provides
    fun provideRepository(
        localDataSource: SubmissionDetailsLocalDataSource,
        networkDataSource: SubmissionDetailsNetworkDataSource,
        networkStateProvider: NetworkStateProvider,
        featureFlagProvider: FeatureFlagProvider
    ): SubmissionDetailsRepository {
        // Because nothing is scoped, each injection builds a new repository with new local and
        // network sources. Arguments go local, network, network state, flags.
        return SubmissionDetailsRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider)
    }
}
