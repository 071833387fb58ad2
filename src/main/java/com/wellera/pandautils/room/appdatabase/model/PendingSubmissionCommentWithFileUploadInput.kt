package com.wellera.pandautils.room.appdatabase.model

import androidx.room.Embedded
import androidx.room.Relation
import com.wellera.pandautils.room.appdatabase.entities.FileUploadInputEntity
import com.wellera.pandautils.room.appdatabase.entities.PendingSubmissionCommentEntity

/**
 * A pending comment with the upload input of its worker, if it has one.
 */
data class PendingSubmissionCommentWithFileUploadInput(
    @Embedded
    val pendingSubmissionComment: PendingSubmissionCommentEntity,
    @Relation(parentColumn = "workerId", entityColumn = "workerId")
    val fileUploadInput: FileUploadInputEntity?
)
