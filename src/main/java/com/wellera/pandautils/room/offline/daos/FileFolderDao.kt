package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.FileFolderEntity

@Dao
interface FileFolderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(fileFolder: FileFolderEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(fileFolders: List<FileFolderEntity>)

    suspend fun replaceAll(fileFolders: List<FileFolderEntity>, contextId: Long)

    @Update
    suspend fun update(fileFolder: FileFolderEntity)

    @Query("SELECT * FROM FileFolderEntity WHERE folderId in (SELECT id FROM FileFolderEntity WHERE contextId = :courseId)")
    suspend fun findAllFilesByCourseId(courseId: Long): List<FileFolderEntity>

    @Query("SELECT * FROM FileFolderEntity WHERE id = :id")
    suspend fun findById(id: Long): FileFolderEntity?

    suspend fun findByIds(ids: Set<Long>): List<FileFolderEntity>

    @Query("SELECT * FROM FileFolderEntity WHERE folderId = :folderId AND isHidden = 0 AND isHiddenForUser = 0")
    suspend fun findVisibleFilesByFolderId(folderId: Long): List<FileFolderEntity>

    @Query("SELECT * FROM FileFolderEntity WHERE parentFolderId = :parentId AND isHidden = 0 AND isHiddenForUser = 0")
    suspend fun findVisibleFoldersByParentId(parentId: Long): List<FileFolderEntity>

    @Query("SELECT * FROM FileFolderEntity WHERE contextId = :contextId AND parentFolderId = 0")
    suspend fun findRootFolderForContext(contextId: Long): FileFolderEntity?

    @Query("SELECT * FROM FileFolderEntity WHERE folderId in (SELECT id FROM FileFolderEntity WHERE contextId = :courseId) AND (updatedDate > IFNULL((SELECT createdDate FROM LocalFileEntity WHERE id = FileFolderEntity.id), 0) OR createdDate > IFNULL((SELECT createdDate FROM LocalFileEntity WHERE id = FileFolderEntity.id), 0))")
    suspend fun findFilesToSyncFull(courseId: Long): List<FileFolderEntity>

    @Query("SELECT * FROM FileFolderEntity WHERE folderId in (SELECT id FROM FileFolderEntity WHERE contextId = ?) AND (updatedDate > IFNULL((SELECT createdDate FROM LocalFileEntity WHERE id = FileFolderEntity.id), 0) OR createdDate > IFNULL((SELECT createdDate FROM LocalFileEntity WHERE id = FileFolderEntity.id), 0)) AND id in (SELECT id FROM FileSyncSettingsEntity WHERE courseId = ?)")
    suspend fun findFilesToSyncSelected(courseId: Long): List<FileFolderEntity>

    @Query("DELETE FROM FileFolderEntity WHERE folderId in (SELECT id FROM FileFolderEntity WHERE contextId = ?) OR contextId = ?")
    suspend fun deleteAllByCourseId(courseId: Long)

    @Query("SELECT * FROM FileFolderEntity WHERE folderId in (SELECT id FROM FileFolderEntity WHERE contextId = :courseId) AND displayName LIKE '%' || :searchQuery || '%' AND isHidden = 0 AND isHiddenForUser = 0")
    suspend fun searchCourseFiles(courseId: Long, searchQuery: String): List<FileFolderEntity>
}
