/*
 * One row per dashboard widget: its position, whether it shows, and its isEditable flag.
 */
package com.wellera.pandautils.features.dashboard.widget.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "widget_metadata")
data class WidgetMetadataEntity(
    @PrimaryKey
    val widgetId: String,
    val position: Int,
    val isVisible: Boolean,
    val isEditable: Boolean,
)
