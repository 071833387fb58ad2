package com.wellera.horizon.features.aiassistant

import com.wellera.horizon.HorizonFromStart
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start, the AI assistant tab answers a prompt about the learner's pages; a quiz answer opens the quiz, whose answers are checked. */
@RunWith(RobolectricTestRunner::class)
class AiAssistFromStartTest {
    private val horizon = HorizonFromStart()

    @After
    fun tearDown() = horizon.stop()

    @Test
    fun quizPromptOpensAQuizOfTheLearnersPages() {
        horizon.server.addHorizonEnrollment("student", 7, "Welding Basics", 40.0)
        horizon.content.addPage(7, "safety", "Safety rules", "<p>Wear gloves at all times. Keep the floor clear.</p>")
        horizon.start()

        horizon.click("AI assistant")
        horizon.click("QUIZ_ME")

        horizon.await("Which page says: \"Wear gloves at all times.\"?")
        horizon.click("Safety rules")
        horizon.click("Check answer")
        horizon.await("Correct")
    }
}
