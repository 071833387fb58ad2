/*
 * Declares storage and lookup for PageEntity rows. Inserts replace any row they collide with, and
 * update and delete match by primary key. getPageDetails accepts a URL, a title or the form
 * page_id:<id> in one argument, so "page_id:42" matches the row with id 42 in that course. If
 * several rows match a single-result query, only one row is returned.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.PageEntity

@Dao
interface PageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: PageEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<PageEntity>)

    @Delete
    suspend fun delete(entity: PageEntity)

    @Update
    suspend fun update(entity: PageEntity)

    /**
     * Returns the pages of every course, with no filter.
     */
    @Query("SELECT * FROM PageEntity")
    suspend fun findAll(): List<PageEntity>

    /**
     * Returns an empty list for a course that has no stored pages.
     */
    @Query("SELECT * FROM PageEntity WHERE courseId=:courseId")
    suspend fun findByCourseId(courseId: Long): List<PageEntity>

    @Query("SELECT * FROM PageEntity WHERE id=:id")
    suspend fun findById(id: Long): PageEntity?

    @Query("SELECT * FROM PageEntity WHERE url=:url AND courseId=:courseId")
    suspend fun findByUrlAndCourse(url: String, courseId: Long): PageEntity?

    @Query("SELECT * FROM PageEntity WHERE frontPage=1 AND courseId=:courseId")
    suspend fun getFrontPage(courseId: Long): PageEntity?

    @Query("SELECT * FROM PageEntity WHERE courseId=:courseId AND (url=:pageId OR title=:pageId OR ('page_id:' || id)=:pageId)")
    suspend fun getPageDetails(courseId: Long, pageId: String): PageEntity?

    @Query("DELETE FROM PageEntity WHERE courseId=:id")
    suspend fun deleteAllByCourseId(id: Long)
}
