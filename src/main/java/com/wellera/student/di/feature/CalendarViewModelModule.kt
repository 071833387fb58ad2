/*
 * Provides the calendar view model's repository and behavior in Hilt's ViewModelComponent. The
 * repository receives the planner, course, group and calendar-event API interfaces, the
 * account-calendar repository, ApiPrefs and the calendar filter DAO. The behavior receives only
 * the feature-flag provider. Neither method is scoped, so each request builds a new object.
 */
package com.wellera.student.di.feature

import com.wellera.canvasapi2.apis.CalendarEventAPI
import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.GroupAPI
import com.wellera.canvasapi2.apis.PlannerAPI
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.data.repository.accountcalendar.AccountCalendarRepository
import com.wellera.pandautils.features.calendar.CalendarBehavior
import com.wellera.pandautils.features.calendar.CalendarRepository
import com.wellera.pandautils.room.calendar.daos.CalendarFilterDao
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.student.features.calendar.StudentCalendarBehavior
import com.wellera.student.features.calendar.StudentCalendarRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class CalendarViewModelModule {

    /**
     * The constructor call is positional, so the seven arguments must stay in step with
     * StudentCalendarRepository's parameters whenever either list changes.
     */
    @Provides
    fun provideCalendarRepository(
        plannerApi: PlannerAPI.PlannerInterface,
        coursesApi: CourseAPI.CoursesInterface,
        groupsApi: GroupAPI.GroupInterface,
        calendarEventApi: CalendarEventAPI.CalendarEventInterface,
        accountCalendarRepository: AccountCalendarRepository,
        apiPrefs: ApiPrefs,
        calendarFilterDao: CalendarFilterDao
    ): CalendarRepository = StudentCalendarRepository(
        plannerApi, coursesApi, groupsApi, calendarEventApi, accountCalendarRepository, apiPrefs, calendarFilterDao
    )

    @Provides
    fun provideCalendarBehavior(featureFlagProvider: FeatureFlagProvider): CalendarBehavior = StudentCalendarBehavior(featureFlagProvider)
}
