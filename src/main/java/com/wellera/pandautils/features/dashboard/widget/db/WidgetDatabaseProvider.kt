package com.wellera.pandautils.features.dashboard.widget.db

/**
 * Prefix for widget database names, visible only in this file.
 */
private const val WIDGET_DB_PREFIX = "widget-db-"
