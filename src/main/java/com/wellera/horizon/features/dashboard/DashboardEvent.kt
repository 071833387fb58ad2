package com.wellera.horizon.features.dashboard

/**
 * What other screens tell the dashboard.
 */
sealed interface DashboardEvent {
    /** The offline sync widget was dismissed by the user; the sync itself goes on. */
    data object DismissSyncWidget : DashboardEvent

    /** An announcement was read or dismissed; the announcement banner loads again. */
    data object RefreshAnnouncements : DashboardEvent

    /** Courses or programs changed (an enrollment); the course widgets load again. */
    data object RefreshCourses : DashboardEvent
}
