/*
 * Caches each course's modules and their items in two tables. Modules come back in position order.
 * Items come back either for one module in position order or for a whole course grouped by module
 * id. replaceForCourse and deleteByCourseId run their steps in one transaction, so a course's
 * modules and items change together. setItemCompleted changes one item's flag, and the next
 * replaceForCourse overwrites that flag with the fetched value.
 */
package com.wellera.horizon.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.wellera.horizon.database.entity.HorizonCourseModuleItemEntity
import com.wellera.horizon.database.entity.HorizonCourseModuleEntity

/**
 * The modules of the synced courses and their items, each in course order.
 */
@Dao
interface HorizonCourseModuleDao {

    /**
     * Modules clashing with a stored key are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<HorizonCourseModuleEntity>)

    @Query("SELECT * FROM horizon_course_modules WHERE courseId = :courseId ORDER BY position")
    suspend fun getModules(courseId: Long): List<HorizonCourseModuleEntity>

    @Query("DELETE FROM horizon_course_modules WHERE courseId = :courseId")
    suspend fun deleteModulesByCourseId(courseId: Long)

    /**
     * Clears the modules of every course; item rows stay.
     */
    @Query("DELETE FROM horizon_course_modules")
    suspend fun deleteAll()

    /** The course's fetched modules and items replace what was stored for it. */
    @Transaction
    suspend fun replaceForCourse(courseId: Long, modules: List<HorizonCourseModuleEntity>, items: List<HorizonCourseModuleItemEntity>) {
        // Both deletes come before the inserts, so modules or items missing from the fetched lists
        // are gone afterwards.
        deleteModulesByCourseId(courseId)
        deleteItemsByCourseId(courseId)
        insertAll(modules)
        insertItems(items)
    }

    /** Removes the course's modules and items. */
    @Transaction
    suspend fun deleteByCourseId(courseId: Long) {
        // Modules go first and items second; both run in the same transaction, so neither table is
        // left changed alone.
        deleteModulesByCourseId(courseId)
        deleteItemsByCourseId(courseId)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItems(entities: List<HorizonCourseModuleItemEntity>)

    @Query("SELECT * FROM horizon_course_module_items WHERE moduleId = :moduleId ORDER BY position")
    suspend fun getItemsForModule(moduleId: Long): List<HorizonCourseModuleItemEntity>

    /**
     * Sorted by module id, not by module position, and then by item position.
     */
    @Query("SELECT * FROM horizon_course_module_items WHERE courseId = :courseId ORDER BY moduleId, position")
    suspend fun getItemsForCourse(courseId: Long): List<HorizonCourseModuleItemEntity>

    @Query("SELECT * FROM horizon_course_module_items WHERE itemId = :itemId")
    suspend fun getItem(itemId: Long): HorizonCourseModuleItemEntity?

    @Query("UPDATE horizon_course_module_items SET completionRequirementCompleted = :completed WHERE itemId = :itemId")
    suspend fun setItemCompleted(completed: Boolean, itemId: Long)

    /**
     * Matches on the item's own courseId column, not through its module.
     */
    @Query("DELETE FROM horizon_course_module_items WHERE courseId = :courseId")
    suspend fun deleteItemsByCourseId(courseId: Long)
}
