package com.wellera.pandautils.features.file.upload

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.wellera.canvasapi2.models.postmodels.FileSubmitObject
import com.wellera.pandautils.utils.FileUploadUtils

/**
 * What the upload screens and workers do with picked files: copy them to where an upload reads them, tell their
 * type, and remove the copies once an upload is done with them.
 */
class FileUploadUtilsHelper(
    private val context: Context,
    private val contentResolver: ContentResolver,
    private val fileUploadUtils: FileUploadUtils
) {

    /** A local copy of the picked file, or null when it can't be read. */
    fun getFileSubmitObject(uri: Uri): FileSubmitObject? = fileUploadUtils.getFile(context, uri)

    /** Local copies of the picked files; the files that can't be read are left out. */
    fun getFileSubmitObjects(uris: List<Uri>): List<FileSubmitObject> = uris.mapNotNull { getFileSubmitObject(it) }

    fun getFileMimeType(uri: Uri): String? = contentResolver.getType(uri)

    /** Removes the local copies an upload made; files the user picked in place are left alone. */
    fun deleteCachedFiles(paths: List<String>) {
        paths.forEach { fileUploadUtils.deleteTempFile(Uri.parse(it).path ?: it) }
    }
}
