package com.wellera.horizon.features.account

import com.wellera.horizon.HorizonFromStart
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start, the account tab shows the learner and the other experience they can switch to. */
@RunWith(RobolectricTestRunner::class)
class AccountFromStartTest {
    private val horizon = HorizonFromStart()

    @After
    fun tearDown() = horizon.stop()

    @Test
    fun accountTabShowsTheLearnerAndTheOtherExperience() {
        horizon.start()

        horizon.click("Account")

        horizon.await("student")
        horizon.await("Switch to academic")
    }
}
