package com.wellera.horizon.offline

import android.content.Context
import android.net.Uri
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileNotFoundException
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps copies of the files a learner picked for a submission until they are uploaded, so that a
 * submission made offline (or a retried upload) still has its files after the picker's access ends.
 * Each copy lives in its own folder under the app's files directory and keeps the picked file's
 * name.
 */
@Singleton
class HorizonPendingFileStaging @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    private val root: File get() = File(context.filesDir, STAGING_DIR)

    /** Copies the picked file; null when it can't be read. */
    fun stage(uri: Uri, fileName: String): File? {
        val target = File(File(root, UUID.randomUUID().toString()), safeName(fileName))
        target.parentFile?.mkdirs()
        val copied = try {
            context.contentResolver.openInputStream(uri)?.use { input ->
                target.outputStream().use { input.copyTo(it) }
            }
        } catch (e: FileNotFoundException) {
            null
        } catch (e: SecurityException) {
            null
        }
        return if (copied != null) target else null.also { target.parentFile?.deleteRecursively() }
    }

    /** Whether a path is a staged copy (and so may be released). */
    fun isStaged(path: String): Boolean = File(path).canonicalPath.startsWith(root.canonicalPath + File.separator)

    /** Drops a staged copy once it was uploaded or its submission was abandoned; other paths are left alone. */
    fun release(path: String) {
        if (isStaged(path)) File(path).parentFile?.deleteRecursively()
    }

    /** Drops every staged copy, e.g. when the user signs out. */
    fun clear() {
        root.deleteRecursively()
    }

    /** A picked name may carry path separators; only its last part is kept. */
    private fun safeName(fileName: String): String =
        fileName.substringAfterLast('/').substringAfterLast('\\').ifBlank { "file" }

    private companion object {
        const val STAGING_DIR = "horizon_pending_uploads"
    }
}
