package com.wellera.horizon.offline.sync

import android.content.Context
import com.wellera.canvasapi2.apis.FileDownloadAPI
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.database.dao.HorizonLocalImageDao
import com.wellera.horizon.database.entity.HorizonLocalImageEntity
import java.io.File
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Downloads the images that a course's html content shows (img src urls) into the signed-in user's
 * horizon folder (filesDir/horizon/<user id>/images/<course id>), and rewrites the html to show the
 * stored copies. An image already stored is not downloaded again; one that fails keeps its url.
 */
class ImageSyncer @Inject constructor(
    private val context: Context,
    private val apiPrefs: ApiPrefs,
    private val fileDownloadApi: FileDownloadAPI,
    private val localImageDao: HorizonLocalImageDao,
) {

    /** The html with the src of each image it could store pointing at the stored copy. */
    suspend fun syncImages(courseId: Long, html: String?): String? {
        if (html.isNullOrEmpty()) return html
        val urls = IMG_SRC.findAll(html).map { it.groupValues[1] }.filter { it.startsWith("http") }.distinct().toList()
        var result: String = html
        urls.forEach { url ->
            val localPath = syncImage(courseId, url) ?: return@forEach
            result = result.replace(url, File(localPath).toURI().toString())
        }
        return result
    }

    /** Stores one image of a course; returns the stored copy's path, or null when it can't be had. */
    suspend fun syncImage(courseId: Long, url: String): String? {
        localImageDao.findByUrl(url)?.localPath?.takeIf { File(it).exists() }?.let { return it }
        return try {
            val dir = File(context.filesDir, "horizon/${apiPrefs.user?.id ?: 0L}/images/$courseId").apply { mkdirs() }
            val target = File(dir, url.hashCode().toUInt().toString())
            fileDownloadApi.downloadFile(url).byteStream().use { input -> target.outputStream().use { input.copyTo(it) } }
            localImageDao.insert(HorizonLocalImageEntity(url, target.absolutePath, Date(), courseId))
            target.absolutePath
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            null
        }
    }

    companion object {
        private val IMG_SRC = Regex("<img[^>]+src\\s*=\\s*[\"']([^\"']+)[\"']", RegexOption.IGNORE_CASE)
    }
}
