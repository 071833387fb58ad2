package com.wellera.horizon.features.dashboard

/**
 * What other screens tell the dashboard.
 */
sealed interface DashboardEvent {
    /** The offline sync widget was dismissed by the user; the sync itself goes on. */
    data object DismissSyncWidget : DashboardEvent
}
