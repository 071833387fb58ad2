package com.wellera.horizon.data.repository

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.data.datasource.SubmissionLocalDataSource_Factory
import com.wellera.horizon.data.datasource.SubmissionNetworkDataSource_Factory
import com.wellera.horizon.database.HorizonDatabaseProvider
import com.wellera.horizon.di.HorizonOfflineModule
import com.wellera.horizon.domain.usecase.GetSubmissionHistoryUseCase
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.features.signInTo
import com.wellera.pandautils.room.appdatabase.entities.EnvironmentFeatureFlags
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProviderImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.server.LearningServerStandIn

/** The submission history use case over its repository: from the server stand-in online, from the horizon database offline. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubmissionRepositoryTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = LearningServerStandIn().addUser("student", "secret").start()

    @After
    fun tearDown() {
        ApiPrefs.user = null
        server.stop()
    }

    @Test
    fun historyFetchedOnlineIsReadBackOffline() = runBlocking {
        signInTo(server)
        ApiPrefs.user = User(id = 1)
        // Two submissions for the same pair 9 and 4; only the second is graded, with an A and a
        // score of 9.5.
        server.addSubmission("student", 9, 4, "first").addSubmission("student", 9, 4, "second", grade = "A", score = 9.5)
        context.deleteDatabase("app-db")
        val appDb = DatabaseModule().provideAppDatabase(context)
        appDb.environmentFeatureFlagsDao().insert(EnvironmentFeatureFlags(1, mapOf("offline_mode" to true)))
        val featureFlags = FeatureFlagProvider(UserManager(), ApiPrefs, ApiModule().provideFeaturesApi(), appDb.environmentFeatureFlagsDao())
        val module = HorizonOfflineModule()
        val db = module.provideHorizonDatabase(HorizonDatabaseProvider(context), ApiPrefs)
        // The local source writes to the submission dao of this user's horizon database.
        val repository = SubmissionRepository_Factory.newInstance(
            SubmissionNetworkDataSource_Factory.newInstance(ApiModule().provideSubmissionApi()),
            SubmissionLocalDataSource_Factory.newInstance(module.provideHorizonSubmissionDao(db)),
            NetworkStateProviderImpl(context),
            featureFlags,
        )
        val useCase = GetSubmissionHistoryUseCase(repository)

        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        // Internet capability on the shadowed active network makes the first call go online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities(NetworkCapabilities.NET_CAPABILITY_INTERNET))
        val online = useCase(GetSubmissionHistoryUseCase.Params(9, 4))
        // Newest first: attempt 2 with body second, then attempt 1 with body first, numbered in
        // the order they were added.
        assertEquals(listOf(2L to "second", 1L to "first"), online.map { it.attempt to it.body })

        // An empty capability set takes the device offline for a second call with the same Params.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities())
        val offline = useCase(GetSubmissionHistoryUseCase.Params(9, 4))
        // Only attempt, grade and score are compared, so (2, A, 9.5) and then attempt 1 with its
        // ungraded values must come back offline in the same order.
        assertEquals(online.map { Triple(it.attempt, it.grade, it.score) }, offline.map { Triple(it.attempt, it.grade, it.score) })
        appDb.close()
    }

    /**
     * Builds a shadow NetworkCapabilities with each given capability added; with none, the network
     * has no internet.
     */
    private fun capabilities(vararg capabilities: Int): NetworkCapabilities =
        ShadowNetworkCapabilities.newInstance().also { caps -> capabilities.forEach { shadowOf(caps).addCapability(it) } }
}
