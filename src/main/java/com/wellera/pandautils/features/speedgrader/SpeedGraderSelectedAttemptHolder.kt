package com.wellera.pandautils.features.speedgrader

/** One app-wide holder of the submission attempt picked in the speed grader, shared by its content, details and comments view models. */
class SpeedGraderSelectedAttemptHolder
