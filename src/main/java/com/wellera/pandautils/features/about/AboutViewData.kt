package com.wellera.pandautils.features.about

/** What the about screen shows: the app, the user's school domain and login, and the app's version. */
data class AboutViewData(
    val appName: String,
    val appDomain: String,
    val loginId: String,
    val email: String,
    val appVersion: String
)
