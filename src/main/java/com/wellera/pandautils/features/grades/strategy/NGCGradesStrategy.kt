package com.wellera.pandautils.features.grades.strategy

import javax.inject.Inject

/** The grades screen's strategy for the ngc experience. */
class NGCGradesStrategy @Inject constructor() : GradesExperienceStrategy
