package com.wellera.horizon.features.learn

import com.wellera.horizon.HorizonFromStart
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start, the learn tab lists the learner's courses; a course shows its modules, and an item opens in the module item sequence. */
@RunWith(RobolectricTestRunner::class)
class LearnFromStartTest {
    private val horizon = HorizonFromStart()

    @After
    fun tearDown() = horizon.stop()

    @Test
    fun courseOfTheLearnTabOpensItsItemsInTheModuleItemSequence() {
        horizon.server.addHorizonEnrollment("student", 7, "Welding Basics", 40.0)
        horizon.content.addModule(7, 70, "Getting started", 1)
            .addModuleItem(7, 70, 701, "Safety rules", "Page", 1, completed = false, pageUrl = "safety")
            .addPage(7, "safety", "Safety rules", "<p>Wear gloves at all times.</p>")
        horizon.start()

        horizon.click("Learn")
        horizon.click("Welding Basics: 40%")
        horizon.await("Getting started")
        horizon.click("Safety rules")
        horizon.click("Open")

        horizon.await("Wear gloves at all times.")
    }
}
