/*
 * Checks the store for a newer version and chooses between two in-app update flows.
 * checkForInAppUpdate fetches update info asynchronously; a priority of IMMEDIATE_PRIORITY or more
 * starts the immediate flow, and otherwise the flexible flow starts if UpdatePrefs has not yet
 * offered that version code. For a flexible download a listener follows the install state and,
 * once the download is done, calls showDownloadedNotification.
 */
package com.wellera.pandautils.update

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.wellera.pandautils.R

/**
 * Offers the store's newer version of the app: a high-priority update is installed at once (immediate flow);
 * another is downloaded in the background (flexible flow), once per version, and the user is told by a
 * notification when it is ready to install.
 */
class UpdateManager(
    private val appUpdateManager: AppUpdateManager,
    private val notificationManager: NotificationManager,
    private val updatePrefs: UpdatePrefs
) {

    fun checkForInAppUpdate(activity: Activity) {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) return@addOnSuccessListener
            val versionCode = info.availableVersionCode()
            // Priority 5 with immediate allowed starts the immediate flow; priority 3, or 5
            // without immediate allowed, falls to the flexible branch, which also needs the
            // version to be newer than the last one offered.
            if (info.updatePriority() >= IMMEDIATE_PRIORITY && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, REQUEST_CODE)
            } else if (info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) && updatePrefs.shouldOffer(versionCode)) {
                // Saved before the flow starts, so a version the user declines is not offered
                // again: after offering 121, a later check finding 121 skips this branch until 122
                // appears.
                updatePrefs.lastOfferedVersionCode = versionCode
                val listener = object : InstallStateUpdatedListener {
                    override fun onStateUpdate(state: com.google.android.play.core.install.InstallState) {
                        when (state.installStatus()) {
                            InstallStatus.DOWNLOADED -> {
                                // The listener removes itself on DOWNLOADED, CANCELED or FAILED,
                                // so it stops receiving states once the download has ended.
                                appUpdateManager.unregisterListener(this)
                                showDownloadedNotification(activity)
                            }
                            InstallStatus.CANCELED, InstallStatus.FAILED -> appUpdateManager.unregisterListener(this)
                        }
                    }
                }
                // Registered before the flow starts so no state change of this download is missed.
                appUpdateManager.registerListener(listener)
                appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, REQUEST_CODE)
            }
        }
    }

    private fun showDownloadedNotification(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, activity.getString(R.string.appUpdateChannelName), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification = NotificationCompat.Builder(activity, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle(activity.getString(R.string.appUpdateReadyTitle))
            .setContentText(activity.getString(R.string.appUpdateReadyMessage))
            .setAutoCancel(true)
            .build()
        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    companion object {
        const val REQUEST_CODE = 1901
        const val NOTIFICATION_ID = 1901
        const val IMMEDIATE_PRIORITY = 4
        private const val CHANNEL_ID = "app_update"
    }
}
