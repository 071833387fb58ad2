package com.wellera.horizon.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The next module item of a course, as the dashboard course card shows it, kept for offline use.
 */
@Entity(tableName = "horizon_dashboard_module_items")
data class HorizonDashboardModuleItemEntity(
    @PrimaryKey
    val moduleItemId: Long,
    val courseId: Long,
    val moduleItemTitle: String,
    val moduleItemType: String,
    val dueDateMs: Long?,
    val estimatedDuration: String?,
    val isQuizLti: Boolean,
)
