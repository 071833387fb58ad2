package com.wellera.student.util

import com.wellera.canvasapi2.utils.PrefManager

/** The student app's own preferences, apart from the signed-in user's [com.wellera.canvasapi2.utils.ApiPrefs]. */
object StudentPrefs : PrefManager("student_prefs")
