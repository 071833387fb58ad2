package com.wellera.horizon.features.inbox

import com.wellera.horizon.HorizonFromStart
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start, the dashboard's inbox entry lists the learner's conversations; one opens with its messages. */
@RunWith(RobolectricTestRunner::class)
class HorizonInboxFromStartTest {
    private val horizon = HorizonFromStart()

    @After
    fun tearDown() = horizon.stop()

    @Test
    fun conversationOpensFromTheDashboardsInbox() {
        horizon.app.signedIn.data.addConversation("Welding lab", "Bring your helmet tomorrow.", 2L to "Teacher")
        horizon.start()

        horizon.click { it.startsWith("Inbox") }
        horizon.click("Welding lab")

        horizon.await("Bring your helmet tomorrow.")
    }
}
