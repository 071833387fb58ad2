/*
 * Supplies two ViewModel-level bindings: a repository over the calendar-event, course and group
 * API interfaces plus ApiPrefs, and a behavior object implemented by StudentWidgetRefreshBehavior.
 */
package com.wellera.student.di.feature

import android.appwidget.AppWidgetManager
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import com.wellera.student.widget.StudentWidgetRefreshBehavior
import com.wellera.student.widget.WidgetUpdater
import com.wellera.canvasapi2.apis.CalendarEventAPI.CalendarEventInterface
import com.wellera.canvasapi2.apis.CourseAPI.CoursesInterface
import com.wellera.canvasapi2.apis.GroupAPI.GroupInterface
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventRepository
import com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventViewModelBehavior
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class CreateUpdateEventModule {

    @Provides
    fun provideCreateUpdateEventRepository(calendarEventApi: CalendarEventInterface, coursesApi: CoursesInterface, groupsApi: GroupInterface, apiPrefs: ApiPrefs): CreateUpdateEventRepository =
        CreateUpdateEventRepository(calendarEventApi, coursesApi, groupsApi, apiPrefs)

    @Provides
    fun provideCreateUpdateEventViewModelBehavior(@ApplicationContext context: Context, widgetUpdater: WidgetUpdater, appWidgetManager: AppWidgetManager): CreateUpdateEventViewModelBehavior =
        StudentWidgetRefreshBehavior(context, widgetUpdater, appWidgetManager)
}
