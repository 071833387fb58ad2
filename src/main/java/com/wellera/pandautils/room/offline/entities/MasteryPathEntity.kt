/*
 * Keeps lock state and the selected set for a module item. Its key is the item's id, so there is
 * at most one row per item.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    foreignKeys = [
        ForeignKey(
            entity = ModuleItemEntity::class,
            parentColumns = ["id"],
            childColumns = ["id"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class MasteryPathEntity(
    @PrimaryKey
    val id: Long,
    val isLocked: Boolean,
    val selectedSetId: Long
)
