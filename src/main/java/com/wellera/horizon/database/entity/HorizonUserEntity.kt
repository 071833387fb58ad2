package com.wellera.horizon.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The signed-in user as last synced, for the account screens offline. The table holds one row.
 */
@Entity(tableName = "horizon_user")
data class HorizonUserEntity(
    @PrimaryKey
    val id: Long,
    val name: String,
    val shortName: String?,
)
