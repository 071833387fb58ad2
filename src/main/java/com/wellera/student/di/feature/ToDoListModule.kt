/*
 * Gives fragment injection the student to-do list router, built from the host activity, the
 * fragment itself and a CalendarSharedEvents instance. Hilt supplies all three within
 * FragmentComponent, so this binding can't be used outside a fragment.
 */
package com.wellera.student.di.feature

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.wellera.pandautils.features.calendar.CalendarSharedEvents
import com.wellera.pandautils.features.todolist.ToDoListRouter
import com.wellera.student.features.todo.StudentToDoListRouter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class ToDoListModule {

    @Provides
    fun provideToDoListRouter(activity: FragmentActivity, fragment: Fragment, eventHandler: CalendarSharedEvents): ToDoListRouter =
        StudentToDoListRouter(activity, fragment, eventHandler)
}
