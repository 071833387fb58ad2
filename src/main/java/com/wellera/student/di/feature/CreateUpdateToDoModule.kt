/*
 * Binds the create-or-update to-do dependencies in ViewModelComponent: a repository built from the
 * course and planner API interfaces, and a behavior built as StudentWidgetRefreshBehavior from the
 * application context, widget updater and widget manager.
 */
package com.wellera.student.di.feature

import android.appwidget.AppWidgetManager
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import com.wellera.student.widget.StudentWidgetRefreshBehavior
import com.wellera.student.widget.WidgetUpdater
import com.wellera.canvasapi2.apis.CourseAPI.CoursesInterface
import com.wellera.canvasapi2.apis.PlannerAPI.PlannerInterface
import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoRepository
import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoViewModelBehavior
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class CreateUpdateToDoModule {

    @Provides
    fun provideCreateUpdateToDoRepository(coursesApi: CoursesInterface, plannerApi: PlannerInterface): CreateUpdateToDoRepository =
        CreateUpdateToDoRepository(coursesApi, plannerApi)

    /**
     * Returns the same widget-refresh class as CreateUpdateEventModule, only typed as
     * CreateUpdateToDoViewModelBehavior. It is unscoped, so each ViewModel gets its own instance.
     */
    @Provides
    fun provideCreateUpdateToDoBehavior(@ApplicationContext context: Context, widgetUpdater: WidgetUpdater, appWidgetManager: AppWidgetManager): CreateUpdateToDoViewModelBehavior =
        StudentWidgetRefreshBehavior(context, widgetUpdater, appWidgetManager)
}
