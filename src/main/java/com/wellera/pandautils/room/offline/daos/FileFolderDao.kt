/*
 * Reads and writes FileFolderEntity rows, where folderId points at the containing folder,
 * parentFolderId at a parent folder, and rows with a course's contextId serve as that course's
 * folders. Course-wide queries work in two steps: a subquery collects the ids of rows with the
 * contextId, and the outer query keeps rows whose folderId is among those ids. replaceAll runs
 * deleteAllByCourseId and then insertAll as one unit.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.FileFolderEntity

@Dao
abstract class FileFolderDao {
    /**
     * REPLACE means inserting a row whose primary key already exists overwrites that row instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(fileFolder: FileFolderEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(fileFolders: List<FileFolderEntity>)

    /**
     * The delete and the insert share one transaction, so if the insert fails the delete is rolled
     * back.
     */
    @Transaction
    open suspend fun replaceAll(fileFolders: List<FileFolderEntity>, contextId: Long) {
        // The delete has to run first, because rows just inserted for this contextId would match
        // it and be removed.
        deleteAllByCourseId(contextId)
        insertAll(fileFolders)
    }

    @Update
    abstract suspend fun update(fileFolder: FileFolderEntity)

    /**
     * Example: folder 10 has contextId 5 and file 20 has folderId 10. Passing courseId 5 returns
     * file 20 but not folder 10 itself.
     */
    @Query("SELECT * FROM FileFolderEntity WHERE folderId in (SELECT id FROM FileFolderEntity WHERE contextId = :courseId)")
    abstract suspend fun findAllFilesByCourseId(courseId: Long): List<FileFolderEntity>

    @Query("SELECT * FROM FileFolderEntity WHERE id = :id")
    abstract suspend fun findById(id: Long): FileFolderEntity?

    @Query("SELECT * FROM FileFolderEntity WHERE id IN (:ids)")
    abstract suspend fun findByIds(ids: Set<Long>): List<FileFolderEntity>

    /**
     * Files are matched on folderId here, while folders are matched on parentFolderId below. In
     * both cases a row is visible only when both hidden flags are 0.
     */
    @Query("SELECT * FROM FileFolderEntity WHERE folderId = :folderId AND isHidden = 0 AND isHiddenForUser = 0")
    abstract suspend fun findVisibleFilesByFolderId(folderId: Long): List<FileFolderEntity>

    @Query("SELECT * FROM FileFolderEntity WHERE parentFolderId = :parentId AND isHidden = 0 AND isHiddenForUser = 0")
    abstract suspend fun findVisibleFoldersByParentId(parentId: Long): List<FileFolderEntity>

    /**
     * A parentFolderId of 0 marks the root row. If several rows match, only one is returned.
     */
    @Query("SELECT * FROM FileFolderEntity WHERE contextId = :contextId AND parentFolderId = 0")
    abstract suspend fun findRootFolderForContext(contextId: Long): FileFolderEntity?

    @Query("SELECT * FROM FileFolderEntity WHERE folderId in (SELECT id FROM FileFolderEntity WHERE contextId = :courseId) AND (updatedDate > IFNULL((SELECT createdDate FROM LocalFileEntity WHERE id = FileFolderEntity.id), 0) OR createdDate > IFNULL((SELECT createdDate FROM LocalFileEntity WHERE id = FileFolderEntity.id), 0))")
    abstract suspend fun findFilesToSyncFull(courseId: Long): List<FileFolderEntity>

    /**
     * A row needs syncing when its updatedDate or createdDate is later than the createdDate of the
     * LocalFileEntity with the same id, and IFNULL counts a missing local row as 0. Example:
     * updatedDate 200 and createdDate 100 are picked against a local 150 but skipped against 250.
     * Only ids listed in FileSyncSettingsEntity for the course are kept.
     */
    @Query("SELECT * FROM FileFolderEntity WHERE folderId in (SELECT id FROM FileFolderEntity WHERE contextId = :courseId) AND (updatedDate > IFNULL((SELECT createdDate FROM LocalFileEntity WHERE id = FileFolderEntity.id), 0) OR createdDate > IFNULL((SELECT createdDate FROM LocalFileEntity WHERE id = FileFolderEntity.id), 0)) AND id in (SELECT id FROM FileSyncSettingsEntity WHERE courseId = :courseId)")
    abstract suspend fun findFilesToSyncSelected(courseId: Long): List<FileFolderEntity>

    /**
     * This removes the rows inside the course's folders and also the folder rows themselves, which
     * carry the contextId.
     */
    @Query("DELETE FROM FileFolderEntity WHERE folderId in (SELECT id FROM FileFolderEntity WHERE contextId = :courseId) OR contextId = :courseId")
    abstract suspend fun deleteAllByCourseId(courseId: Long)

    /**
     * The search text is wrapped in % wildcards. An empty query therefore matches every visible
     * file, and any % or _ in the query also acts as a wildcard.
     */
    @Query("SELECT * FROM FileFolderEntity WHERE folderId in (SELECT id FROM FileFolderEntity WHERE contextId = :courseId) AND displayName LIKE '%' || :searchQuery || '%' AND isHidden = 0 AND isHiddenForUser = 0")
    abstract suspend fun searchCourseFiles(courseId: Long, searchQuery: String): List<FileFolderEntity>
}
