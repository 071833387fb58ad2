package com.wellera.canvasapi2.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The signed-in session, kept in the app's private preferences.
 */
object ApiPrefs {
    private const val PREFERENCES_NAME = "api_prefs"
    private const val ACCESS_TOKEN = "access_token"

    private val prefs: SharedPreferences
        get() = ContextKeeper.appContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * The signed-in user's access token; empty while no one is signed in.
     */
    var accessToken: String
        get() = prefs.getString(ACCESS_TOKEN, "").orEmpty()
        set(value) = prefs.edit().putString(ACCESS_TOKEN, value).apply()
}
