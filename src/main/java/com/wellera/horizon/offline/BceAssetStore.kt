package com.wellera.horizon.offline

import android.content.Context
import com.wellera.canvasapi2.apis.FileDownloadAPI
import com.wellera.canvasapi2.apis.FileFolderAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.database.dao.HorizonBceAssetDao
import com.wellera.horizon.database.entity.HorizonBceAssetEntity
import java.io.File
import java.util.Date
import javax.inject.Inject

/**
 * The image and video assets of the learner dashboard's block content, kept offline under the
 * signed-in user's horizon folder (filesDir/horizon/<user id>/bce_assets). An asset is a file of the
 * learning platform: its id is the file id, and its verifier grants access to it.
 */
class BceAssetStore @Inject constructor(
    private val context: Context,
    private val apiPrefs: ApiPrefs,
    private val fileFolderApi: FileFolderAPI.FilesFoldersInterface,
    private val fileDownloadApi: FileDownloadAPI,
    private val bceAssetDao: HorizonBceAssetDao,
) {

    /** The url of the stored copy of the asset; empty when it is not stored. */
    suspend fun localUrl(assetId: String): String = storedFile(assetId)?.toURI()?.toString().orEmpty()

    /**
     * The url to show the asset from: the stored copy when there is one. Otherwise, with
     * [allowNetwork], the file's url from the server; with [shouldSync] the asset is downloaded and
     * stored first, and the stored copy's url is returned. Without a stored copy and network, empty.
     */
    suspend fun resolveUrl(assetId: String, verifier: String?, shouldSync: Boolean = true, allowNetwork: Boolean = true): String {
        storedFile(assetId)?.let { return it.toURI().toString() }
        if (!allowNetwork) return ""
        val query = verifier?.takeIf { it.isNotEmpty() }?.let { "?verifier=$it" }.orEmpty()
        val file = fileFolderApi.getFileFolderFromURL("files/$assetId$query", RestParams(isForceReadFromNetwork = true)).dataOrThrow
        val url = file.url ?: return ""
        if (!shouldSync) return url
        val target = File(assetDir().apply { mkdirs() }, assetId.replace(Regex("[^A-Za-z0-9._-]"), "_"))
        fileDownloadApi.downloadFile(url).byteStream().use { input -> target.outputStream().use { input.copyTo(it) } }
        bceAssetDao.upsert(HorizonBceAssetEntity(assetId, target.absolutePath, file.displayName, file.contentType, Date()))
        return target.toURI().toString()
    }

    /** Removes the stored assets whose ids are not in [keepIds]. */
    suspend fun prune(keepIds: Collection<String>) {
        val stale = bceAssetDao.findAll().filter { it.assetId !in keepIds }
        stale.forEach { File(it.localPath).delete() }
        if (stale.isNotEmpty()) bceAssetDao.deleteByIds(stale.map { it.assetId })
    }

    /** Removes every stored asset. */
    suspend fun clear() {
        bceAssetDao.findAll().forEach { File(it.localPath).delete() }
        bceAssetDao.deleteAll()
    }

    private suspend fun storedFile(assetId: String): File? =
        bceAssetDao.findById(assetId)?.let { File(it.localPath) }?.takeIf { it.exists() }

    private fun assetDir() = File(context.filesDir, "horizon/${apiPrefs.user?.id ?: 0L}/bce_assets")
}
