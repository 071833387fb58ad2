/*
 * Room DAO for horizon_user, where replace keeps a single user by clearing the table and inserting
 * inside one transaction.
 */
package com.wellera.horizon.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.wellera.horizon.database.entity.HorizonUserEntity

@Dao
interface HorizonUserDao {

    /**
     * LIMIT 1 with no ORDER BY returns any one row if several exist.
     */
    @Query("SELECT * FROM horizon_user LIMIT 1")
    suspend fun getUser(): HorizonUserEntity?

    @Query("DELETE FROM horizon_user")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(user: HorizonUserEntity)

    /** Keeps only this user: the table holds the one signed-in user. */
    @Transaction
    suspend fun replace(user: HorizonUserEntity) {
        deleteAll()
        insert(user)
    }
}
