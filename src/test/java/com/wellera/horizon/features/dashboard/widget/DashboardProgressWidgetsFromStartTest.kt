package com.wellera.horizon.features.dashboard.widget

import com.wellera.horizon.HorizonFromStart
import java.time.Instant
import java.time.temporal.ChronoUnit.DAYS
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the start, the dashboard's progress and time-spent widgets count what the learner did in their time spans. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // a screen that lays out all the dashboard's blocks (its column scrolls)
class DashboardProgressWidgetsFromStartTest {
    private val horizon = HorizonFromStart()

    @After
    fun tearDown() = horizon.stop()

    @Test
    fun widgetsCountTheItemsDoneAndTheMinutesSpentInTheirSpans() {
        val widget = { type: String -> mapOf("id" to type, "component" to "WidgetBlock", "props" to mapOf("widgetType" to type)) }
        horizon.content.setLearnerDashboard(5, "Home", mapOf("templateLayout" to listOf(widget("progress"), widget("time_spent"))), emptyMap())
        val now = Instant.now()
        horizon.server.addHorizonEnrollment("student", 7, "Welding Basics", 40.0)
            .markModuleItemDone("student", 7, 70, 701, now.minus(1, DAYS)).markModuleItemDone("student", 7, 70, 702, now.minus(2, DAYS))
            .markModuleItemDone("student", 7, 70, 703, now.minus(40, DAYS))
        horizon.content.addLearningTime("student", 7, 25, now.minus(3, DAYS)).addLearningTime("student", 7, 50, now.minus(10, DAYS))

        horizon.start()

        horizon.await("2 items completed")
        horizon.await("25 minutes")
    }
}
