package com.wellera.pandautils.features.grades.strategy

import javax.inject.Inject

/** The grades screen's strategy for the academic experience. */
class AcademicGradesStrategy @Inject constructor() : GradesExperienceStrategy
