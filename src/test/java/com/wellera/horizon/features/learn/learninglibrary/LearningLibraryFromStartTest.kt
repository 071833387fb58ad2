/*
 * Starts the whole app through HorizonFromStart with a library collection holding two courses. The
 * learner is enrolled in one of them and not in the other. It drives the Learn and Browse tabs by
 * visible text. It checks that the enrolled course opens its details and that enrolling in the
 * other course opens it at 0%. The last step also checks the progress the server records.
 */
package com.wellera.horizon.features.learn.learninglibrary

import com.wellera.horizon.HorizonFromStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start, a learner with a learning library browses its collections; a course the learner is in opens its
 * details, one the learner isn't in opens its enroll screen, and enrolling opens the course.
 */
@RunWith(RobolectricTestRunner::class)
class LearningLibraryFromStartTest {
    private val horizon = HorizonFromStart()

    @After
    fun tearDown() = horizon.stop()

    @Test
    fun browseTabListsTheCollectionsAndOpensACourse() {
        horizon.server.addHorizonEnrollment("student", 7, "Welding Basics", 40.0)
        // i1 points to the enrolled course 7 and i2 to course 8, which the learner is not in. The
        // module gives the details screen something to show.
        horizon.content.addLibraryCollection("student", "c1", "Workshop skills")
            .addLibraryCourse("student", "c1", "i1", 7, "Welding Basics")
            .addLibraryCourse("student", "c1", "i2", 8, "Forklift Safety")
            .addModule(7, 70, "Getting started", 1)
        horizon.start()

        horizon.click("Learn")
        horizon.click("Browse")
        horizon.await("Workshop skills")
        horizon.await("Forklift Safety")
        // Course 7 is enrolled, so it opens its details, where the module appears.
        horizon.click("Welding Basics")

        horizon.await("Getting started")
    }

    @Test
    fun enrollingInALibraryCourseOpensIt() {
        horizon.server.addHorizonEnrollment("student", 7, "Welding Basics", 40.0)
        horizon.content.addLibraryCollection("student", "c1", "Workshop skills")
            .addLibraryCourse("student", "c1", "i1", 7, "Welding Basics")
            .addLibraryCourse("student", "c1", "i2", 8, "Forklift Safety")
        horizon.start()

        horizon.click("Learn")
        horizon.click("Browse")
        // Course 8 is not enrolled, so it opens the enroll screen.
        horizon.click("Forklift Safety")
        horizon.click("Enroll")

        horizon.await("Forklift Safety: 0%")
        // The server also records the new enrollment, with a progress of 0.0.
        assertEquals(0.0, horizon.server.careerCourseProgress("student", 8))
    }
}
