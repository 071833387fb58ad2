/*
 * Declares the reads, writes and deletes for the horizon_dashboard_module_items table, keyed by
 * course. replaceForCourse puts deleteByCourseId and insertAll in one transaction, so if the
 * insert fails, the delete is rolled back too.
 */
package com.wellera.horizon.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.wellera.horizon.database.entity.HorizonDashboardModuleItemEntity

/**
 * The next module item of each dashboard course.
 */
@Dao
interface HorizonDashboardModuleItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<HorizonDashboardModuleItemEntity>)

    @Query("SELECT * FROM horizon_dashboard_module_items WHERE courseId = :courseId LIMIT 1")
    suspend fun getByCourseId(courseId: Long): HorizonDashboardModuleItemEntity?

    @Query("SELECT * FROM horizon_dashboard_module_items")
    suspend fun getAll(): List<HorizonDashboardModuleItemEntity>

    @Query("DELETE FROM horizon_dashboard_module_items WHERE courseId = :courseId")
    suspend fun deleteByCourseId(courseId: Long)

    @Query("DELETE FROM horizon_dashboard_module_items")
    suspend fun deleteAll()

    /** A course has one next item: what was stored for it is replaced. */
    @Transaction
    suspend fun replaceForCourse(courseId: Long, entities: List<HorizonDashboardModuleItemEntity>) {
        // Deleting must come first, because inserting first and then deleting by course would
        // remove the new rows as well. An empty list leaves the course with no row.
        deleteByCourseId(courseId)
        insertAll(entities)
    }
}
