/*
 * Maps dashboard widget metadata between WidgetMetadata and its WidgetMetadataEntity row. Every
 * read, upsert and single-column update is passed on to WidgetMetadataDao.
 */
package com.wellera.pandautils.features.dashboard.widget.repository

import com.wellera.pandautils.features.dashboard.widget.WidgetMetadata
import com.wellera.pandautils.features.dashboard.widget.db.WidgetMetadataDao
import com.wellera.pandautils.features.dashboard.widget.db.WidgetMetadataEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

interface WidgetMetadataRepository {
    /**
     * Rows come in the DAO's order; ObserveWidgetMetadataUseCase sorts them by position.
     */
    fun observeAllMetadata(): Flow<List<WidgetMetadata>>
    /**
     * Null when no row exists for the id, which EnsureDefaultWidgetsUseCase uses to spot a widget
     * that is not saved yet.
     */
    suspend fun getMetadata(widgetId: String): WidgetMetadata?
    suspend fun saveMetadata(metadata: WidgetMetadata)
    /**
     * Changes only this row's position; other widgets' positions are not shifted here.
     */
    suspend fun updatePosition(widgetId: String, position: Int)
    suspend fun updateVisibility(widgetId: String, isVisible: Boolean)
}

class WidgetMetadataRepositoryImpl @Inject constructor(private val dao: WidgetMetadataDao) : WidgetMetadataRepository {

    override fun observeAllMetadata(): Flow<List<WidgetMetadata>> = dao.observeAllMetadata().map { entities ->
        entities.map { it.toWidgetMetadata() }
    }

    override suspend fun getMetadata(widgetId: String): WidgetMetadata? = dao.getMetadata(widgetId)?.toWidgetMetadata()

    /**
     * The upsert writes all four fields, replacing any saved row with the same id.
     */
    override suspend fun saveMetadata(metadata: WidgetMetadata) = dao.upsertMetadata(
        WidgetMetadataEntity(metadata.id, metadata.position, metadata.isVisible, metadata.isEditable)
    )

    override suspend fun updatePosition(widgetId: String, position: Int) = dao.updatePosition(widgetId, position)

    override suspend fun updateVisibility(widgetId: String, isVisible: Boolean) = dao.updateVisibility(widgetId, isVisible)

    private fun WidgetMetadataEntity.toWidgetMetadata() = WidgetMetadata(widgetId, position, isVisible, isEditable)
}
