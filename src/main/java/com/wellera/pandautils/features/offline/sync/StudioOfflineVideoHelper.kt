package com.wellera.pandautils.features.offline.sync

import android.content.Context
import com.wellera.canvasapi2.utils.ApiPrefs
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

/**
 * Finds the studio videos that the offline sync downloaded for the signed-in user, so their pages play them offline.
 */
class StudioOfflineVideoHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiPrefs: ApiPrefs
) {

    /** The folder that holds the user's synced studio media, one folder per media id. */
    fun studioMediaDir(): File = File(context.filesDir, "${apiPrefs.user?.id ?: 0L}/studio")

    /** The synced video of a studio media, or null when it was not synced. */
    fun getStudioVideoFile(mediaId: String): File? =
        File(studioMediaDir(), mediaId).listFiles()?.firstOrNull { it.isFile && it.length() > 0 }

    fun isStudioVideoAvailableOffline(mediaId: String): Boolean = getStudioVideoFile(mediaId) != null
}
