/*
 * Maps one widget_config row: widgetId is the primary key and configJson holds that widget's
 * configuration text.
 */
package com.wellera.pandautils.features.dashboard.widget.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "widget_config")
data class WidgetConfigEntity(
    @PrimaryKey
    val widgetId: String,
    val configJson: String,
)
