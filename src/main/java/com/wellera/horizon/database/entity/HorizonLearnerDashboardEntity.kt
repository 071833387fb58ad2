/*
 * Stores the learner dashboard with its block editor data, file access verifiers and sync time, in
 * a single table keyed by an Int id.
 */
package com.wellera.horizon.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.wellera.canvasapi2.models.BlockEditorData
import java.util.Date

@Entity(
    tableName = "horizon_learner_dashboard"
)
/**
 * Room needs type converters for the BlockEditorData, Map and Date fields.
 */
data class HorizonLearnerDashboardEntity(
    @PrimaryKey
    val id: Int,
    val dashboardId: Long?,
    val name: String?,
    val blockEditorData: BlockEditorData?,
    val fileAccessVerifiers: Map<String, String>?,
    val hasLayout: Boolean,
    val syncedAt: Date
)
