/*
 * Builds the dashboard editor's data for view models. A local source over the course facade and
 * the edit-dashboard item DAO pairs with a network source over the course, enrollment and group
 * APIs. A student repository combines the two and is exposed as the shared EditDashboardRepository
 * type.
 */
package com.wellera.student.di

import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.EnrollmentAPI
import com.wellera.canvasapi2.apis.GroupAPI
import com.wellera.pandautils.features.dashboard.edit.EditDashboardRepository
import com.wellera.pandautils.room.offline.daos.CourseDao
import com.wellera.pandautils.room.offline.daos.CourseSyncSettingsDao
import com.wellera.pandautils.room.offline.daos.EditDashboardItemDao
import com.wellera.pandautils.room.offline.facade.CourseFacade
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.features.dashboard.edit.StudentEditDashboardRepository
import com.wellera.student.features.dashboard.edit.datasource.StudentEditDashboardLocalDataSource
import com.wellera.student.features.dashboard.edit.datasource.StudentEditDashboardNetworkDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/** The student dashboard editor's repository and its sources. */
@Module
@InstallIn(ViewModelComponent::class)
class DashboardViewModelModule {

    /**
     * The binding lives in ViewModelComponent, so no activity is available here; the editor's
     * sources need only data objects.
     */
    @Provides
    fun provideStudentEditDashboardLocalDataSource(courseFacade: CourseFacade, editDashboardItemDao: EditDashboardItemDao): StudentEditDashboardLocalDataSource =
        StudentEditDashboardLocalDataSource(courseFacade, editDashboardItemDao)

    @Provides
    fun provideStudentEditDashboardNetworkDataSource(
        courses: CourseAPI.CoursesInterface,
        enrollments: EnrollmentAPI.EnrollmentInterface,
        groups: GroupAPI.GroupInterface
    ): StudentEditDashboardNetworkDataSource = StudentEditDashboardNetworkDataSource(courses, enrollments, groups)

    /**
     * The return type is the shared interface, so code that asks for EditDashboardRepository
     * receives the student version. Local comes before network here, the reverse of
     * DashboardRepository's argument order.
     */
    @Provides
    fun provideEditDashboardRepository(
        localDataSource: StudentEditDashboardLocalDataSource,
        networkDataSource: StudentEditDashboardNetworkDataSource,
        networkStateProvider: NetworkStateProvider,
        featureFlagProvider: FeatureFlagProvider,
        courseSyncSettingsDao: CourseSyncSettingsDao,
        courseDao: CourseDao
    ): EditDashboardRepository = StudentEditDashboardRepository(
        localDataSource, networkDataSource, networkStateProvider, featureFlagProvider, courseSyncSettingsDao, courseDao
    )
}
