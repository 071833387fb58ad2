/*
 * Installed in ViewModelComponent, so the EventRepository it builds belongs to a ViewModel rather
 * than to the app. There is no scope, so each injection constructs a new repository over the
 * calendar event, course and group API interfaces.
 */
package com.wellera.pandautils.di

import com.wellera.canvasapi2.apis.CalendarEventAPI
import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.GroupAPI
import com.wellera.pandautils.features.calendarevent.details.EventRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class EventModule {

    @Provides
    fun provideEventRepository(
        calendarEventApi: CalendarEventAPI.CalendarEventInterface,
        courseApi: CourseAPI.CoursesInterface,
        groupApi: GroupAPI.GroupInterface
    ): EventRepository = EventRepository(calendarEventApi, courseApi, groupApi)
}
