/*
 * Sets the learner dashboard to a single announcement widget and adds one account notification to
 * the dashboard data on the server before the app starts. Clicking the notification's subject must
 * show its HTML body as plain text.
 */
package com.wellera.horizon.features.announcement

import com.wellera.horizon.HorizonFromStart
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.DashboardDataStandIn

/** From the start, the dashboard's announcement widget lists the school's unread announcements; one opens its details. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementFromStartTest {
    private val horizon = HorizonFromStart()

    @After
    fun tearDown() = horizon.stop()

    @Test
    fun announcementOpensFromTheDashboardWidget() {
        // The only block on the dashboard is a widget of type announcement.
        val widget = mapOf("id" to "a", "component" to "WidgetBlock", "props" to mapOf("widgetType" to "announcement"))
        horizon.content.setLearnerDashboard(5, "Home", mapOf("templateLayout" to listOf(widget)), emptyMap())
        // Notification 90 has a subject, an HTML body and a time; register() is called once it has
        // been added.
        DashboardDataStandIn(horizon.server, horizon.app.signedIn.data)
            .addAccountNotification(90, "Exam on Friday", "<p>Bring a pencil.</p>", "2026-01-02T10:00:00Z").register()
        horizon.start()

        horizon.click("Exam on Friday")

        // The body's paragraph tags are not expected in the shown text.
        horizon.await("Bring a pencil.")
    }
}
