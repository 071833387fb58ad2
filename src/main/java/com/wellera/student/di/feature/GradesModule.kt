/*
 * Binds the grades feature within a ViewModel's scope. The local source combines four offline
 * facades and a custom-grade-status DAO. The network source combines three API interfaces with two
 * GraphQL managers. Both flow into a StudentGradesRepository, which also takes network state,
 * feature flags, ApiPrefs and StudentPrefs and is exposed under the shared GradesRepository type.
 * The behavior binding likewise puts the student implementation behind the shared
 * GradesViewModelBehavior type.
 */
package com.wellera.student.di.feature

import com.wellera.canvasapi2.apis.AssignmentAPI
import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.SubmissionAPI
import com.wellera.canvasapi2.managers.graphql.CustomGradeStatusesManager
import com.wellera.canvasapi2.managers.graphql.GradesGraphQlManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.grades.GradesRepository
import com.wellera.pandautils.features.grades.GradesViewModelBehavior
import com.wellera.pandautils.room.offline.daos.CustomGradeStatusDao
import com.wellera.pandautils.room.offline.facade.AssignmentFacade
import com.wellera.pandautils.room.offline.facade.CourseFacade
import com.wellera.pandautils.room.offline.facade.EnrollmentFacade
import com.wellera.pandautils.room.offline.facade.SubmissionFacade
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.features.grades.StudentGradesRepository
import com.wellera.student.features.grades.StudentGradesViewModelBehavior
import com.wellera.student.features.grades.datasource.GradesLocalDataSource
import com.wellera.student.features.grades.datasource.GradesNetworkDataSource
import com.wellera.student.util.StudentPrefs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class GradesModule {

    /**
     * All five inputs come from the offline room package, while the network counterpart below
     * takes API and GraphQL types instead.
     */
    @Provides
    fun provideGradesListLocalDataSource(
        courseFacade: CourseFacade,
        enrollmentFacade: EnrollmentFacade,
        assignmentFacade: AssignmentFacade,
        submissionFacade: SubmissionFacade,
        customGradeStatusDao: CustomGradeStatusDao
    ): GradesLocalDataSource {
        return GradesLocalDataSource(courseFacade, enrollmentFacade, assignmentFacade, submissionFacade, customGradeStatusDao)
    }

    /**
     * The two managers come from the GraphQL package, alongside the course, assignment and
     * submission interfaces.
     */
    @Provides
    fun provideGradesListNetworkDataSource(
        courseApi: CourseAPI.CoursesInterface,
        assignmentApi: AssignmentAPI.AssignmentInterface,
        submissionApi: SubmissionAPI.SubmissionInterface,
        customGradeStatusesManager: CustomGradeStatusesManager,
        gradesGraphQlManager: GradesGraphQlManager
    ): GradesNetworkDataSource {
        return GradesNetworkDataSource(courseApi, assignmentApi, submissionApi, customGradeStatusesManager, gradesGraphQlManager)
    }

    /**
     * The declared return type is GradesRepository, so anything injecting GradesRepository
     * receives the student implementation. A second binding for that type in the same component
     * would be reported by Dagger as a duplicate binding.
     */
    @Provides
    fun provideGradesRepository(
        localDataSource: GradesLocalDataSource,
        networkDataSource: GradesNetworkDataSource,
        networkStateProvider: NetworkStateProvider,
        featureFlagProvider: FeatureFlagProvider,
        apiPrefs: ApiPrefs,
        studentPrefs: StudentPrefs
    ): GradesRepository {
        return StudentGradesRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider, apiPrefs, studentPrefs)
    }

    /**
     * This binding takes no dependencies and is unscoped, so every request creates a new
     * StudentGradesViewModelBehavior.
     */
    @Provides
    fun provideGradesViewModelBehavior(): GradesViewModelBehavior {
        return StudentGradesViewModelBehavior()
    }
}
