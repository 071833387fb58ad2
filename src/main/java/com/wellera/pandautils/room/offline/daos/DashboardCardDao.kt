/*
 * Declares Room storage for dashboard cards, which are kept in display order by position.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.wellera.pandautils.room.offline.entities.DashboardCardEntity

@Dao
interface DashboardCardDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<DashboardCardEntity>)

    /**
     * Ascending position gives the display order, and rows with equal position come back in no
     * fixed order.
     */
    @Query("SELECT * FROM DashboardCardEntity ORDER BY position ASC")
    suspend fun findAll(): List<DashboardCardEntity>

    @Query("DELETE FROM DashboardCardEntity")
    suspend fun deleteAll()

    /** Replaces the stored cards with [entities] in one transaction. */
    @Transaction
    suspend fun updateEntities(entities: List<DashboardCardEntity>) {
        // The delete must come first: then cards missing from entities do not remain, whereas
        // inserting first would let the delete wipe out the new rows too.
        deleteAll()
        insertAll(entities)
    }
}
