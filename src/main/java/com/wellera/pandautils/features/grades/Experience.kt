package com.wellera.pandautils.features.grades

/** The experience the grades screen serves: the academic app or the ngc course home; each has its [strategy.GradesExperienceStrategy]. */
enum class Experience {
    Academic,
    NGC
}
