package com.wellera.pandautils.features.dashboard.widget.repository

import com.wellera.pandautils.features.dashboard.widget.WidgetMetadata
import kotlinx.coroutines.flow.Flow

interface WidgetMetadataRepository {
    fun observeAllMetadata(): Flow<List<WidgetMetadata>>
    suspend fun getMetadata(widgetId: String): WidgetMetadata?
    suspend fun saveMetadata(metadata: WidgetMetadata)
    suspend fun updatePosition(widgetId: String, position: Int)
    suspend fun updateVisibility(widgetId: String, isVisible: Boolean)
}
