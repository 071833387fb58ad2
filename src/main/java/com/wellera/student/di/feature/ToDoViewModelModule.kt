/*
 * Hands the to-do details view models the same StudentWidgetRefreshBehavior class that the to-do
 * list's module binds, built from the same three dependencies.
 */
package com.wellera.student.di.feature

import android.appwidget.AppWidgetManager
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import com.wellera.student.widget.StudentWidgetRefreshBehavior
import com.wellera.student.widget.WidgetUpdater
import com.wellera.pandautils.features.calendartodo.details.ToDoViewModelBehavior
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class ToDoViewModelModule {

    /**
     * The list and the details screen each get their own instance, since this provider is unscoped
     * and each view model has its own component.
     */
    @Provides
    fun provideToDoBehavior(@ApplicationContext context: Context, widgetUpdater: WidgetUpdater, appWidgetManager: AppWidgetManager): ToDoViewModelBehavior =
        StudentWidgetRefreshBehavior(context, widgetUpdater, appWidgetManager)
}
