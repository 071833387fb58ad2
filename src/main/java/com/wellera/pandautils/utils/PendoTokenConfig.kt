package com.wellera.pandautils.utils

/**
 * The usage-analytics SDK's app key for this app (each app provides its own). A blank key means the build has
 * none, and then no tracking is set up.
 */
class PendoTokenConfig(val token: String) {
    val hasToken: Boolean get() = token.isNotBlank()
}
