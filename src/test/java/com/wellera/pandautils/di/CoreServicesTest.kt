/*
 * Checks two core services under Robolectric. The first test starts the app through AppFromStart
 * and takes its networkStateProvider. It then drives the shadow ConnectivityManager: an internet
 * capability makes the provider report online, and a lost network makes it report offline, both
 * through isOnline and its LiveData. The second test builds the feature flag provider from its
 * generated factory over a real app database. It then checks offlineEnabled against the stored
 * flags of whichever user ApiPrefs holds.
 */
package com.wellera.pandautils.di

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.pandautils.room.appdatabase.entities.EnvironmentFeatureFlags
import com.wellera.student.AppFromStart
import dagger.internal.InstanceFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Application-wide services: the network state as the main screen gets it from the component; the offline flag's rule. */
@RunWith(RobolectricTestRunner::class)
class CoreServicesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun networkStateFollowsTheDefaultNetwork() {
        val app = AppFromStart()
        val provider = app.start().networkStateProvider
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivityManager.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivityManager).setNetworkCapabilities(network, capabilities)
        // Each callback registered with the ConnectivityManager is invoked by hand with the new
        // capabilities, so the provider sees the change the way the system would report it.
        shadowOf(connectivityManager).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
        app.idle()
        assertTrue(provider.isOnline())
        assertEquals(true, provider.isOnlineLiveData().value)

        shadowOf(capabilities).removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Removing the capability from the shadow keeps the stored capabilities in line with the
        // onLost sent to the callbacks.
        shadowOf(connectivityManager).networkCallbacks.forEach { it.onLost(network) }
        app.idle()
        assertFalse(provider.isOnline())
        assertEquals(false, provider.isOnlineLiveData().value)
        app.stop()
    }

    @Test
    @Config(application = Application::class)
    fun offlineIsOnOnlyWhereTheSignedInUsersFlagsSaySo() = runBlocking {
        ContextKeeper.appContext = context
        // Any existing database named app-db is removed first, so the two flag rows below are the
        // ones the provider can read.
        context.deleteDatabase("app-db")
        val db = DatabaseModule().provideAppDatabase(context)
        val dao = db.environmentFeatureFlagsDao()
        dao.insert(EnvironmentFeatureFlags(5, mapOf("offline_mode" to true)))
        dao.insert(EnvironmentFeatureFlags(6, mapOf("offline_mode" to false)))
        // The factory's create takes providers, so each dependency is wrapped in InstanceFactory,
        // and get() yields the FeatureFlagProvider built from those instances.
        val featureFlags = FeatureFlagModule_ProvideFeatureFlagProviderFactory.create(
            FeatureFlagModule(),
            InstanceFactory.create(UserManager()),
            InstanceFactory.create(ApiPrefs),
            InstanceFactory.create(ApiModule().provideFeaturesApi()),
            InstanceFactory.create(dao)
        ).get()!!

        // User 5's row maps offline_mode to true and user 6's to false. With no user there is no
        // row to read, so only the first case enables offline mode.
        ApiPrefs.user = User(id = 5)
        assertTrue(featureFlags.offlineEnabled())
        ApiPrefs.user = User(id = 6)
        assertFalse(featureFlags.offlineEnabled())
        ApiPrefs.user = null
        assertFalse(featureFlags.offlineEnabled())
        db.close()
    }
}
