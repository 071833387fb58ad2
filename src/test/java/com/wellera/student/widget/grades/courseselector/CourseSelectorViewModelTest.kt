package com.wellera.student.widget.grades.courseselector

import android.app.Application
import android.os.Looper
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.signInTo
import com.wellera.student.di.WidgetModule
import com.wellera.student.di.WidgetModule_ProvideGradesWidgetRepositoryFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.LearningServerStandIn

/** The single-grade widget's course selector offers the user's favourite courses, as the view model factory builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CourseSelectorViewModelTest {

    /**
     * Both courses belong to the user; the expected list holds both names in this order, graded or
     * not.
     */
    private val server = LearningServerStandIn().addUser("student", "secret")
        .addCourse("student", 11, "Biology", "BIO 101", 91.5, "A-")
        .addCourse("student", 12, "History", "HIS 200", null, null)
        .start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun theSelectorListsTheFavouriteCourses() = runBlocking {
        signInTo(server)
        val repository = WidgetModule_ProvideGradesWidgetRepositoryFactory.provideGradesWidgetRepository(WidgetModule(), ApiModule().provideCourseApi())

        val viewModel = CourseSelectorViewModel_Factory.newInstance(repository)

        withTimeout(10_000) {
            // Each pass idles the main looper so work posted there runs, then waits 20 ms; after
            // 10 s withTimeout throws and the test fails.
            while (viewModel.uiState.value.loading) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(20)
            }
        }
        assertEquals(listOf("Biology", "History"), viewModel.uiState.value.courses.map { it.name })
    }
}
