/*
 * Declares Room storage for edit-dashboard items, which are read per enrollment state in position
 * order.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.wellera.pandautils.room.offline.entities.EditDashboardItemEntity

@Dao
interface EditDashboardItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<EditDashboardItemEntity>)

    /**
     * Matches enrollmentState as an exact string and sorts by ascending position; rows with equal
     * position have no fixed order.
     */
    @Query("SELECT * FROM EditDashboardItemEntity WHERE enrollmentState = :enrollmentState ORDER BY position ASC")
    suspend fun findByEnrollmentState(enrollmentState: String): List<EditDashboardItemEntity>

    @Query("DELETE FROM EditDashboardItemEntity")
    suspend fun deleteAll()

    /** Replaces the stored items with [entities] in one transaction. */
    @Transaction
    suspend fun updateEntities(entities: List<EditDashboardItemEntity>) {
        // deleteAll clears items of every enrollment state, so afterwards only entities remain,
        // whatever states they carry.
        deleteAll()
        insertAll(entities)
    }
}
