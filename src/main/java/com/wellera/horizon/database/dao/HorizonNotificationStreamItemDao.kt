/*
 * Declares reads and writes for the horizon_notification_stream_item table; replaceAll joins the
 * delete and the insert so that the whole table is swapped in one step.
 */
package com.wellera.horizon.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.wellera.horizon.database.entity.HorizonNotificationStreamItemEntity

@Dao
interface HorizonNotificationStreamItemDao {
    @Query("SELECT * FROM horizon_notification_stream_item")
    suspend fun getAll(): List<HorizonNotificationStreamItemEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<HorizonNotificationStreamItemEntity>)

    @Query("DELETE FROM horizon_notification_stream_item")
    suspend fun deleteAll()

    /**
     * Clears the table and then inserts entities inside one transaction; an empty list leaves the
     * table empty.
     */
    @Transaction
    suspend fun replaceAll(entities: List<HorizonNotificationStreamItemEntity>) {
        deleteAll()
        insertAll(entities)
    }
}
