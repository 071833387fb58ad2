package com.wellera.canvasapi2.utils

/** Remote-config values kept between starts. */
object RemoteConfigPrefs : PrefManager("remote_config_prefs")
