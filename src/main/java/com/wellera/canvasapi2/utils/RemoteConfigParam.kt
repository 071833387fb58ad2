package com.wellera.canvasapi2.utils

/**
 * The remote-config parameters the app reads, each with the value that holds until one is fetched.
 */
enum class RemoteConfigParam(val defaultValue: String) {
    VERIFF_IDENTITY_VERIFICATION("false")
}
