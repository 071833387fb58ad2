package com.wellera.pandautils.features.settings

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.ApolloClient
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.InboxSettingsManager
import com.wellera.canvasapi2.utils.Analytics
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.R
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.offline.sync.settings.SyncFrequency
import com.wellera.pandautils.room.offline.OfflineDatabase
import com.wellera.pandautils.room.offline.entities.SyncSettingsEntity
import com.wellera.pandautils.room.offline.facade.SyncSettingsFacade
import com.wellera.pandautils.utils.ColorKeeper
import com.wellera.pandautils.utils.NetworkStateProviderImpl
import com.wellera.pandautils.utils.ThemePrefs
import dagger.internal.InstanceFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.wellera.pandautils.features.awaitState

/** The settings list shows the app's rows with the offline sync frequency beside its row, and opens a tapped row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsViewModelTest {

    private val server = SignedInServer().signIn()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, OfflineDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() {
        db.close()
        server.stop()
    }

    @Test
    fun rowsShowTheSyncFrequencyAndOpen() {
        runBlocking { db.syncSettingsDao().insert(SyncSettingsEntity(1L, autoSyncEnabled = true, syncFrequency = SyncFrequency.WEEKLY, wifiOnly = true)) }
        val behaviour = object : SettingsBehaviour {
            override val settingsItems = mapOf(R.string.offlineSyncSettings to listOf(SettingsItem.SYNC_SETTINGS, SettingsItem.ABOUT))
            override val isInboxSignatureEnabledForRole = false
        }
        val api = ApiModule()
        val repository = SettingsRepository(
            api.provideFeaturesApi(), InboxSettingsManager(ApolloClient.Builder().serverUrl(ApiPrefs.fullDomain + "/api/graphql").build()),
            behaviour, api.provideExperienceAPI(), api.providesUserApi()
        )
        val viewModel = SettingsViewModel_Factory.create(
            InstanceFactory.create(SavedStateHandle()),
            InstanceFactory.create(behaviour),
            InstanceFactory.create(context),
            InstanceFactory.create(SyncSettingsFacade(db.syncSettingsDao())),
            InstanceFactory.create(ColorKeeper),
            InstanceFactory.create(ThemePrefs),
            InstanceFactory.create(ApiPrefs),
            InstanceFactory.create(Analytics()),
            InstanceFactory.create(repository),
            InstanceFactory.create(NetworkStateProviderImpl(context))
        ).get()!!

        val state = awaitState(viewModel.uiState) { it.offlineSyncFrequency != null }
        assertEquals("Weekly", state.offlineSyncFrequency)
        assertEquals(listOf(SettingsItem.SYNC_SETTINGS, SettingsItem.ABOUT), state.items.values.single())

        viewModel.handleAction(SettingsAction.ItemClicked(SettingsItem.ABOUT))
        assertEquals(SettingsItem.ABOUT, viewModel.clicks.value)
    }
}
