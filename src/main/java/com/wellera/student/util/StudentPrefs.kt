package com.wellera.student.util

import com.wellera.canvasapi2.utils.PrefManager

/** The student app's own preferences, apart from the signed-in user's [com.wellera.canvasapi2.utils.ApiPrefs]. */
object StudentPrefs : PrefManager("student_prefs") {

    /** Whether the dashboard's course cards show the user's grade in each course (the side menu's Show grades switch). */
    var showGrades: Boolean
        get() = prefs.getBoolean("show_grades", false)
        set(value) = prefs.edit().putBoolean("show_grades", value).apply()
}
