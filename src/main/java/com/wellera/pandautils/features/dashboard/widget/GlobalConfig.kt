package com.wellera.pandautils.features.dashboard.widget

/**
 * The dashboard's own settings, stored like a widget's config under [ID].
 */
data class GlobalConfig(
    val newDashboardEnabled: Boolean = false,
) {
    companion object {
        const val ID = "global"
    }
}
