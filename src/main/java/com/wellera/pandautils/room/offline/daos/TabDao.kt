package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.TabEntity

/**
 * A tab is identified by id together with courseId, as the generated update and delete show. The
 * same tab id may be stored for several courses.
 */
@Dao
interface TabDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: TabEntity)

    @Update
    suspend fun update(entity: TabEntity)

    @Delete
    suspend fun delete(entity: TabEntity)

    /**
     * Returns an empty list when the course has no stored tabs.
     */
    @Query("SELECT * FROM TabEntity WHERE courseId=:courseId")
    suspend fun findByCourseId(courseId: Long): List<TabEntity>

    /**
     * Returns true when the given course has a tab with the given id persisted.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM TabEntity WHERE courseId = :courseId AND id = :tabId)")
    suspend fun hasTab(courseId: Long, tabId: String): Boolean

    /**
     * True if at least one course has a tab with this id persisted.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM TabEntity WHERE id = :tabId)")
    suspend fun hasTabInAnyCourse(tabId: String): Boolean
}
