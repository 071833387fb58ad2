package com.wellera.canvasapi2.utils

/** Settings of the second experience's API (its own token and server). */
object JourneyApiPref : PrefManager("journey_api_prefs") {
    private const val KEY_TOKEN = "token"
    private const val KEY_URL = "url"

    /** The journey service's token for the signed-in user; empty when none was fetched yet. */
    var token: String
        get() = getString(KEY_TOKEN).orEmpty()
        set(value) = putString(KEY_TOKEN, value.ifEmpty { null })

    /** The journey service's base URL, as the learning server gave it with the token. */
    var url: String
        get() = getString(KEY_URL).orEmpty()
        set(value) = putString(KEY_URL, value.ifEmpty { null })
}
