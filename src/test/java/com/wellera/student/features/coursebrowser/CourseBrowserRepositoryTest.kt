package com.wellera.student.features.coursebrowser

import android.app.Application
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.student.di.feature.CourseBrowserModule
import com.wellera.student.di.feature.CourseBrowserModule_ProvideCourseBrowserLocalDataSourceFactory
import com.wellera.student.di.feature.CourseBrowserModule_ProvideCourseBrowserNetworkDataSourceFactory
import com.wellera.student.di.feature.CourseBrowserModule_ProvideCourseBrowserRepositoryFactory
import com.wellera.student.features.CourseContentSession
import dagger.internal.InstanceFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The course browser's repository, built by its module's factories, online against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CourseBrowserRepositoryTest {

    private val session = CourseContentSession {
        addCourse(7, "Biology")
        addTab(7, "modules", "Modules", position = 3)
        addTab(7, "home", "Home", position = 1)
        addTab(7, "pages", "Pages", position = 2)
        addTab(7, "grades", "Grades", position = 4, hidden = true)
        addPage(7, "welcome", "Welcome", "<p>Hello</p>", frontPage = true)
    }

    private val course = CanvasContext.emptyCourseContext(7)

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.close()

    @Test
    fun listsTheTabsTheStudentSeesInTheCoursesOrderAndReadsTheFrontPage() = runBlocking {
        val module = CourseBrowserModule()
        val repository = CourseBrowserModule_ProvideCourseBrowserRepositoryFactory.create(
            module,
            CourseBrowserModule_ProvideCourseBrowserNetworkDataSourceFactory.create(
                module, InstanceFactory.create(session.api.provideTabApi()), InstanceFactory.create(session.api.providePageApi())
            ),
            CourseBrowserModule_ProvideCourseBrowserLocalDataSourceFactory.create(
                module, InstanceFactory.create(session.offline.tabDao()), InstanceFactory.create(session.pageFacade()),
                InstanceFactory.create(session.offline.courseSyncSettingsDao()), InstanceFactory.create(session.offline.fileSyncSettingsDao())
            ),
            InstanceFactory.create(session.networkStateProvider()),
            InstanceFactory.create(session.featureFlags())
        ).get()!!

        assertEquals(listOf("Home", "Pages", "Modules"), repository.getTabs(course, forceNetwork = true).map { it.label })
        assertEquals("Welcome", repository.getFrontPage(course, forceNetwork = true)?.title)
    }
}
