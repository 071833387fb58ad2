/*
 * Gives tests the course and group repositories wired the way production modules wire them, over
 * the server APIs that ApiModule builds. An instance owns an in-memory offline database for the
 * course repository's local copies and an app database for feature flags. Each factory call builds
 * a new repository over those two databases. close() releases both databases and must be called by
 * whoever created the instance.
 */
package com.wellera.pandautils.features

import android.content.Context
import androidx.room.Room
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.data.repository.course.CourseRepository
import com.wellera.pandautils.data.repository.group.GroupRepository
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.di.OfflineModule
import com.wellera.pandautils.di.RepositoryModule
import com.wellera.pandautils.room.offline.OfflineDatabase
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProviderImpl

/**
 * The user's course and group repositories as the component builds them over the server's APIs: the offline copies
 * in an in-memory database, the feature flags in the app database.
 */
class CourseRepositories(private val context: Context) {
    val api = ApiModule()
    val module = RepositoryModule()
    /**
     * Each instance owns these two databases, and they stay open until close() is called.
     */
    private val offlineDb = Room.inMemoryDatabaseBuilder(context, OfflineDatabase::class.java).build()
    private val appDb = DatabaseModule().provideAppDatabase(context)

    /**
     * Returns a new repository on each call, with new DAOs, facades and feature flag provider, all
     * over the same offlineDb and appDb.
     */
    fun courses(): CourseRepository {
        val m = OfflineModule()
        return module.provideCourseRepository(
            module.provideCourseLocalDataSource(
                m.provideCourseFacade(
                    m.provideTermDao(offlineDb), m.provideCourseDao(offlineDb), m.provideGradingPeriodDao(offlineDb), m.provideCourseGradingPeriodDao(offlineDb),
                    m.provideSectionDao(offlineDb), m.provideTabDao(offlineDb),
                    m.provideEnrollmentFacade(m.provideUserDao(offlineDb), m.provideEnrollmentDao(offlineDb), m.provideGradesDao(offlineDb), m.provideGradingPeriodScoreDao(offlineDb)),
                    m.provideCourseSettingsDao(offlineDb), ApiPrefs
                ),
                m.provideDashboardCardDao(offlineDb)
            ),
            module.provideCourseNetworkDataSource(api.provideCourseApi()), NetworkStateProviderImpl(context), featureFlags()
        )
    }

    /**
     * The group repository's local source is built without a database, unlike the course one.
     */
    fun groups(): GroupRepository = module.provideGroupRepository(
        module.provideGroupLocalDataSource(), module.provideGroupNetworkDataSource(api.provideGroupApi()), NetworkStateProviderImpl(context), featureFlags()
    )

    fun close() {
        offlineDb.close()
        appDb.close()
    }

    /**
     * A new provider for each repository, each one built over appDb's environment feature flags
     * DAO.
     */
    private fun featureFlags() = FeatureFlagProvider(UserManager(), ApiPrefs, api.provideFeaturesApi(), appDb.environmentFeatureFlagsDao())
}
