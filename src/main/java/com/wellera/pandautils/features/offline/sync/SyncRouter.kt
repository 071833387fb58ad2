package com.wellera.pandautils.features.offline.sync

import android.content.Context
import android.content.Intent

/**
 * Where the app shows the offline sync: the offline sync worker's notification opens the sync progress screen
 * through the intent the host app gives here.
 */
interface SyncRouter {

    /** Opens the host app on the sync progress screen. */
    fun syncProgressIntent(context: Context): Intent
}
