/*
 * Declares the Room queries on widget_config: an upsert by widgetId, a one-shot lookup, a lookup
 * returned as a Flow that emits again when the table changes, and a delete by key.
 */
package com.wellera.pandautils.features.dashboard.widget.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface WidgetConfigDao {
    @Upsert
    suspend fun upsertConfig(config: WidgetConfigEntity)

    @Query("SELECT * FROM widget_config WHERE widgetId = :widgetId")
    suspend fun getConfig(widgetId: String): WidgetConfigEntity?

    @Query("SELECT * FROM widget_config WHERE widgetId = :widgetId")
    fun observeConfig(widgetId: String): Flow<WidgetConfigEntity?>

    @Delete
    suspend fun deleteConfig(config: WidgetConfigEntity)
}
