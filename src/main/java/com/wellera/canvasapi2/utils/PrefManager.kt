package com.wellera.canvasapi2.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Base of the preference holders: one SharedPreferences file per subclass, named by [prefFileName],
 * opened lazily from [ContextKeeper.appContext].
 */
abstract class PrefManager(private val prefFileName: String) {

    val prefs: SharedPreferences
        get() = ContextKeeper.appContext.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)

    protected fun getString(key: String, default: String? = null): String? = prefs.getString(key, default)

    protected fun putString(key: String, value: String?) {
        prefs.edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()
    }

    /** Removes every value of this file. */
    open fun clearPrefs() {
        prefs.edit().clear().apply()
    }
}
