/*
 * Seeds one unread Announcement stream item for course 7 before launch. It opens the entry whose
 * label starts with Notifications, then waits for a line ending in the announcement's text.
 */
package com.wellera.horizon.features.notification

import com.wellera.horizon.HorizonFromStart
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start, the dashboard's notifications entry lists the learner's activity stream. */
@RunWith(RobolectricTestRunner::class)
class NotificationFromStartTest {
    private val horizon = HorizonFromStart()

    @After
    fun tearDown() = horizon.stop()

    @Test
    fun notificationsShowTheStream() {
        horizon.content.addStreamItem(1, "Announcement", "Lab moved to room 4", 7, read = false, updatedAt = "2026-01-02T10:00:00Z")
        horizon.start()

        // Matching by prefix and suffix rather than exact text lets these labels carry more text
        // around the words checked.
        horizon.click { it.startsWith("Notifications") }

        horizon.await { it.endsWith("Lab moved to room 4") }
    }
}
