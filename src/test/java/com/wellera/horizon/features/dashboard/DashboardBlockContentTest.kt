package com.wellera.horizon.features.dashboard

import com.wellera.horizon.HorizonFromStart
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The learner dashboard's block content, as the server returns it, drawn from the start by the block content
 * viewer: a header, a quote, a knowledge check that grades the answer, and a widget block the horizon resolver draws.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // a screen that lays out all the dashboard's blocks (its column scrolls)
class DashboardBlockContentTest {
    private val horizon = HorizonFromStart()

    @After
    fun tearDown() = horizon.stop()

    @Test
    fun theDashboardDrawsItsBlocksAndGradesTheKnowledgeCheck() {
        val layout = listOf(
            mapOf("id" to "h", "component" to "Header", "props" to mapOf("title" to "Start here", "variant" to "h2", "supportingText" to "Your first week")),
            mapOf("id" to "q", "component" to "QuoteBlock", "props" to mapOf("text" to "<b>Measure twice.</b>", "attribution" to "A welder", "decorationStyle" to "sidebar")),
            mapOf(
                "id" to "kc", "component" to "KnowledgeCheckBlock",
                "props" to mapOf("question" to "Which gas shields a MIG weld?", "options" to listOf(mapOf("id" to "a", "text" to "Argon"), mapOf("id" to "b", "text" to "Oxygen")), "correctOptionIds" to listOf("a")),
            ),
            mapOf("id" to "courses", "component" to "WidgetBlock", "props" to mapOf("widgetType" to "course")),
        )
        horizon.content.setLearnerDashboard(3, "Home", mapOf("templateLayout" to layout), emptyMap())
        horizon.server.addHorizonEnrollment("student", 7, "Welding Basics", 40.0)

        horizon.start()

        horizon.await("Start here")
        horizon.await("Your first week")
        horizon.await("Measure twice.")
        horizon.await("— A welder")
        horizon.await("Welding Basics: 40%")
        horizon.click("Oxygen")
        horizon.click("Check answer")
        horizon.await("Not quite.")
        horizon.click("Try again")
        horizon.click("Argon")
        horizon.click("Check answer")
        horizon.await("Correct!")
    }
}
