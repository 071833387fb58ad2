/*
 * Seeds three groups for user 1 in the signed-in server's data: one plain, one favourite, and one
 * favourite but concluded. It builds the group repository from RepositoryModule's factories over a
 * local source, the group API, a network state provider and feature flags on the app database. A
 * single load with forceRefresh must return only the active favourite.
 */
package com.wellera.pandautils.domain.usecase.courses

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.di.RepositoryModule
import com.wellera.pandautils.di.RepositoryModule_ProvideGroupLocalDataSourceFactory
import com.wellera.pandautils.di.RepositoryModule_ProvideGroupNetworkDataSourceFactory
import com.wellera.pandautils.di.RepositoryModule_ProvideGroupRepositoryFactory
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProviderImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The user's groups to show, through the group repository RepositoryModule wires, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadGroupsUseCaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val signedIn = SignedInServer()
    /**
     * Serves only as the backing store for FeatureFlagProvider's flags; this test inserts no flag
     * row.
     */
    private val appDb = DatabaseModule().provideAppDatabase(context)

    @After
    fun tearDown() {
        appDb.close()
        signedIn.stop()
    }

    @Test
    fun favouriteGroupsAreShownWhenThereAreAnyAndConcludedOnesNever() = runBlocking {
        signedIn.data.addGroup(1L, "Lab partners", 1L).addGroup(2L, "Study circle", 1L, favorite = true)
            .addGroup(3L, "Old project", 1L, favorite = true, concluded = true)
        signedIn.signIn()
        val api = ApiModule()
        val module = RepositoryModule()
        val repository = RepositoryModule_ProvideGroupRepositoryFactory.provideGroupRepository(
            module,
            RepositoryModule_ProvideGroupLocalDataSourceFactory.provideGroupLocalDataSource(module),
            RepositoryModule_ProvideGroupNetworkDataSourceFactory.provideGroupNetworkDataSource(module, api.provideGroupApi()),
            NetworkStateProviderImpl(context),
            FeatureFlagProvider(UserManager(), ApiPrefs, api.provideFeaturesApi(), appDb.environmentFeatureFlagsDao())
        )

        // Lab partners is dropped because it is not a favourite while a favourite exists. Old
        // project is a favourite but concluded, so it is dropped too, leaving only Study circle.
        assertEquals(listOf("Study circle"), LoadGroupsUseCase_Factory.newInstance(repository)(LoadGroupsUseCase.Params(forceRefresh = true)).map { it.name })
    }
}
