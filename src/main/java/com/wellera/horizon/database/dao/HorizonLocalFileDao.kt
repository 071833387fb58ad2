/*
 * Declares Room queries over HorizonLocalFileEntity rows, looked up or deleted either singly by id
 * or in bulk by courseId. insert replaces any conflicting row.
 */
package com.wellera.horizon.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellera.horizon.database.entity.HorizonLocalFileEntity

@Dao
interface HorizonLocalFileDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(localFile: HorizonLocalFileEntity)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM HorizonLocalFileEntity WHERE id = :id")
    suspend fun findById(id: Long): HorizonLocalFileEntity?

    @Query("SELECT * FROM HorizonLocalFileEntity WHERE courseId = :courseId")
    suspend fun findByCourseId(courseId: Long): List<HorizonLocalFileEntity>

    /**
     * A course with no rows removes nothing and raises no error.
     */
    @Query("DELETE FROM HorizonLocalFileEntity WHERE courseId = :courseId")
    suspend fun deleteByCourseId(courseId: Long)

    @Query("DELETE FROM HorizonLocalFileEntity WHERE id = :id")
    suspend fun deleteById(id: Long)
}
