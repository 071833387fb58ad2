package com.wellera.pandautils.features.todolist

import com.wellera.canvasapi2.models.CanvasContext

/** Opens what the to-do list's items and buttons point at. */
interface ToDoListRouter {
    fun openNavigationDrawer()
    fun openToDoItem(canvasContext: CanvasContext, htmlUrl: String)
    fun openPersonalToDo(plannableId: Long)
    fun openCreateToDo()
}
