/*
 * Runs the widget config use cases from their generated factories over an in-memory repository
 * that keeps one JSON string per widget id. The update and observe use cases for one widget's
 * settings share that repository and one Gson. So do the global config use cases, which hold the
 * new-dashboard preference. The test checks that single-key updates merge, with later values
 * replacing earlier ones, and that the preference defaults to false.
 */
package com.wellera.pandautils.features.dashboard.widget.usecase

import com.google.gson.Gson
import com.wellera.pandautils.features.dashboard.widget.WidgetMetadata
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetConfigDataRepository
import dagger.internal.InstanceFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Customizing widget settings and the dashboard preference with the use cases as their factories build them. */
class WidgetConfigUseCasesTest {

    /** Keeps each widget's JSON in memory, as the widget database would. */
    private class MemoryRepository : WidgetConfigDataRepository {
        /**
         * Replacing the whole map on each save makes the mapped flows below emit the new JSON.
         */
        val rows = MutableStateFlow<Map<String, String>>(emptyMap())
        /**
         * Emits null for a widget with nothing saved.
         */
        override fun observeConfigJson(widgetId: String) = rows.map { it[widgetId] }
        override suspend fun saveConfigJson(widgetId: String, configJson: String) { rows.value = rows.value + (widgetId to configJson) }
    }

    @Test
    fun settingsAreSetOneByOneAndTheNewDashboardPreferenceIsKept() = runBlocking {
        // The explicit type gives the factory a provider of the interface type rather than of
        // MemoryRepository.
        val repo = InstanceFactory.create<WidgetConfigDataRepository>(MemoryRepository())
        val gson = InstanceFactory.create(Gson())
        val update = UpdateWidgetConfigUseCase_Factory.create(repo, gson).get()!!
        val observe = ObserveWidgetConfigUseCase_Factory.create(repo, gson).get()!!
        val welcome = WidgetMetadata.WIDGET_ID_WELCOME

        // With nothing saved, the settings read as an empty map.
        assertEquals(emptyMap<String, Boolean>(), observe(welcome).first())
        update(UpdateWidgetConfigUseCase.Params(welcome, "showGreeting", false))
        update(UpdateWidgetConfigUseCase.Params(welcome, "showMessage", true))
        update(UpdateWidgetConfigUseCase.Params(welcome, "showGreeting", true))
        // Three single-key updates leave two keys: showGreeting is overwritten to true, and
        // showMessage is kept. So each update merges into the stored JSON rather than replacing
        // it.
        assertEquals(mapOf("showGreeting" to true, "showMessage" to true), observe(welcome).first())

        val global = ObserveGlobalConfigUseCase_Factory.create(repo, gson).get()!!
        // Nothing has been saved for the global config yet, and the preference reads as false.
        assertEquals(false, global().first().newDashboardEnabled)
        // The use case is invoked directly with true; the next read of the same repository sees
        // it.
        UpdateNewDashboardPreferenceUseCase_Factory.create(repo, gson).get()!!(true)
        assertEquals(true, global().first().newDashboardEnabled)
    }
}
