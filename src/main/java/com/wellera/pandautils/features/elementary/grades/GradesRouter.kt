package com.wellera.pandautils.features.elementary.grades

/** Opens the screens that this elementary course page links to. */
interface GradesRouter {
    fun openCourseGrades(courseId: Long)
}
