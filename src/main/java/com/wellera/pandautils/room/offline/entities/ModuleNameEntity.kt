/*
 * Holds one name for a locked module. The generated id allows several rows per module, and
 * deleting the LockedModuleEntity row deletes its names.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    foreignKeys = [
        ForeignKey(
            entity = LockedModuleEntity::class,
            parentColumns = ["id"],
            childColumns = ["lockedModuleId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class ModuleNameEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val name: String?,
    val lockedModuleId: Long
)
