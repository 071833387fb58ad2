/*
 * Wires the main activity's navigation: a repository over local course data and the REST course
 * and user interfaces, and a behavior that picks the home fragment. The elementary flag comes from
 * the signed-in user in ApiPrefs. The dashboard setting is read once from the widget config store
 * while the behavior is provided, so a later change is not observed by a behavior that already
 * exists.
 */
package com.wellera.student.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.UserAPI
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.dashboard.widget.GlobalConfig
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetConfigDataRepository
import com.wellera.pandautils.room.offline.facade.CourseFacade
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.features.dashboard.compose.NewDashboardFragment
import com.wellera.student.features.elementary.ElementaryDashboardFragment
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** What the main screen (NavigationActivity) is built from. */
@Module
@InstallIn(ActivityComponent::class)
class NavigationActivityModule {

    /**
     * Takes no dependencies; a new manager is made for each injection.
     */
    @Provides
    fun provideAppShortcutManager(): AppShortcutManager = AppShortcutManager()

    /**
     * The local source reads courses through the offline course facade.
     */
    @Provides
    fun provideNavigationLocalDataSource(courseFacade: CourseFacade): NavigationLocalDataSource = NavigationLocalDataSource(courseFacade)

    /**
     * The network source needs both the courses and the users interfaces.
     */
    @Provides
    fun provideNavigationNetworkDataSource(courseApi: CourseAPI.CoursesInterface, userApi: UserAPI.UsersInterface): NavigationNetworkDataSource =
        NavigationNetworkDataSource(courseApi, userApi)

    /**
     * Arguments go in the constructor's order: local, network, network state, flags.
     */
    @Provides
    fun provideNavigationRepository(
        localDataSource: NavigationLocalDataSource,
        networkDataSource: NavigationNetworkDataSource,
        networkStateProvider: NetworkStateProvider,
        featureFlagProvider: FeatureFlagProvider
    ): NavigationRepository = NavigationRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider)

    /** The elementary (K-5) experience: on for a user whom the server marks as an elementary user (k5_user). */
    @Provides
    fun providesCanvasForElementaryFeatureFlag(activity: FragmentActivity): Boolean = ApiPrefs.user?.k5User == true

    /**
     * The main screen's home: the elementary dashboard for an elementary user, else the new dashboard when the
     * dashboard's own setting (GlobalConfig.newDashboardEnabled, kept in the widget config) turns it on, else the
     * dashboard.
     */
    @Provides
    fun providesNavigationBehavior(
        canvasForElementaryFeatureFlag: Boolean,
        apiPrefs: ApiPrefs,
        featureFlagProvider: FeatureFlagProvider,
        widgetConfigDataRepository: WidgetConfigDataRepository
    ): NavigationBehavior {
        // The order of the branches matters: the elementary check wins, so a k5 user whose stored
        // config has newDashboardEnabled true still gets ElementaryDashboardFragment.
        val home: Class<out Fragment>? = when {
            canvasForElementaryFeatureFlag -> ElementaryDashboardFragment::class.java
            // `when` only reaches this branch when the elementary flag is false, so elementary
            // users never trigger the blocking config read.
            newDashboardEnabled(widgetConfigDataRepository) -> NewDashboardFragment::class.java
            else -> null
        }
        // With no override the default behavior is returned unchanged.
        val default = DefaultNavigationBehavior()
        // Kotlin class delegation forwards every member to the default and replaces only
        // homeFragmentClass.
        return if (home == null) default else object : NavigationBehavior by default {
            override val homeFragmentClass: Class<out Fragment> = home
        }
    }

    /**
     * A provider has to return synchronously, so runBlocking waits on the calling thread for the
     * first value of the config flow.
     */
    private fun newDashboardEnabled(repository: WidgetConfigDataRepository): Boolean = runBlocking {
        // A missing config (null) or a parsed config whose flag is not true both give false. For
        // example, stored JSON with newDashboardEnabled true gives true; an empty store gives
        // false.
        repository.observeConfigJson(GlobalConfig.ID).first()?.let { Gson().fromJson(it, GlobalConfig::class.java) }?.newDashboardEnabled == true
    }
}
