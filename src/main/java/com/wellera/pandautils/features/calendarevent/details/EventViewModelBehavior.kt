package com.wellera.pandautils.features.calendarevent.details

/** What the app does after an event is deleted: it refreshes its home-screen to-do widget. */
interface EventViewModelBehavior {
    fun updateWidget()
}
