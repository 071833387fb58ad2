/*
 * Starts the whole app for a learner through HorizonFromStart, with a dashboard layout of two
 * widget blocks, and waits for the text each widget shows from the server's enrollment and skill
 * data.
 */
package com.wellera.horizon.features.home

import com.wellera.horizon.HorizonFromStart
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A learner in the career experience starts the app and lands on the horizon home screen. */
@RunWith(RobolectricTestRunner::class)
class HorizonHomeTest {
    private val horizon = HorizonFromStart()

    @After
    fun tearDown() = horizon.stop()

    @Test
    fun careerLearnerSeesTheDashboardWidgetsOfTheLayout() {
        // Each widget block uses its widget type as both its id and its widgetType prop.
        val widget = { type: String -> mapOf("id" to type, "component" to "WidgetBlock", "props" to mapOf("widgetType" to type)) }
        horizon.content.setLearnerDashboard(5, "Home", mapOf("templateLayout" to listOf(widget("course"), widget("skill_highlight"))), emptyMap())
        horizon.server.addHorizonEnrollment("student", 7, "Welding Basics", 40.0).addSkill("student", "Welding", "advanced")

        horizon.start()

        // The 40% comes from the 40.0 progress of the enrollment.
        horizon.await("Welding Basics: 40%")
        horizon.await("Welding · advanced")
    }
}
