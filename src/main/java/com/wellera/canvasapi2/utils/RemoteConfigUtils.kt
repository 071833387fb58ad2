package com.wellera.canvasapi2.utils

/**
 * Reads remote-config parameters. No remote-config service is reachable from this build, so no
 * value is ever fetched: a parameter has the value set for it on the device (RemoteConfigPrefs, see the
 * remote config params screen), else its default.
 */
object RemoteConfigUtils {
    fun getString(param: RemoteConfigParam): String = RemoteConfigPrefs.getValue(param) ?: param.defaultValue

    fun getBoolean(param: RemoteConfigParam): Boolean = getString(param).toBoolean()
}
