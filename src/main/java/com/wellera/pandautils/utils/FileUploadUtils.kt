package com.wellera.pandautils.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import com.wellera.canvasapi2.models.postmodels.FileSubmitObject
import java.io.File

/**
 * Turns a picked file (a content or file URI) into a local copy that an upload can read, and removes such
 * copies again. Copies go to the app's cache, in [TEMP_FOLDER].
 */
object FileUploadUtils {

    private const val TEMP_FOLDER = "file_upload"
    private const val DEFAULT_MIME_TYPE = "application/octet-stream"

    /** A copy of the file behind [uri], or null when it cannot be read. */
    fun getFile(context: Context, uri: Uri): FileSubmitObject? = runCatching {
        val resolver = context.contentResolver
        val name = displayName(context, uri) ?: uri.lastPathSegment ?: "file"
        val contentType = resolver.getType(uri)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.', "").lowercase())
            ?: DEFAULT_MIME_TYPE
        val folder = File(context.cacheDir, TEMP_FOLDER).apply { mkdirs() }
        val target = File(folder, "${System.nanoTime()}_$name")
        val input = resolver.openInputStream(uri) ?: return null
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        FileSubmitObject(name, target.length(), contentType, target.absolutePath)
    }.getOrNull()

    /** Deletes a copy made by [getFile]; a path outside its folder is left alone. */
    fun deleteTempFile(path: String): Boolean {
        val file = File(path)
        return file.parentFile?.name == TEMP_FOLDER && file.delete()
    }

    private fun displayName(context: Context, uri: Uri): String? =
        if (uri.scheme == "file") {
            uri.lastPathSegment
        } else {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        }
}
