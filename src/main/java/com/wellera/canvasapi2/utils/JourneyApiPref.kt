package com.wellera.canvasapi2.utils

/** Settings of the second experience's API (its own token and server). */
object JourneyApiPref : PrefManager("journey_api_prefs")
