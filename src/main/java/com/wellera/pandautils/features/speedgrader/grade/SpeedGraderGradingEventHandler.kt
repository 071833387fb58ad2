package com.wellera.pandautils.features.speedgrader.grade

import javax.inject.Inject
import javax.inject.Singleton

/** One app-wide channel of grading changes between the speed grader's content, grading and rubric view models. */
@Singleton
class SpeedGraderGradingEventHandler @Inject constructor()
