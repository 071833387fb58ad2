/*
 * Binds the dashboard to-do widget's updater interface to the student implementation, which Hilt
 * builds itself through its injected constructor.
 */
package com.wellera.student.di.feature

import com.wellera.pandautils.features.dashboard.widget.todo.TodoHomeScreenWidgetUpdater
import com.wellera.student.features.dashboard.widget.todo.StudentTodoHomeScreenWidgetUpdater
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class TodoWidgetModule {

    /**
     * Returning the parameter adds no logic; it only tells Hilt which class stands behind the
     * interface.
     */
    @Provides
    fun provideTodoHomeScreenWidgetUpdater(studentImpl: StudentTodoHomeScreenWidgetUpdater): TodoHomeScreenWidgetUpdater = studentImpl
}
