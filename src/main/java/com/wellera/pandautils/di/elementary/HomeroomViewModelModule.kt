/*
 * Lets Hilt build the homeroom's CourseCardCreator for ViewModels from the planner, user and
 * announcement managers and the app Resources.
 */
package com.wellera.pandautils.di.elementary

import android.content.res.Resources
import com.wellera.canvasapi2.managers.AnnouncementManager
import com.wellera.canvasapi2.managers.PlannerManager
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.pandautils.features.elementary.homeroom.CourseCardCreator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class HomeroomViewModelModule {

    /**
     * The managers and Resources come from other modules; with no scope, each ViewModel that asks
     * for a creator gets its own.
     */
    @Provides
    fun provideCourseCardCreator(
        plannerManager: PlannerManager,
        userManager: UserManager,
        announcementManager: AnnouncementManager,
        resources: Resources
    ): CourseCardCreator = CourseCardCreator(plannerManager, userManager, announcementManager, resources)
}
