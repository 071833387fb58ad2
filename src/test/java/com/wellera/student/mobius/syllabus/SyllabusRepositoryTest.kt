/*
 * Builds the syllabus repository by hand from its module's generated factories. The local data
 * source runs over the course settings DAO, the course and schedule item facades and the planner
 * item DAO. The network data source runs over the course, calendar event and planner APIs. The
 * session holds course 7 with a syllabus body and three calendar items, one undated, plus one item
 * of course 8. The test reads course 7's syllabus and summary.
 */
package com.wellera.student.mobius.syllabus

import android.app.Application
import com.wellera.student.di.SyllabusModule
import com.wellera.student.di.SyllabusModule_ProvideLocalDataSourceFactory
import com.wellera.student.di.SyllabusModule_ProvideNetworkDataSourceFactory
import com.wellera.student.di.SyllabusModule_ProvideSyllabusRepositoryFactory
import com.wellera.student.features.CourseContentSession
import com.wellera.student.mobius.syllabus.datasource.SyllabusLocalDataSource
import dagger.internal.InstanceFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The syllabus's repository, built by its module's factories, online against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyllabusRepositoryTest {

    private val session = CourseContentSession {
        addCourse(7, "Biology", syllabusBody = "<p>Read the book.</p>")
        addCalendarItem(7, 1, "Lab report", "assignment", "2026-12-10T10:00:00Z")
        addCalendarItem(7, 2, "Field trip", "event", "2026-12-05T08:00:00Z")
        addCalendarItem(7, 3, "Reading log", "assignment", null)
        // Belongs to course 8, so it must not appear in course 7's summary.
        addCalendarItem(8, 4, "Other course's event", "event", "2026-12-01T08:00:00Z")
    }

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.close()

    @Test
    fun readsTheSyllabusAndTheSummaryOfTheCoursesItemsByDateUndatedLast() = runBlocking {
        val module = SyllabusModule()
        val repository = SyllabusModule_ProvideSyllabusRepositoryFactory.create(
            module,
            InstanceFactory.create(SyllabusModule_ProvideLocalDataSourceFactory.create(
                module, InstanceFactory.create(session.offline.courseSettingsDao()), InstanceFactory.create(session.courseFacade()),
                InstanceFactory.create(session.scheduleItemFacade()), InstanceFactory.create(session.offline.plannerItemDao())
            ).get() as SyllabusLocalDataSource),
            SyllabusModule_ProvideNetworkDataSourceFactory.create(
                module, InstanceFactory.create(session.api.provideCourseApi()), InstanceFactory.create(session.api.provideCalendarEventApi()),
                InstanceFactory.create(session.api.providePlannerApiInterface())
            ),
            InstanceFactory.create(session.networkStateProvider()),
            InstanceFactory.create(session.featureFlags())
        ).get()!!

        assertEquals("<p>Read the book.</p>", repository.getCourseWithSyllabus(7, forceNetwork = true).dataOrThrow.syllabusBody)
        // Field trip is dated five days before Lab report, so it comes first although it was added
        // second; Reading log has no date and goes last.
        assertEquals(listOf("Field trip", "Lab report", "Reading log"), repository.getSummary(7, forceNetwork = true).dataOrThrow.map { it.title })
    }
}
