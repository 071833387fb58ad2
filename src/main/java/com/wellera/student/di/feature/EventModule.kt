/*
 * Binds the EventRouter interface for fragment injection to StudentEventRouter, constructed on the
 * FragmentActivity that hosts the fragment.
 */
package com.wellera.student.di.feature

import androidx.fragment.app.FragmentActivity
import com.wellera.pandautils.features.calendarevent.details.EventRouter
import com.wellera.student.features.calendarevent.StudentEventRouter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class EventModule {

    /**
     * Unscoped, so each injection gets a new router.
     */
    @Provides
    fun provideEventRouter(activity: FragmentActivity): EventRouter = StudentEventRouter(activity)
}
