package com.wellera.pandautils.features.about

import android.content.Context
import com.wellera.canvasapi2.utils.ApiPrefs

/**
 * Reads what the about screen shows from the signed-in user's prefs and the installed package.
 * Apps extend it to give their own name.
 */
open class AboutRepository(private val context: Context, private val apiPrefs: ApiPrefs) {

    open val appName: String
        get() = context.applicationInfo.loadLabel(context.packageManager).toString()

    val domain: String
        get() = apiPrefs.domain

    val loginId: String
        get() = apiPrefs.user?.loginId.orEmpty()

    val email: String
        get() = apiPrefs.user?.primaryEmail.orEmpty()

    val appVersion: String
        get() = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        } catch (e: Exception) {
            ""
        }
}
