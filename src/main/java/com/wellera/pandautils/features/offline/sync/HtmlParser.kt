package com.wellera.pandautils.features.offline.sync

import android.content.Context
import com.wellera.canvasapi2.apis.FileFolderAPI
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.room.offline.daos.FileFolderDao
import com.wellera.pandautils.room.offline.daos.FileSyncSettingsDao
import com.wellera.pandautils.room.offline.daos.LocalFileDao
import java.io.File

/**
 * The HTML of synced content with its file links pointing at the local copies ([htmlWithLocalFileLinks], null when
 * there was no HTML), the ids of the course files it links ([internalFileIds]) and the outside images it shows
 * ([externalFileUrls]) that a sync has to download, and each local path rewritten back to the link it replaced.
 */
data class HtmlParsingResult(
    val htmlWithLocalFileLinks: String?,
    val internalFileIds: Set<Long>,
    val externalFileUrls: Set<String>,
    val originalUrlsMapping: Map<String, String>
)

/**
 * Where the parser finds the local copy of a synced file, and whether a course's own sync already fetches a file.
 */
interface HtmlParserFileSource {
    suspend fun localFilePath(fileId: Long): String?
    suspend fun isSyncedWithCourse(courseId: Long, fileId: Long): Boolean
}

/**
 * The offline database's files: the local copies and the course files chosen for sync.
 */
class OfflineHtmlParserFileSource(
    private val localFileDao: LocalFileDao,
    private val fileFolderDao: FileFolderDao,
    private val fileSyncSettingsDao: FileSyncSettingsDao,
) : HtmlParserFileSource {

    override suspend fun localFilePath(fileId: Long): String? = localFileDao.findById(fileId)?.path

    override suspend fun isSyncedWithCourse(courseId: Long, fileId: Long): Boolean {
        val file = fileFolderDao.findById(fileId) ?: return false
        return file.contextId == courseId && fileSyncSettingsDao.findById(fileId) != null
    }
}

/**
 * Rewrites the HTML of synced content so it shows offline: links and images of the user's own files go to where
 * the file sync keeps them, images from elsewhere to where the external file sync keeps them.
 */
class HtmlParser(
    private val fileSource: HtmlParserFileSource,
    private val apiPrefs: ApiPrefs,
    private val context: Context,
) {

    constructor(
        localFileDao: LocalFileDao,
        apiPrefs: ApiPrefs,
        fileFolderDao: FileFolderDao,
        context: Context,
        fileSyncSettingsDao: FileSyncSettingsDao,
        @Suppress("UNUSED_PARAMETER") fileFolderApi: FileFolderAPI.FilesFoldersInterface,
    ) : this(OfflineHtmlParserFileSource(localFileDao, fileFolderDao, fileSyncSettingsDao), apiPrefs, context)

    suspend fun createHtmlStringWithLocalFiles(htmlString: String?, courseId: Long): HtmlParsingResult {
        if (htmlString == null) return HtmlParsingResult(null, emptySet(), emptySet(), emptyMap())

        val internalFileIds = mutableSetOf<Long>()
        val externalFileUrls = mutableSetOf<String>()
        val originalUrlsMapping = mutableMapOf<String, String>()
        val replacements = mutableMapOf<String, String>()

        ATTRIBUTE_REGEX.findAll(htmlString).forEach { match ->
            val attribute = match.groupValues[1].lowercase()
            val url = match.groupValues[3]
            if (url in replacements) return@forEach
            val fileId = internalFileId(url)
            val localPath = when {
                fileId != null -> {
                    val path = fileSource.localFilePath(fileId) ?: internalFilePath(context, apiPrefs.user?.id, fileId)
                    if (!fileSource.isSyncedWithCourse(courseId, fileId)) internalFileIds += fileId
                    path
                }
                attribute == "src" && url.startsWith("http") -> {
                    externalFileUrls += url
                    externalFilePath(context, apiPrefs.user?.id, courseId, url)
                }
                else -> null
            }
            if (localPath != null) {
                val localUrl = "file://$localPath"
                replacements[url] = localUrl
                originalUrlsMapping[localUrl] = url
            }
        }

        val html = ATTRIBUTE_REGEX.replace(htmlString) { match ->
            val url = match.groupValues[3]
            replacements[url]?.let { "${match.groupValues[1]}=${match.groupValues[2]}$it${match.groupValues[2]}" } ?: match.value
        }
        return HtmlParsingResult(html, internalFileIds, externalFileUrls, originalUrlsMapping)
    }

    private fun internalFileId(url: String): Long? {
        val onOwnDomain = url.startsWith("/") || url.contains(apiPrefs.domain)
        if (!onOwnDomain || apiPrefs.domain.isBlank() && !url.startsWith("/")) return null
        return FILE_ID_REGEX.find(url)?.groupValues?.get(1)?.toLongOrNull()
    }

    companion object {
        private val ATTRIBUTE_REGEX = Regex("""\b(src|href)=(["'])(.*?)\2""", RegexOption.IGNORE_CASE)
        private val FILE_ID_REGEX = Regex("""/files/(\d+)""")

        /** Where the file sync keeps a synced course file of the user. */
        fun internalFilePath(context: Context, userId: Long?, fileId: Long): String =
            File(File(context.filesDir, (userId ?: 0L).toString()), "file_$fileId").absolutePath

        /** Where the external file sync keeps an outside image shown in a course's content. */
        fun externalFilePath(context: Context, userId: Long?, courseId: Long, url: String): String {
            val name = url.substringBefore('?').substringAfterLast('/')
            val extension = name.substringAfterLast('.', "").takeIf { it.isNotEmpty() && it.length <= 5 }
            val fileName = "external_${url.hashCode().toUInt()}" + (extension?.let { ".$it" } ?: "")
            return File(File(context.filesDir, "${userId ?: 0L}/external_$courseId"), fileName).absolutePath
        }
    }
}
