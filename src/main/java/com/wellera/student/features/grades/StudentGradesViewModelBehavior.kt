package com.wellera.student.features.grades

import com.wellera.pandautils.features.grades.GradesViewModelBehavior

/** The student app's grades screen behaves as the shared one does. */
class StudentGradesViewModelBehavior : GradesViewModelBehavior
