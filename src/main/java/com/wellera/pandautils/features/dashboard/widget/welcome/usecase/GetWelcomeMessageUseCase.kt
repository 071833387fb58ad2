/*
 * Draws a welcome message from the current period's string array joined with the generic array. It
 * uses the injected Random, so a seeded instance gives repeatable picks.
 */
package com.wellera.pandautils.features.dashboard.widget.welcome.usecase

import android.content.res.Resources
import com.wellera.pandautils.R
import com.wellera.pandautils.features.dashboard.widget.welcome.TimeOfDay
import com.wellera.pandautils.features.dashboard.widget.welcome.TimeOfDayCalculator
import javax.inject.Inject
import kotlin.random.Random

/**
 * One message picked at random from the generic messages and those of the current time of day.
 */
class GetWelcomeMessageUseCase @Inject constructor(
    private val resources: Resources,
    private val timeOfDayCalculator: TimeOfDayCalculator,
    private val random: Random,
) {
    operator fun invoke(): String {
        val timeOfDayMessages = resources.getStringArray(
            when (timeOfDayCalculator.getTimeOfDay()) {
                TimeOfDay.MORNING -> R.array.welcomeMessagesMorning
                TimeOfDay.AFTERNOON -> R.array.welcomeMessagesAfternoon
                TimeOfDay.EVENING -> R.array.welcomeMessagesEvening
                TimeOfDay.NIGHT -> R.array.welcomeMessagesNight
            }
        )
        // Period messages come first and generic ones after; the order doesn't change the odds.
        val messages = timeOfDayMessages + resources.getStringArray(R.array.welcomeMessagesGeneric)
        // nextInt(size) returns 0 to size-1, so each entry is equally likely: 3 period and 5
        // generic messages give each a 1 in 8 chance. If both arrays are empty, nextInt(0) throws
        // IllegalArgumentException.
        return messages[random.nextInt(messages.size)]
    }
}
