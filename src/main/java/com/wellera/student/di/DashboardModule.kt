/*
 * Builds the dashboard's fragment-level graph. One StudentDashboardRouter class serves as both the
 * dashboard router and the edit-dashboard router. A local source reads the course facade and
 * stored dashboard cards, and a network source calls the course, group and user APIs. The
 * repository combines both sources with the network state, feature flags and course sync DAOs.
 */
package com.wellera.student.di

import androidx.fragment.app.FragmentActivity
import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.GroupAPI
import com.wellera.canvasapi2.apis.UserAPI
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.dashboard.edit.EditDashboardRouter
import com.wellera.pandautils.features.dashboard.notifications.DashboardRouter
import com.wellera.pandautils.room.offline.daos.CourseDao
import com.wellera.pandautils.room.offline.daos.CourseSyncSettingsDao
import com.wellera.pandautils.room.offline.daos.DashboardCardDao
import com.wellera.pandautils.room.offline.facade.CourseFacade
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.features.dashboard.DashboardLocalDataSource
import com.wellera.student.features.dashboard.DashboardNetworkDataSource
import com.wellera.student.features.dashboard.DashboardRepository
import com.wellera.student.features.dashboard.StudentDashboardRouter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/** The student dashboard's data and routers. */
@Module
@InstallIn(FragmentComponent::class)
class DashboardModule {

    /**
     * FragmentActivity is available because fragment components descend from the activity's
     * component.
     */
    @Provides
    fun provideDashboardRouter(activity: FragmentActivity): DashboardRouter = StudentDashboardRouter(activity)

    /**
     * Both router methods construct their own StudentDashboardRouter, so the dashboard and
     * edit-dashboard routers are separate instances.
     */
    @Provides
    fun provideEditDashboardRouter(activity: FragmentActivity): EditDashboardRouter = StudentDashboardRouter(activity)

    @Provides
    fun provideDashboardLocalDataSource(courseFacade: CourseFacade, dashboardCardDao: DashboardCardDao): DashboardLocalDataSource =
        DashboardLocalDataSource(courseFacade, dashboardCardDao)

    /**
     * The API prefs go to the network source along with the three API interfaces.
     */
    @Provides
    fun provideDashboardNetworkDataSource(
        courseApi: CourseAPI.CoursesInterface,
        groupApi: GroupAPI.GroupInterface,
        apiPrefs: ApiPrefs,
        userApi: UserAPI.UsersInterface
    ): DashboardNetworkDataSource = DashboardNetworkDataSource(courseApi, groupApi, apiPrefs, userApi)

    /**
     * The network source is passed first and the local source second, the reverse of the
     * conference modules' order. The course sync settings and course DAOs follow.
     */
    @Provides
    fun provideDashboardRepository(
        networkDataSource: DashboardNetworkDataSource,
        localDataSource: DashboardLocalDataSource,
        networkStateProvider: NetworkStateProvider,
        featureFlagProvider: FeatureFlagProvider,
        courseSyncSettingsDao: CourseSyncSettingsDao,
        courseDao: CourseDao
    ): DashboardRepository = DashboardRepository(
        networkDataSource, localDataSource, networkStateProvider, featureFlagProvider, courseSyncSettingsDao, courseDao
    )
}
