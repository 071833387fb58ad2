package com.wellera.horizon.features.aiassistant

import com.wellera.horizon.HorizonFromStart
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start, the AI assistant tab offers its prompts (answering them needs the assistant service, not stood in). */
@RunWith(RobolectricTestRunner::class)
class AiAssistFromStartTest {
    private val horizon = HorizonFromStart()

    @After
    fun tearDown() = horizon.stop()

    @Test
    fun assistantTabOffersItsPrompts() {
        horizon.start()

        horizon.click("AI assistant")

        horizon.await("SUMMARIZE")
        horizon.await("QUIZ_ME")
    }
}
