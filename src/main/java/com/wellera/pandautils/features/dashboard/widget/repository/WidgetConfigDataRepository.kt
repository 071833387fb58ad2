/*
 * Stores and observes each widget's settings as raw JSON keyed by widget id, through
 * WidgetConfigDao. Parsing into settings is left to the observe use cases.
 */
package com.wellera.pandautils.features.dashboard.widget.repository

import com.wellera.pandautils.features.dashboard.widget.db.WidgetConfigDao
import com.wellera.pandautils.features.dashboard.widget.db.WidgetConfigEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Each widget's settings (and the dashboard's own, under [com.wellera.pandautils.features.dashboard.widget.GlobalConfig.ID])
 * as one JSON text per widget id.
 */
interface WidgetConfigDataRepository {
    fun observeConfigJson(widgetId: String): Flow<String?>
    suspend fun saveConfigJson(widgetId: String, configJson: String)
}

class WidgetConfigDataRepositoryImpl(private val dao: WidgetConfigDao) : WidgetConfigDataRepository {

    /**
     * Emits null while no row exists for the id.
     */
    override fun observeConfigJson(widgetId: String): Flow<String?> = dao.observeConfig(widgetId).map { it?.configJson }

    /**
     * The upsert replaces the whole JSON for the id, so callers pass the complete settings, not
     * just a change.
     */
    override suspend fun saveConfigJson(widgetId: String, configJson: String) =
        dao.upsertConfig(WidgetConfigEntity(widgetId, configJson))
}
