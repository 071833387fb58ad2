/*
 * Maps each assetId to a local file path in horizon_bce_assets; the Date column needs a Room type
 * converter.
 */
package com.wellera.horizon.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(
    tableName = "horizon_bce_assets"
)
data class HorizonBceAssetEntity(
    @PrimaryKey
    val assetId: String,
    val localPath: String,
    val displayName: String?,
    val contentType: String?,
    val createdDate: Date?
)
