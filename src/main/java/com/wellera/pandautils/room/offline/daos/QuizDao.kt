/*
 * Declares QuizEntity storage: inserts that replace on conflict, lookups by id or by course,
 * deletion by course, and a default method that combines the deletion with a fresh insert.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.wellera.pandautils.room.offline.entities.QuizEntity

@Dao
interface QuizDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: QuizEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<QuizEntity>)

    @Query("SELECT * FROM QuizEntity WHERE id = :id")
    suspend fun findById(id: Long): QuizEntity?

    @Query("SELECT * FROM QuizEntity WHERE courseId = :courseId")
    suspend fun findByCourseId(courseId: Long): List<QuizEntity>

    @Query("DELETE FROM QuizEntity WHERE courseId = :courseId")
    suspend fun deleteAllByCourseId(courseId: Long)

    /** Replaces the stored quizzes of [courseId] with [entities] in one transaction. */
    @Transaction
    suspend fun deleteAndInsertAll(entities: List<QuizEntity>, courseId: Long) {
        // The delete must come first: running it after the insert would also wipe the rows just
        // inserted for the same course. If insertAll fails, the deletion is rolled back with it.
        deleteAllByCourseId(courseId)
        insertAll(entities)
    }
}
