package com.wellera.pandautils.utils

/**
 * Locale helpers of the app, handed out by ApplicationModule.
 */
class LocaleUtils
