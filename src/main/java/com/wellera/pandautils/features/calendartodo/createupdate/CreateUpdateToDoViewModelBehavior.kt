package com.wellera.pandautils.features.calendartodo.createupdate

/** What the app does after a to-do is created or changed: it refreshes its home-screen to-do widget. */
interface CreateUpdateToDoViewModelBehavior {
    fun updateWidget()
}
