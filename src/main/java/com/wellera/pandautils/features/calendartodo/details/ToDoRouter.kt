package com.wellera.pandautils.features.calendartodo.details

/** Opens what a to-do's screen points at. */
interface ToDoRouter {
    fun openEditToDo(plannableId: Long)
}
