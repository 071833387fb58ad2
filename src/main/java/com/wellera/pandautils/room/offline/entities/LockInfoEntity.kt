package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    foreignKeys = [
        ForeignKey(
            entity = ModuleContentDetailsEntity::class,
            parentColumns = ["id"],
            childColumns = ["moduleId"],
            onDelete = ForeignKey.CASCADE_DEFERRABLE
        ),
        ForeignKey(
            entity = AssignmentEntity::class,
            parentColumns = ["id"],
            childColumns = ["assignmentId"],
            onDelete = ForeignKey.CASCADE_DEFERRABLE
        ),
        ForeignKey(
            entity = PageEntity::class,
            parentColumns = ["id"],
            childColumns = ["pageId"],
            onDelete = ForeignKey.CASCADE_DEFERRABLE
        )
    ]
)
data class LockInfoEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val modulePrerequisiteNames: List<String>?,
    val unlockAt: String?,
    val lockedModuleId: Long?,
    val assignmentId: Long?,
    val moduleId: Long?,
    val pageId: Long?
)
