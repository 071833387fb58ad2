/*
 * Builds the intent that opens NavigationActivity on the offline sync progress screen, handing it
 * the school link made from SYNC_PROGRESS_PATH as the route to open.
 */
package com.wellera.student.router

import android.content.Context
import android.content.Intent
import com.wellera.pandautils.features.offline.sync.SyncRouter
import com.wellera.student.activity.NavigationActivity

/** Opens the main screen on the offline sync progress (its link is "/offline/sync_progress"). */
class StudentSyncRouter : SyncRouter {

    /**
     * NEW_TASK lets a non-activity context start it. CLEAR_TOP closes the activities above an
     * existing NavigationActivity instead of stacking another one.
     */
    override fun syncProgressIntent(context: Context): Intent = Intent(context, NavigationActivity::class.java)
        .putExtra(NavigationActivity.EXTRA_ROUTE_URL, StudentRoutes.schoolUrl(SYNC_PROGRESS_PATH))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

    companion object {
        // This is the path that StudentRoutes.fragmentFor maps to SyncProgressFragment.
        const val SYNC_PROGRESS_PATH = "/offline/sync_progress"
    }
}
