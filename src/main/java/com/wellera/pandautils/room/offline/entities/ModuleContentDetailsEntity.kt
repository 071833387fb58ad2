/*
 * Holds points, dates and lock state for a module item. It uses the item's id as its own key, so
 * there is one row per item and it is deleted with the item.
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
data class ModuleContentDetailsEntity(
    @PrimaryKey
    val id: Long,
    val pointsPossible: String?,
    val dueAt: String?,
    val unlockAt: String?,
    val lockAt: String?,
    val lockedForUser: Boolean,
    val lockExplanation: String?
)
