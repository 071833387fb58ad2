package com.wellera.student.di

import androidx.fragment.app.FragmentActivity
import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.UserAPI
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetConfigDataRepository
import com.wellera.pandautils.room.offline.facade.CourseFacade
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.features.navigation.NavigationRepository
import com.wellera.student.features.navigation.datasource.NavigationLocalDataSource
import com.wellera.student.features.navigation.datasource.NavigationNetworkDataSource
import com.wellera.student.navigation.DefaultNavigationBehavior
import com.wellera.student.navigation.NavigationBehavior
import com.wellera.student.util.AppShortcutManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** What the main screen (NavigationActivity) is built from. */
@Module
@InstallIn(ActivityComponent::class)
class NavigationActivityModule {

    @Provides
    fun provideAppShortcutManager(): AppShortcutManager = AppShortcutManager()

    @Provides
    fun provideNavigationLocalDataSource(courseFacade: CourseFacade): NavigationLocalDataSource = NavigationLocalDataSource(courseFacade)

    @Provides
    fun provideNavigationNetworkDataSource(courseApi: CourseAPI.CoursesInterface, userApi: UserAPI.UsersInterface): NavigationNetworkDataSource =
        NavigationNetworkDataSource(courseApi, userApi)

    @Provides
    fun provideNavigationRepository(
        localDataSource: NavigationLocalDataSource,
        networkDataSource: NavigationNetworkDataSource,
        networkStateProvider: NetworkStateProvider,
        featureFlagProvider: FeatureFlagProvider
    ): NavigationRepository = NavigationRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider)

    /** The elementary (K-5) experience: this app has no elementary home screen, so it is off. */
    @Provides
    fun providesCanvasForElementaryFeatureFlag(activity: FragmentActivity): Boolean = false

    /** The main screen's home is the dashboard; the elementary flag would pick another home, which the app does not have. */
    @Provides
    fun providesNavigationBehavior(
        canvasForElementaryFeatureFlag: Boolean,
        apiPrefs: ApiPrefs,
        featureFlagProvider: FeatureFlagProvider,
        widgetConfigDataRepository: WidgetConfigDataRepository
    ): NavigationBehavior = DefaultNavigationBehavior()
}
