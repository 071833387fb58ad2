/*
 * Builds the syllabus repository for fragments from two sources. The local source works over the
 * offline course settings, courses, schedule items and planner items. The network source works
 * over the courses, calendar event and planner REST interfaces.
 */
package com.wellera.student.di

import com.wellera.canvasapi2.apis.CalendarEventAPI
import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.PlannerAPI
import com.wellera.pandautils.room.offline.daos.CourseSettingsDao
import com.wellera.pandautils.room.offline.daos.PlannerItemDao
import com.wellera.pandautils.room.offline.facade.CourseFacade
import com.wellera.pandautils.room.offline.facade.ScheduleItemFacade
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.mobius.syllabus.SyllabusRepository
import com.wellera.student.mobius.syllabus.datasource.SyllabusLocalDataSource
import com.wellera.student.mobius.syllabus.datasource.SyllabusNetworkDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class SyllabusModule {

    /**
     * The local source takes two DAOs and two facades.
     */
    @Provides
    fun provideLocalDataSource(
        courseSettingsDao: CourseSettingsDao,
        courseFacade: CourseFacade,
        scheduleItemFacade: ScheduleItemFacade,
        plannerItemDao: PlannerItemDao
    ): SyllabusLocalDataSource {
        // Argument order follows the constructor: settings DAO, course facade, schedule item
        // facade, planner item DAO.
        return SyllabusLocalDataSource(courseSettingsDao, courseFacade, scheduleItemFacade, plannerItemDao)
    }

    @Provides
    fun provideNetworkDataSource(
        courseApi: CourseAPI.CoursesInterface,
        calendarEventApi: CalendarEventAPI.CalendarEventInterface,
        plannerApi: PlannerAPI.PlannerInterface
    ): SyllabusNetworkDataSource {
        // The network source needs only these three REST interfaces.
        return SyllabusNetworkDataSource(courseApi, calendarEventApi, plannerApi)
    }

    @Provides
    fun provideSyllabusRepository(
        syllabusLocalDataSource: SyllabusLocalDataSource,
        syllabusNetworkDataSource: SyllabusNetworkDataSource,
        networkStateProvider: NetworkStateProvider,
        featureFlagProvider: FeatureFlagProvider
    ): SyllabusRepository {
        // Unscoped, like the sources, so each injection yields a new repository. The generated
        // factory calls this method and rejects a null result.
        return SyllabusRepository(syllabusLocalDataSource, syllabusNetworkDataSource, networkStateProvider, featureFlagProvider)
    }
}
