package com.wellera.pandautils.features.calendarevent.createupdate

/** What the app does after an event is created, changed or deleted: it refreshes its home-screen to-do widget. */
interface CreateUpdateEventViewModelBehavior {
    fun updateWidget()
}
