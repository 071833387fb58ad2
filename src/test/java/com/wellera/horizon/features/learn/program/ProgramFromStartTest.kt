package com.wellera.horizon.features.learn.program

import com.wellera.horizon.HorizonFromStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start, the learn tab lists a program the learner is working through; its screen enrolls the learner in a course of it. */
@RunWith(RobolectricTestRunner::class)
class ProgramFromStartTest {
    private val horizon = HorizonFromStart()

    @After
    fun tearDown() = horizon.stop()

    @Test
    fun programOfTheLearnTabEnrollsTheLearnerInItsNextCourse() {
        horizon.server.addHorizonEnrollment("student", 7, "Welding Basics", 40.0).addCareerCourse(8, "Forklift Safety")
            .addProgram("student", "Warehouse track", listOf(7L, 8L))
        horizon.start()

        horizon.click("Learn")
        horizon.click("Warehouse track: 20%")
        horizon.await("Forklift Safety")
        horizon.click("Enroll")

        horizon.awaitGone("Enroll")
        assertEquals(0.0, horizon.server.careerCourseProgress("student", 8))
    }
}
