package com.wellera.pandautils.features.grades.strategy

/** How the grades screen behaves for one [com.wellera.pandautils.features.grades.Experience]; the app binds one per experience. */
interface GradesExperienceStrategy
