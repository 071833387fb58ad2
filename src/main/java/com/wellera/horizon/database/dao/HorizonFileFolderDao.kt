/*
 * Declares the Room access to HorizonFileFolderEntity rows: lookup by course or by id, a
 * single-row insert that replaces on conflict, and a bulk delete for one course.
 */
package com.wellera.horizon.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellera.horizon.database.entity.HorizonFileFolderEntity

@Dao
interface HorizonFileFolderDao {

    /**
     * Returns an empty list when the course has no folders.
     */
    @Query("SELECT * FROM HorizonFileFolderEntity WHERE courseId = :courseId")
    suspend fun findByCourseId(courseId: Long): List<HorizonFileFolderEntity>

    /**
     * Returns null if no row has this id.
     */
    @Query("SELECT * FROM HorizonFileFolderEntity WHERE id = :id")
    suspend fun findById(id: Long): HorizonFileFolderEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(fileFolder: HorizonFileFolderEntity)

    /**
     * Removes every row for the course in one statement, whereas insert adds rows one at a time.
     */
    @Query("DELETE FROM HorizonFileFolderEntity WHERE courseId = :courseId")
    suspend fun deleteByCourseId(courseId: Long)
}
