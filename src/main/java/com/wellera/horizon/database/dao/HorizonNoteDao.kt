/*
 * Reads, writes and deletes notebook notes in horizon_notes, filtered by course or by course and
 * object. Each list is sorted by updatedAt from largest to smallest. replaceForCourse swaps one
 * course's notes in a single transaction and leaves other courses' notes untouched.
 */
package com.wellera.horizon.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.wellera.horizon.database.entity.HorizonNoteEntity

/**
 * The learner's notebook notes, newest first.
 */
@Dao
interface HorizonNoteDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<HorizonNoteEntity>)

    @Query("SELECT * FROM horizon_notes ORDER BY updatedAt DESC")
    suspend fun getAll(): List<HorizonNoteEntity>

    @Query("SELECT * FROM horizon_notes WHERE courseId = :courseId ORDER BY updatedAt DESC")
    suspend fun getByCourseId(courseId: Long): List<HorizonNoteEntity>

    @Query("SELECT * FROM horizon_notes WHERE courseId = :courseId AND objectId = :objectId ORDER BY updatedAt DESC")
    suspend fun getByObject(courseId: Long, objectId: String): List<HorizonNoteEntity>

    /**
     * An unknown id deletes nothing and raises no error.
     */
    @Query("DELETE FROM horizon_notes WHERE id = :id")
    suspend fun deleteById(id: String)

    @Query("DELETE FROM horizon_notes WHERE courseId = :courseId")
    suspend fun deleteByCourseId(courseId: Long)

    @Query("DELETE FROM horizon_notes")
    suspend fun deleteAll()

    /** The course's fetched notes replace what was stored for it. */
    @Transaction
    suspend fun replaceForCourse(courseId: Long, entities: List<HorizonNoteEntity>) {
        // The delete comes before the insert so the fresh notes survive. An empty list just clears
        // the course.
        deleteByCourseId(courseId)
        insertAll(entities)
    }
}
