/*
 * Assembles the assignment list's view-model dependencies in Hilt's ViewModelComponent, replacing
 * shared interfaces with student classes. Offline facades and the custom-grade-status DAO build
 * the local data source, and the assignment and course API interfaces build the network data
 * source. The repository combines both sources with network state, feature flags and the
 * saved-filter DAO. The behavior is built separately from the notebook-availability use case, and
 * since no method is scoped, each request constructs a new object.
 */
package com.wellera.student.di.feature

import com.wellera.canvasapi2.apis.AssignmentAPI
import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.pandautils.domain.usecase.notes.IsNotebookAvailableUseCase
import com.wellera.pandautils.features.assignments.list.AssignmentListBehavior
import com.wellera.pandautils.features.assignments.list.AssignmentListRepository
import com.wellera.pandautils.room.assignment.list.daos.AssignmentListSelectedFiltersEntityDao
import com.wellera.pandautils.room.offline.daos.CustomGradeStatusDao
import com.wellera.pandautils.room.offline.facade.AssignmentFacade
import com.wellera.pandautils.room.offline.facade.CourseFacade
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.features.assignments.list.StudentAssignmentListBehavior
import com.wellera.student.features.assignments.list.StudentAssignmentListRepository
import com.wellera.student.features.assignments.list.datasource.AssignmentListLocalDataSource
import com.wellera.student.features.assignments.list.datasource.AssignmentListNetworkDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class AssignmentListViewModelModule {

    @Provides
    fun provideAssignmentListBehavior(isNotebookAvailableUseCase: IsNotebookAvailableUseCase): AssignmentListBehavior {
        // The use case is the only input to the student behavior; no other binding in this module
        // reaches it.
        return StudentAssignmentListBehavior(isNotebookAvailableUseCase)
    }

    @Provides
    fun provideAssignmentListLocalDataSource(
        assignmentFacade: AssignmentFacade,
        courseFacade: CourseFacade,
        customGradeStatusDao: CustomGradeStatusDao
    ): AssignmentListLocalDataSource {
        // Built only from on-device storage objects; no API interface is passed here.
        return AssignmentListLocalDataSource(assignmentFacade, courseFacade, customGradeStatusDao)
    }

    @Provides
    fun provideAssignmentListNetworkDataSource(assignmentApi: AssignmentAPI.AssignmentInterface, courseApi: CourseAPI.CoursesInterface): AssignmentListNetworkDataSource {
        // Dagger matches the assignmentApi and courseApi parameters by type, so their names have
        // no effect on resolution.
        return AssignmentListNetworkDataSource(assignmentApi, courseApi)
    }

    @Provides
    fun provideAssignmentListRepository(
        localDataSource: AssignmentListLocalDataSource,
        networkDataSource: AssignmentListNetworkDataSource,
        networkStateProvider: NetworkStateProvider,
        featureFlagProvider: FeatureFlagProvider,
        assignmentListSelectedFiltersEntityDao: AssignmentListSelectedFiltersEntityDao
    ): AssignmentListRepository {
        // This constructor call follows the parameter list exactly. The saved-filter DAO is the
        // one input this repository has that the details repository lacks.
        return StudentAssignmentListRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider, assignmentListSelectedFiltersEntityDao)
    }
}
