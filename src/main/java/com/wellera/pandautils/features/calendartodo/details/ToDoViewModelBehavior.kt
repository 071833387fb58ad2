package com.wellera.pandautils.features.calendartodo.details

/** What the app does after a to-do is deleted: it refreshes its home-screen to-do widget. */
interface ToDoViewModelBehavior {
    fun updateWidget()
}
