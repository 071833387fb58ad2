/*
 * Gives each fragment that asks for a to-do router the student router, bound to the fragment's
 * host activity, so its navigation runs from that activity.
 */
package com.wellera.student.di.feature

import androidx.fragment.app.FragmentActivity
import com.wellera.pandautils.features.calendartodo.details.ToDoRouter
import com.wellera.student.features.todo.StudentToDoRouter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class ToDoModule {

    @Provides
    fun provideToDoRouter(activity: FragmentActivity): ToDoRouter = StudentToDoRouter(activity)
}
