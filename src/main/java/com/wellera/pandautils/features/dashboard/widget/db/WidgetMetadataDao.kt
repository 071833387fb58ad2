/*
 * Room queries over the widget_metadata table, which holds one row per dashboard widget keyed by
 * widgetId.
 */
package com.wellera.pandautils.features.dashboard.widget.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface WidgetMetadataDao {
    /**
     * Emits the full list again whenever the table changes, ordered by position.
     */
    @Query("SELECT * FROM widget_metadata ORDER BY position ASC")
    fun observeAllMetadata(): Flow<List<WidgetMetadataEntity>>

    @Query("SELECT * FROM widget_metadata WHERE widgetId = :widgetId")
    suspend fun getMetadata(widgetId: String): WidgetMetadataEntity?

    @Upsert
    suspend fun upsertMetadata(metadata: WidgetMetadataEntity)

    /**
     * Both partial updates change nothing when no row has that widgetId.
     */
    @Query("UPDATE widget_metadata SET position = :position WHERE widgetId = :widgetId")
    suspend fun updatePosition(widgetId: String, position: Int)

    @Query("UPDATE widget_metadata SET isVisible = :isVisible WHERE widgetId = :widgetId")
    suspend fun updateVisibility(widgetId: String, isVisible: Boolean)
}
