/*
 * Drives the elementary grades view model against the test server. It is built from its Dagger
 * factory with the API module's course and enrollment managers and the shared colour store. The
 * student signs in before each test, a graded course is added, and the view model loads when it is
 * created; the test then runs the main looper until the state reaches success. One test reads the
 * row colour from stored preferences, and the other stops the server to check that a failed
 * refresh only raises an event.
 */
package com.wellera.pandautils.features.elementary.grades

import android.app.Application
import android.graphics.Color
import android.os.Looper
import android.view.LayoutInflater
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.databinding.FragmentGradesBinding
import com.wellera.pandautils.features.elementary.grades.itemviewmodels.GradeRowItemViewModel
import com.wellera.pandautils.features.signInTo
import com.wellera.pandautils.mvvm.ViewState
import com.wellera.pandautils.utils.ColorKeeper
import dagger.internal.InstanceFactory
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.LearningServerStandIn

/** The elementary grades page, its view model made by its Hilt factory from the app's API module, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GradesViewModelTest {

    /**
     * A fresh server for each test instance, stopped after each test.
     */
    private val server = LearningServerStandIn().addUser("student", "secret").start()
    private val api = ApiModule()
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** The student signed in to the server stand-in, whose favourite courses carry their grades. */
    @Before
    fun signIn() {
        signInTo(server)
        ApiPrefs.user = User(id = 1L, name = "student")
    }

    @After
    fun tearDown() = server.stop()

    private fun viewModel() = GradesViewModel_Factory.create(
        InstanceFactory.create(api.provideCourseManager()),
        InstanceFactory.create(context.resources),
        InstanceFactory.create(api.provideEnrollmentManager()),
        InstanceFactory.create(ColorKeeper)
    ).get()

    /**
     * Idles the main looper between checks so the view model's posted updates arrive, and fails
     * after ten seconds.
     */
    private fun <T> await(data: LiveData<T>, predicate: (T?) -> Boolean): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (!predicate(data.value)) {
            check(System.currentTimeMillis() < deadline) { "Value not reached: ${data.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value
    }

    @Test
    fun eachRowHasItsCoursesColour() {
        // Course 5 with a score of 80.0.
        server.addCourse("student", 5L, "Math", "M1", 80.0, null)
        // Written under the course's key before the view model is built, so the loaded row already
        // picks up red; commit writes it at once.
        ColorKeeper.prefs.edit().putInt("course_5", Color.RED).commit()
        val viewModel = viewModel()
        await(viewModel.state) { it == ViewState.Success }

        // The single row, cast to a grade row, shows red as its light colour.
        assertEquals(Color.RED, (viewModel.data.value!!.items.single() as GradeRowItemViewModel).data.courseColor.light)
    }

    @Test
    fun failedRefreshKeepsTheGradesAndSaysSo() {
        server.addCourse("student", 5L, "Math", "M1", 80.0, null)
        val viewModel = viewModel()
        await(viewModel.state) { it == ViewState.Success }
        // The server stops after the first load, so only the refresh fails.
        server.stop()

        viewModel.refresh()
        await(viewModel.events) { it != null }
        assertEquals(GradesAction.ShowRefreshError, viewModel.events.value)
        // The row from the first load stays, and the state remains success.
        assertEquals(1, viewModel.data.value!!.items.size)
        assertEquals(ViewState.Success, viewModel.state.value)
    }
}
