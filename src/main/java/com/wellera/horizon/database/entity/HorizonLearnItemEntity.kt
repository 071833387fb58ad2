/*
 * A row keyed by a string id, with an item type, query key and integer position.
 */
package com.wellera.horizon.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "horizon_learn_items"
)
data class HorizonLearnItemEntity(
    @PrimaryKey
    val id: String,
    val queryKey: String,
    val itemType: String,
    val position: Int
)
