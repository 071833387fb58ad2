package com.wellera.horizon.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.wellera.horizon.database.entity.HorizonLearnItemEntity

/**
 * The items of the learn lists (in progress, completed...), each list under its query key, in order.
 */
@Dao
interface HorizonLearnItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<HorizonLearnItemEntity>)

    @Query("SELECT * FROM horizon_learn_items WHERE queryKey = :queryKey ORDER BY position")
    suspend fun getByQueryKey(queryKey: String): List<HorizonLearnItemEntity>

    @Query("DELETE FROM horizon_learn_items WHERE queryKey = :queryKey")
    suspend fun deleteByQueryKey(queryKey: String)

    @Query("DELETE FROM horizon_learn_items")
    suspend fun deleteAll()

    /** A list fetched again replaces what was stored under its key. */
    @Transaction
    suspend fun replaceForQuery(queryKey: String, entities: List<HorizonLearnItemEntity>) {
        deleteByQueryKey(queryKey)
        insertAll(entities)
    }
}
