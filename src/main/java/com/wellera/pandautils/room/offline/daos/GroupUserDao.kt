/*
 * Declares Room access to GroupUserEntity rows: single and batch inserts that replace conflicting
 * rows, update, delete, and a lookup of group ids for one user.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.GroupUserEntity

@Dao
interface GroupUserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: GroupUserEntity): Long

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertAll(entities: List<GroupUserEntity>): List<Long>

    @Update
    suspend fun update(entity: GroupUserEntity)

    @Delete
    suspend fun delete(entity: GroupUserEntity)

    /**
     * Selects only the groupId column, one entry per matching row; a user with no rows gets an
     * empty list.
     */
    @Query("SELECT groupId FROM GroupUserEntity WHERE userId = :userId")
    suspend fun findByUserId(userId: Long): List<Long>
}
