/*
 * Binds CalendarRouter to StudentCalendarRouter in Hilt's fragment component, passing the host
 * FragmentActivity and the calendar Fragment, both of which that component provides by default.
 * Each injection builds a new router.
 */
package com.wellera.student.di.feature

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.wellera.pandautils.features.calendar.CalendarRouter
import com.wellera.student.features.calendar.StudentCalendarRouter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class CalendarModule {

    @Provides
    fun provideCalendarRouter(activity: FragmentActivity, fragment: Fragment): CalendarRouter =
        StudentCalendarRouter(activity, fragment)
}
