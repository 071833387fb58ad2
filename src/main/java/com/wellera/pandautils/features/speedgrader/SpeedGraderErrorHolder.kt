package com.wellera.pandautils.features.speedgrader

import javax.inject.Inject
import javax.inject.Singleton

/** One app-wide holder of the speed grader's errors, shared by its main, grading, rubric and shared view models. */
@Singleton
class SpeedGraderErrorHolder @Inject constructor()
