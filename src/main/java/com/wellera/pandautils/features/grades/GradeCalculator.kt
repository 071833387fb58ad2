package com.wellera.pandautils.features.grades

import javax.inject.Inject

/** Works out course grades for the grades screen; each grades view model gets its own. */
class GradeCalculator @Inject constructor()
