/*
 * Declares the user table operations that Room generates code for. insert and update abort on a
 * constraint conflict. insertOrUpdate uses REPLACE, which removes any conflicting row before
 * inserting the new one. findById returns null when no row has the given id.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.UserEntity

@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(user: UserEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(user: UserEntity)

    @Delete
    suspend fun delete(user: UserEntity)

    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(user: UserEntity)

    @Query("SELECT * FROM user WHERE id = :id")
    suspend fun findById(id: Long): UserEntity?

}
