package com.wellera.loginapi.login.util

import com.wellera.canvasapi2.utils.PrefManager

/**
 * The login screens' own preferences, apart from the signed-in user's [com.wellera.canvasapi2.utils.ApiPrefs].
 */
object LoginPrefs : PrefManager("login_prefs")
