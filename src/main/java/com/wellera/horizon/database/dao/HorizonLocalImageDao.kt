/*
 * Declares Room queries over cached image rows, looked up by source URL and grouped by course id.
 * insert replaces any conflicting row.
 */
package com.wellera.horizon.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellera.horizon.database.entity.HorizonLocalImageEntity

@Dao
interface HorizonLocalImageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: HorizonLocalImageEntity)

    /**
     * Returns null when no row has this URL; if several rows do, only one is returned.
     */
    @Query("SELECT * FROM HorizonLocalImageEntity WHERE sourceUrl = :url")
    suspend fun findByUrl(url: String): HorizonLocalImageEntity?

    @Query("SELECT * FROM HorizonLocalImageEntity WHERE courseId = :courseId")
    suspend fun findByCourseId(courseId: Long): List<HorizonLocalImageEntity>

    /**
     * Removes all of a course's image rows, thumbnails included, even those whose relativePath
     * other courses share.
     */
    @Query("DELETE FROM HorizonLocalImageEntity WHERE courseId = :courseId")
    suspend fun deleteByCourseId(courseId: Long)

    /**
     * Clears the images of every course, not just one.
     */
    @Query("DELETE FROM HorizonLocalImageEntity")
    suspend fun deleteAll()

    /**
     * Returns only relativePath, and only for rows with isThumbnail = 0 whose path no other
     * course's row shares.
     */
    @Query("SELECT relativePath FROM HorizonLocalImageEntity WHERE courseId = :courseId AND isThumbnail = 0 AND NOT EXISTS (SELECT 1 FROM HorizonLocalImageEntity other WHERE other.relativePath = HorizonLocalImageEntity.relativePath AND other.courseId != :courseId)")
    suspend fun findOrphanPathsForCourse(courseId: Long): List<String>

    /**
     * Looks up many URLs in one query. The result has no fixed order relative to urls, and URLs
     * with no row are simply absent.
     */
    @Query("SELECT * FROM HorizonLocalImageEntity WHERE sourceUrl IN (:urls)")
    suspend fun findByUrls(urls: List<String>): List<HorizonLocalImageEntity>
}
