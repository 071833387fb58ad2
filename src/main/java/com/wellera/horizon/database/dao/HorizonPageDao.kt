/*
 * Declares the page cache queries: fetch one page by course and URL, save a page replacing any
 * conflicting row, and delete every page of a course.
 */
package com.wellera.horizon.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellera.horizon.database.entity.HorizonPageEntity

@Dao
interface HorizonPageDao {

    /**
     * LIMIT 1 returns at most one page, and the result is null when nothing matches.
     */
    @Query("SELECT * FROM horizon_pages WHERE courseId = :courseId AND pageUrl = :pageUrl LIMIT 1")
    suspend fun getPage(courseId: Long, pageUrl: String): HorizonPageEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun savePage(page: HorizonPageEntity)

    @Query("DELETE FROM horizon_pages WHERE courseId = :courseId")
    suspend fun deleteByCourseId(courseId: Long)
}
