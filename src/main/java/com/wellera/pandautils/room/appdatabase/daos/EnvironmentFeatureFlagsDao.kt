/*
 * Declares two database operations on EnvironmentFeatureFlags: fetch the record for a userId,
 * returning null if it is absent, and insert a record, replacing any row it conflicts with.
 */
package com.wellera.pandautils.room.appdatabase.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellera.pandautils.room.appdatabase.entities.EnvironmentFeatureFlags

@Dao
interface EnvironmentFeatureFlagsDao {

    @Query("SELECT * FROM EnvironmentFeatureFlags WHERE userId = :userId")
    suspend fun findByUserId(userId: Long): EnvironmentFeatureFlags?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(featureFlags: EnvironmentFeatureFlags)
}
