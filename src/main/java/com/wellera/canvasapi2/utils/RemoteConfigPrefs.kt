package com.wellera.canvasapi2.utils

/** Remote-config values kept between starts: the value set for a parameter on the device, if any. */
object RemoteConfigPrefs : PrefManager("remote_config_prefs") {

    fun getValue(param: RemoteConfigParam): String? = getString(param.name)

    /** A null [value] drops the device's value, so the parameter has its default again. */
    fun setValue(param: RemoteConfigParam, value: String?) = putString(param.name, value)
}
