/*
 * Deletes a course's offline data in three steps: read what the rows point at, delete the rows in
 * one Room transaction, then delete the files on disk. Files are deleted only after the
 * transaction returns. A failing row delete therefore throws before any file is touched, and rows
 * and files stay as they were.
 */
package com.wellera.horizon.offline.sync

import android.content.Context
import androidx.room.withTransaction
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.database.HorizonDatabase
import com.wellera.horizon.database.dao.HorizonAssignmentCommentDao
import com.wellera.horizon.database.dao.HorizonAssignmentDetailsDao
import com.wellera.horizon.database.dao.HorizonCourseDao
import com.wellera.horizon.database.dao.HorizonCourseModuleDao
import com.wellera.horizon.database.dao.HorizonCourseScoreDao
import com.wellera.horizon.database.dao.HorizonDashboardModuleItemDao
import com.wellera.horizon.database.dao.HorizonEntitySyncMetadataDao
import com.wellera.horizon.database.dao.HorizonFileFolderDao
import com.wellera.horizon.database.dao.HorizonLocalFileDao
import com.wellera.horizon.database.dao.HorizonLocalImageDao
import com.wellera.horizon.database.dao.HorizonNoteDao
import com.wellera.horizon.database.dao.HorizonPageDao
import com.wellera.horizon.database.dao.HorizonSubmissionDao
import com.wellera.horizon.database.entity.EntitySyncType
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

/**
 * Removes everything stored offline for a course the learner no longer keeps: its rows in the
 * horizon database (in one transaction) and then its downloaded files and the images no other
 * course uses. Files are deleted only inside the app's files directory.
 */
class CourseCleanupHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiPrefs: ApiPrefs,
    private val database: HorizonDatabase,
    private val courseDao: HorizonCourseDao,
    private val localFileDao: HorizonLocalFileDao,
    private val localImageDao: HorizonLocalImageDao,
    private val fileFolderDao: HorizonFileFolderDao,
    private val pageDao: HorizonPageDao,
    private val assignmentDetailsDao: HorizonAssignmentDetailsDao,
    private val assignmentCommentDao: HorizonAssignmentCommentDao,
    private val submissionDao: HorizonSubmissionDao,
    private val courseModuleDao: HorizonCourseModuleDao,
    private val courseScoreDao: HorizonCourseScoreDao,
    private val dashboardModuleItemDao: HorizonDashboardModuleItemDao,
    private val entitySyncMetadataDao: HorizonEntitySyncMetadataDao,
    private val noteDao: HorizonNoteDao,
) {

    /**
     * Courses are cleaned one after another. A failure stops the rest, while courses already
     * cleaned stay removed.
     */
    suspend fun cleanupCourses(courseIds: Collection<Long>) = courseIds.forEach { cleanupCourse(it) }

    suspend fun cleanupCourse(courseId: Long) {
        // Read before the rows go: the files to delete and the assignments whose attempts go too.
        val filePaths = localFileDao.findByCourseId(courseId).map { it.path }
        // Only images that no other course still uses come back here, so shared images keep their
        // files.
        val imagePaths = localImageDao.findOrphanPathsForCourse(courseId)
        // Submissions and comments are keyed by assignment, so their ids come from this course's
        // score rows, which are deleted further down.
        val assignmentIds = courseScoreDao.getAssignments(courseId).map { it.assignmentId }

        // Every delete below commits together or not at all.
        database.withTransaction {
            submissionDao.deleteByAssignmentIds(assignmentIds)
            assignmentCommentDao.deleteByAssignmentIds(assignmentIds)
            assignmentDetailsDao.deleteByCourseId(courseId)
            pageDao.deleteByCourseId(courseId)
            courseModuleDao.deleteByCourseId(courseId)
            courseScoreDao.deleteByCourseId(courseId)
            dashboardModuleItemDao.deleteByCourseId(courseId)
            noteDao.deleteByCourseId(courseId)
            localFileDao.deleteByCourseId(courseId)
            fileFolderDao.deleteByCourseId(courseId)
            localImageDao.deleteByCourseId(courseId)
            entitySyncMetadataDao.delete(EntitySyncType.COURSE, courseId)
            // The course row goes last, after every row tied to the course.
            courseDao.deleteByCourseId(courseId)
        }
        (filePaths + imagePaths).forEach { deleteStoredFile(it) }
    }

    /** Relative paths are under the signed-in user's horizon folder; nothing outside filesDir is touched. */
    private fun deleteStoredFile(path: String) {
        // Canonical form, so the prefix check below compares resolved paths.
        val filesDir = context.filesDir.canonicalFile
        // Without a signed-in user, relative paths resolve under the folder for id 0.
        val userDir = File(filesDir, "horizon/${apiPrefs.user?.id ?: 0L}")
        // Canonicalizing resolves ".." parts, so a relative path such as "../../x" that climbs out
        // of filesDir fails the check below.
        val file = File(path).let { if (it.isAbsolute) it else File(userDir, path) }.canonicalFile
        // Only paths strictly inside filesDir are deleted; filesDir itself is not. The delete
        // result is ignored, so a missing file raises no error.
        if (file.path.startsWith(filesDir.path + File.separator)) file.delete()
    }
}
