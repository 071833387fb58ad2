package com.wellera.pandautils.features.dashboard.widget

/**
 * Where a dashboard widget stands (position, from 0 at the top), whether it shows, and whether the user
 * may move or hide it.
 */
data class WidgetMetadata(
    val id: String,
    val position: Int,
    val isVisible: Boolean = true,
    val isEditable: Boolean = true,
) {
    companion object {
        const val WIDGET_ID_WELCOME = "welcome"
        const val WIDGET_ID_PROGRESS = "progress"
        const val WIDGET_ID_COURSE_INVITATIONS = "course_invitations"
        const val WIDGET_ID_INSTITUTIONAL_ANNOUNCEMENTS = "institutional_announcements"
        const val WIDGET_ID_CONFERENCES = "conferences"
        const val WIDGET_ID_COURSES = "courses"
        const val WIDGET_ID_TODO = "todo"
        const val WIDGET_ID_FORECAST = "forecast"
        const val WIDGET_ID_NOTEBOOK = "notebook"

        /** The widgets a new dashboard starts with, top to bottom. */
        val DEFAULT_WIDGET_IDS = listOf(
            WIDGET_ID_WELCOME,
            WIDGET_ID_PROGRESS,
            WIDGET_ID_COURSE_INVITATIONS,
            WIDGET_ID_INSTITUTIONAL_ANNOUNCEMENTS,
            WIDGET_ID_CONFERENCES,
            WIDGET_ID_COURSES,
            WIDGET_ID_TODO,
            WIDGET_ID_FORECAST,
            WIDGET_ID_NOTEBOOK,
        )
    }
}
