/*
 * Builds the student notes view model through its generated factory, with a repository over
 * ApiModule's course API. CourseWorkStandIn, registered on the signed-in server, serves the
 * course's gradebook columns and their entries. The view model's notes are compared with the
 * visible columns' entries for student 2, in position order.
 */
package com.wellera.pandautils.features.speedgrader

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.awaitState
import com.wellera.pandautils.features.speedgrader.details.studentnotes.StudentNote
import com.wellera.pandautils.features.speedgrader.details.studentnotes.StudentNotesModule
import com.wellera.pandautils.features.speedgrader.details.studentnotes.StudentNotesViewModel_Factory
import dagger.internal.InstanceFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.CourseWorkStandIn

/** The graded student's notes: the student's entries of the visible gradebook columns, in column order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StudentNotesViewModelTest {

    private val server = SignedInServer().signIn()
    /**
     * Registered at construction, so its columns are served for every request the view model
     * makes.
     */
    private val courseWork = CourseWorkStandIn(server.server, server.data).register()

    @After
    fun tearDown() = server.stop()

    @Test
    fun hiddenColumnsAndOtherStudentsEntriesAreLeftOut() {
        server.data.addCourse(7L, "Biology")
        // Column 31 is added before column 30 but has position 2, so the expected order comes from
        // position, not insertion. Column 31 also has an entry for student 9, and column 32 is
        // hidden.
        courseWork.addCustomColumn(7L, 31L, "Accommodations", position = 2).addColumnEntry(31L, 2L, "Extra time").addColumnEntry(31L, 9L, "Other student")
            .addCustomColumn(7L, 30L, "Notes", position = 1).addColumnEntry(30L, 2L, "Works well in groups")
            .addCustomColumn(7L, 32L, "Private", position = 3, hidden = true).addColumnEntry(32L, 2L, "Hidden")
        // The course id and student id 2 are passed through SavedStateHandle.
        val viewModel = StudentNotesViewModel_Factory.create(
            InstanceFactory.create(StudentNotesModule().provideStudentNotesRepository(ApiModule().provideCourseApi())),
            InstanceFactory.create(SavedStateHandle(mapOf(SpeedGraderFragment.COURSE_ID_KEY to 7L, "studentId" to 2L)))
        ).get()!!

        val state = awaitState(viewModel.uiState) { !it.loading }
        // Expected: Notes, then Accommodations, each with student 2's entry. The other student's
        // entry and the hidden column are left out.
        assertEquals(listOf(StudentNote("Notes", "Works well in groups"), StudentNote("Accommodations", "Extra time")), state.notes)
    }
}
