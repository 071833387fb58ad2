/*
 * Builds the greeting for the current period of the day. It picks one of eight string resources:
 * four with a name placeholder, used when the signed-in user has a usable name, and four without.
 */
package com.wellera.pandautils.features.dashboard.widget.welcome.usecase

import android.content.res.Resources
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.R
import com.wellera.pandautils.features.dashboard.widget.welcome.TimeOfDay
import com.wellera.pandautils.features.dashboard.widget.welcome.TimeOfDayCalculator
import javax.inject.Inject

/**
 * "Good morning, Name" for the signed-in user; without a name, the greeting alone.
 */
class GetWelcomeGreetingUseCase @Inject constructor(
    private val resources: Resources,
    private val timeOfDayCalculator: TimeOfDayCalculator,
    private val apiPrefs: ApiPrefs,
) {
    operator fun invoke(): String {
        // Keeps only the first word of the trimmed name: "  First Last " becomes "First", and a
        // name without a space stays whole. A missing user or name gives null.
        val name = apiPrefs.user?.name?.trim()?.substringBefore(' ')
        val timeOfDay = timeOfDayCalculator.getTimeOfDay()
        // A name that is blank after trimming becomes "" here and takes the nameless branch, just
        // like null.
        return if (name.isNullOrEmpty()) {
            resources.getString(
                when (timeOfDay) {
                    TimeOfDay.MORNING -> R.string.welcomeGreetingMorning
                    TimeOfDay.AFTERNOON -> R.string.welcomeGreetingAfternoon
                    TimeOfDay.EVENING -> R.string.welcomeGreetingEvening
                    TimeOfDay.NIGHT -> R.string.welcomeGreetingNight
                }
            )
        } else {
            // The name is passed as the format argument, so each WithName resource must hold one
            // placeholder for it.
            resources.getString(
                when (timeOfDay) {
                    TimeOfDay.MORNING -> R.string.welcomeGreetingMorningWithName
                    TimeOfDay.AFTERNOON -> R.string.welcomeGreetingAfternoonWithName
                    TimeOfDay.EVENING -> R.string.welcomeGreetingEveningWithName
                    TimeOfDay.NIGHT -> R.string.welcomeGreetingNightWithName
                },
                name
            )
        }
    }
}
