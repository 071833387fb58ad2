/*
 * Gives schedule fragments a ScheduleRouter that is a StudentElementaryRouter over the host
 * FragmentActivity. Hilt resolves the activity from its fragment component, and each request
 * constructs a new router.
 */
package com.wellera.student.di.elementary.schedule

import androidx.fragment.app.FragmentActivity
import com.wellera.pandautils.features.elementary.schedule.ScheduleRouter
import com.wellera.student.features.elementary.StudentElementaryRouter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class ScheduleModule {

    @Provides
    fun provideScheduleRouter(activity: FragmentActivity): ScheduleRouter = StudentElementaryRouter(activity)
}
