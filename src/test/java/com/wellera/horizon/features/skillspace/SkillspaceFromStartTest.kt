package com.wellera.horizon.features.skillspace

import com.wellera.horizon.HorizonFromStart
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start, the skill space tab opens the learner's skill space page signed in. */
@RunWith(RobolectricTestRunner::class)
class SkillspaceFromStartTest {
    private val horizon = HorizonFromStart()

    @After
    fun tearDown() = horizon.stop()

    @Test
    fun skillsTabOpensTheSkillspacePage() {
        horizon.start()

        horizon.click("Skills")

        horizon.await { "skillspace" in it }
    }
}
