/*
 * Checks the dashboard widget use cases in sequence over one in-memory repository, each use case
 * built by its Dagger factory from a shared provider of that repository. Courses is stored first,
 * hidden, and then the default widgets are added. Visibility toggles and a swap follow, and the
 * stored order is read back after each step. Every use case reads and writes the same map, so each
 * step depends on what the earlier ones left.
 */
package com.wellera.pandautils.features.dashboard.widget.usecase

import com.wellera.pandautils.features.dashboard.widget.WidgetMetadata
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetMetadataRepository
import dagger.internal.InstanceFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Laying out the dashboard's widgets with the use cases as their factories build them. */
class WidgetLayoutUseCasesTest {

    /** Keeps the rows in memory, as the widget database would. */
    private class MemoryRepository : WidgetMetadataRepository {
        val rows = MutableStateFlow<Map<String, WidgetMetadata>>(emptyMap())
        /**
         * Each call wraps a snapshot of the map taken at that moment, so later writes never reach
         * an earlier flow; the test calls observe again after every change. The list keeps the
         * map's insertion order.
         */
        override fun observeAllMetadata() = MutableStateFlow(rows.value.values.toList())
        override suspend fun getMetadata(widgetId: String) = rows.value[widgetId]
        override suspend fun saveMetadata(metadata: WidgetMetadata) { rows.value = rows.value + (metadata.id to metadata) }
        override suspend fun updatePosition(widgetId: String, position: Int) = update(widgetId) { it.copy(position = position) }
        override suspend fun updateVisibility(widgetId: String, isVisible: Boolean) = update(widgetId) { it.copy(isVisible = isVisible) }
        private fun update(id: String, change: (WidgetMetadata) -> WidgetMetadata) {
            // An id that is not in the map is skipped without error, so updating an unknown widget
            // changes nothing.
            rows.value[id]?.let { rows.value = rows.value + (id to change(it)) }
        }
    }

    @Test
    fun defaultsAreAddedAndHidingMovesAWidgetBehindTheVisibleOnes() = runBlocking {
        val repository = MemoryRepository()
        // This one provider feeds every factory below, so all the use cases share the same map.
        val repo = InstanceFactory.create<WidgetMetadataRepository>(repository)
        // Courses is stored before the defaults are added, hidden and at position 0, so the next
        // checks can show it is kept rather than replaced.
        repository.saveMetadata(WidgetMetadata(WidgetMetadata.WIDGET_ID_COURSES, position = 0, isVisible = false))

        EnsureDefaultWidgetsUseCase_Factory.create(repo).get()!!(Unit)
        val observe = ObserveWidgetMetadataUseCase_Factory.create(repo).get()!!
        val ids = observe().first().map { it.id }
        assertEquals(WidgetMetadata.WIDGET_ID_COURSES, ids.first())
        // The remaining defaults follow in their declared order, with courses taken out of that
        // list.
        assertEquals(WidgetMetadata.DEFAULT_WIDGET_IDS - WidgetMetadata.WIDGET_ID_COURSES, ids.drop(1))

        val toggle = ToggleWidgetVisibilityUseCase_Factory.create(
            UpdateWidgetPositionUseCase_Factory.create(repo), UpdateWidgetVisibilityUseCase_Factory.create(repo), repo
        ).get()!!
        toggle(WidgetMetadata.WIDGET_ID_WELCOME)
        val afterHide = observe().first()
        // Hiding welcome puts it second from the end, and positions are renumbered 0, 1, 2 and so
        // on with no gaps.
        assertEquals(WidgetMetadata.WIDGET_ID_WELCOME, afterHide[afterHide.size - 2].id)
        assertEquals(false, afterHide[afterHide.size - 2].isVisible)
        assertEquals(afterHide.indices.toList(), afterHide.map { it.position })

        toggle(WidgetMetadata.WIDGET_ID_COURSES)
        val afterShow = observe().first()
        // Showing courses again places it just before welcome, as the last two ids.
        assertEquals(listOf(WidgetMetadata.WIDGET_ID_COURSES, WidgetMetadata.WIDGET_ID_WELCOME), afterShow.takeLast(2).map { it.id })
        assertEquals(true, afterShow[afterShow.size - 2].isVisible)

        // Swaps the widgets at the first two positions, so the first two ids come back reversed.
        SwapWidgetPositionsUseCase_Factory.create(repo).get()!!(SwapWidgetPositionsUseCase.Params(afterShow[0].id, afterShow[1].id))
        assertEquals(listOf(afterShow[1].id, afterShow[0].id), observe().first().take(2).map { it.id })
    }
}
