/*
 * Holds lock details (prerequisite module names, unlock time, locked module id) for a module
 * content item, an assignment or a page. Each link column is nullable, and deleting the linked row
 * deletes this one.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deferred checks let a row be written before its parent within one transaction. A null link
 * column is not checked at all.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = ModuleContentDetailsEntity::class,
            parentColumns = ["id"],
            childColumns = ["moduleId"],
            onDelete = ForeignKey.CASCADE,
            deferred = true
        ),
        ForeignKey(
            entity = AssignmentEntity::class,
            parentColumns = ["id"],
            childColumns = ["assignmentId"],
            onDelete = ForeignKey.CASCADE,
            deferred = true
        ),
        ForeignKey(
            entity = PageEntity::class,
            parentColumns = ["id"],
            childColumns = ["pageId"],
            onDelete = ForeignKey.CASCADE,
            deferred = true
        )
    ]
)
/**
 * lockedModuleId has no foreign key. LockedModuleEntity points back here through its lockInfoId
 * instead.
 */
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
