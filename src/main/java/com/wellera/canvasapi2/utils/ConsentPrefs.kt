package com.wellera.canvasapi2.utils

/** The user's consent choices (cookies, analytics). */
object ConsentPrefs : PrefManager("consent_prefs")
