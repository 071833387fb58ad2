/*
 * Stores a locked module's context, name, unlock time and sequential-progress flag, optionally
 * tied to a lock-info row. Deleting that row deletes this one, and ModuleNameEntity rows hang off
 * this id.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    foreignKeys = [
        ForeignKey(
            entity = LockInfoEntity::class,
            parentColumns = ["id"],
            childColumns = ["lockInfoId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class LockedModuleEntity(
    @PrimaryKey
    val id: Long,
    val contextId: Long,
    val contextType: String?,
    val name: String?,
    val unlockAt: String?,
    val isRequireSequentialProgress: Boolean,
    val lockInfoId: Long?
)
