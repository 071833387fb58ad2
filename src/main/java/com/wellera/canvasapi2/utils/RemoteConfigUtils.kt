package com.wellera.canvasapi2.utils

/**
 * Reads remote-config parameters. No remote-config service is reachable from this build, so no
 * value is ever fetched and each parameter keeps its default.
 */
object RemoteConfigUtils {
    fun getBoolean(param: RemoteConfigParam): Boolean = param.defaultValue.toBoolean()
}
