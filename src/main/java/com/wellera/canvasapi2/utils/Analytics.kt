package com.wellera.canvasapi2.utils

import android.os.Bundle

/**
 * Records the app's usage events. No analytics service is reachable from this build: events go to
 * the log only.
 */
class Analytics {
    fun logEvent(eventName: String, bundle: Bundle? = null) {
        Logger.d("event $eventName ${bundle?.keySet()?.associateWith { bundle.get(it) } ?: ""}")
    }
}
