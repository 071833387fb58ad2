package com.wellera.pandautils.features.todolist

/** What the app does after a to-do is marked done or undone: it refreshes its home-screen to-do widget. */
interface ToDoListViewModelBehavior {
    fun updateWidget()
}
