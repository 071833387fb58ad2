/*
 * Checks that hiding or moving a widget in the customize view model, and turning on the new
 * dashboard there, shows up in a separately built dashboard view model. The two view models share
 * nothing but the metadata and config repositories built once in the fields, which sit over one
 * widget database, so every change must travel through that database. Kotlin runs property
 * initializers and the init block in the order they are written, so the signed-in user is set
 * before the database is built from ApiPrefs. dashboard() and customize() return a new instance on
 * each call.
 */
package com.wellera.pandautils.features.dashboard.customize

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.Analytics
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.canvasapi2.utils.RemoteConfigPrefs
import com.wellera.pandautils.domain.usecase.notes.IsNotebookAvailableUseCase
import com.wellera.pandautils.domain.usecase.offline.IsOfflineEnabledUseCase
import com.wellera.pandautils.features.awaitState
import com.wellera.pandautils.features.dashboard.compose.DashboardViewModel
import com.wellera.pandautils.features.dashboard.compose.DashboardViewModel_Factory
import com.wellera.pandautils.features.dashboard.widget.WidgetMetadata
import com.wellera.pandautils.features.dashboard.widget.di.WidgetModule
import com.wellera.pandautils.features.dashboard.widget.usecase.EnsureDefaultWidgetsUseCase
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveGlobalConfigUseCase
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveWidgetConfigUseCase
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveWidgetMetadataUseCase
import com.wellera.pandautils.features.dashboard.widget.usecase.SwapWidgetPositionsUseCase
import com.wellera.pandautils.features.dashboard.widget.usecase.ToggleWidgetVisibilityUseCase
import com.wellera.pandautils.features.dashboard.widget.usecase.UpdateNewDashboardPreferenceUseCase
import com.wellera.pandautils.features.dashboard.widget.usecase.UpdateWidgetConfigUseCase
import com.wellera.pandautils.features.dashboard.widget.usecase.UpdateWidgetPositionUseCase
import com.wellera.pandautils.features.dashboard.widget.usecase.UpdateWidgetVisibilityUseCase
import com.wellera.pandautils.room.appdatabase.AppDatabase
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import dagger.internal.InstanceFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Customizing the dashboard changes the dashboard: both view models made by their Hilt factories over the widget
 * database and repositories that WidgetModule provides.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardCustomizationTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val module = WidgetModule()
    private val crashlytics = FirebaseCrashlytics.getInstance()

    /**
     * This runs after context, module and crashlytics are set but before database, so ApiPrefs
     * already holds user 1 when it is passed to provideWidgetDatabase.
     */
    init {
        ContextKeeper.appContext = context
        ApiPrefs.user = User(id = 1L, name = "student")
    }

    /**
     * Metadata holds widget order and visibility, and config holds per-widget and global settings.
     * Both repositories come from this one database, so writes from customize() reach dashboard().
     */
    private val database = module.provideWidgetDatabase(module.provideWidgetDatabaseProvider(context, crashlytics), ApiPrefs)
    private val metadata = module.provideWidgetMetadataRepository(module.provideWidgetMetadataDao(database))
    private val config = module.provideWidgetConfigDataRepository(module.provideWidgetConfigDao(database))
    private val gson = module.provideGson()
    /**
     * This in-memory database exists only to give FeatureFlagProvider its
     * environmentFeatureFlagsDao. allowMainThreadQueries lets Room answer on the test thread.
     */
    private val appDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val featureFlags = FeatureFlagProvider(UserManager(), ApiPrefs, ApiModule().provideFeaturesApi(), appDatabase.environmentFeatureFlagsDao())

    /**
     * Reports online both directly and as LiveData, so the dashboard never takes its offline path
     * here.
     */
    private val network = object : NetworkStateProvider {
        override fun isOnline() = true
        override fun isOnlineLiveData() = MutableLiveData(true)
    }

    /**
     * Builds through the generated factory, wrapping each dependency in an InstanceFactory; get()
     * makes a fresh view model each time.
     */
    private fun dashboard(): DashboardViewModel = DashboardViewModel_Factory.create(
        InstanceFactory.create(network),
        InstanceFactory.create(EnsureDefaultWidgetsUseCase(metadata)),
        InstanceFactory.create(ObserveWidgetMetadataUseCase(metadata)),
        InstanceFactory.create(Analytics()),
        InstanceFactory.create(ObserveGlobalConfigUseCase(config, gson)),
        InstanceFactory.create(IsOfflineEnabledUseCase(featureFlags)),
        InstanceFactory.create(crashlytics),
        InstanceFactory.create(IsNotebookAvailableUseCase(featureFlags)),
    ).get()

    /**
     * The visibility toggle combines position and visibility updates over the same metadata
     * repository that the dashboard observes.
     */
    private fun customize(): CustomizeDashboardViewModel = CustomizeDashboardViewModel_Factory.create(
        InstanceFactory.create(ObserveWidgetMetadataUseCase(metadata)),
        InstanceFactory.create(SwapWidgetPositionsUseCase(metadata)),
        InstanceFactory.create(ToggleWidgetVisibilityUseCase(UpdateWidgetPositionUseCase(metadata), UpdateWidgetVisibilityUseCase(metadata), metadata)),
        InstanceFactory.create(ObserveWidgetConfigUseCase(config, gson)),
        InstanceFactory.create(UpdateWidgetConfigUseCase(config, gson)),
        InstanceFactory.create(context.resources),
        InstanceFactory.create(ApiPrefs),
        InstanceFactory.create(ObserveGlobalConfigUseCase(config, gson)),
        InstanceFactory.create(UpdateNewDashboardPreferenceUseCase(config, gson)),
        InstanceFactory.create(IsNotebookAvailableUseCase(featureFlags)),
        InstanceFactory.create(crashlytics),
        InstanceFactory.create(Analytics()),
        InstanceFactory.create(RemoteConfigPrefs),
    ).get()

    @Test
    fun hiddenAndMovedWidgetsChangeTheDashboard() {
        val dashboard = dashboard()
        // Waits for loading to finish with widgets present. The welcome widget must lead, and the
        // notebook widget must be absent with these feature flags.
        val shown = awaitState(dashboard.uiState) { !it.loading && it.widgets.isNotEmpty() }.widgets.map { it.id }
        assertEquals(WidgetMetadata.WIDGET_ID_WELCOME, shown.first())
        assertFalse(WidgetMetadata.WIDGET_ID_NOTEBOOK in shown)

        // The customize view model is built only after the dashboard has loaded, so its default
        // widgets are already in the database.
        val customize = customize()
        awaitState(customize.uiState) { !it.loading && it.widgets.isNotEmpty() }
        customize.toggleVisibility(WidgetMetadata.WIDGET_ID_WELCOME)
        // The dashboard learns of the hidden widget only through its metadata observation, so this
        // wait proves the database carries the change.
        awaitState(dashboard.uiState) { state -> state.widgets.none { it.id == WidgetMetadata.WIDGET_ID_WELCOME } }

        customize.moveDown(WidgetMetadata.WIDGET_ID_PROGRESS)
        // Waiting for course invitations at the head, then checking progress at index 1, pins down
        // the order after the move. An intermediate emission can't satisfy the check by chance.
        val order = awaitState(dashboard.uiState) { it.widgets.first().id == WidgetMetadata.WIDGET_ID_COURSE_INVITATIONS }.widgets.map { it.id }
        assertEquals(WidgetMetadata.WIDGET_ID_PROGRESS, order[1])

        // The preference is written through UpdateNewDashboardPreferenceUseCase into config and
        // read back by the dashboard's ObserveGlobalConfigUseCase.
        customize.setNewDashboardEnabled(true)
        assertTrue(awaitState(dashboard.uiState) { it.newDashboardEnabled }.newDashboardEnabled)
    }
}
