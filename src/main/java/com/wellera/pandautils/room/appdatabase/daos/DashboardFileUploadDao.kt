/*
 * Room DAO over dashboard upload rows, each keyed by its worker id. Insert replaces any row with
 * the same worker id. The worker-id lookup and delete each touch at most one row, and the two user
 * queries observe all uploads of one user.
 */
package com.wellera.pandautils.room.appdatabase.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellera.pandautils.room.appdatabase.entities.DashboardFileUploadEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface DashboardFileUploadDao {
    /**
     * REPLACE: inserting again for the same workerId overwrites the row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dashboardFileUploadEntity: DashboardFileUploadEntity)

    @Delete
    suspend fun delete(dashboardFileUploadEntity: DashboardFileUploadEntity)

    @Query("DELETE FROM DashboardFileUploadEntity WHERE workerId = :workerId")
    suspend fun deleteByWorkerId(workerId: String)

    /**
     * Returns null when no row has this worker id.
     */
    @Query("SELECT * FROM DashboardFileUploadEntity WHERE workerId = :workerId")
    suspend fun findByWorkerId(workerId: String): DashboardFileUploadEntity?

    @Query("SELECT * FROM DashboardFileUploadEntity WHERE userId = :userId")
    fun getAllForUser(userId: Long): LiveData<List<DashboardFileUploadEntity>>

    /**
     * Returns the same rows as getAllForUser, as a Flow that emits again whenever the table
     * changes.
     */
    @Query("SELECT * FROM DashboardFileUploadEntity WHERE userId = :userId")
    fun getAllForUserAsFlow(userId: Long): Flow<List<DashboardFileUploadEntity>>
}
