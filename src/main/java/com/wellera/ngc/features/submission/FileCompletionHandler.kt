/*
 * Decides, for each emitted submission entity, whether upload tracking should stop, using two
 * shared boolean refs that the caller also reads.
 */
package com.wellera.ngc.features.submission

import com.wellera.pandautils.room.studentdb.entities.CreateSubmissionEntity
import kotlin.jvm.internal.Ref

internal class FileCompletionHandler(
    private val entitySeenFlag: Ref.BooleanRef,
    private val completedFlag: Ref.BooleanRef
) {
    suspend operator fun invoke(entity: CreateSubmissionEntity?): Boolean {
        // A null after a non-null entity has been seen counts as completion, while a null before
        // any entity keeps waiting.
        val isDone = if (entity == null && entitySeenFlag.element) {
            completedFlag.element = true
            true
        } else if (entity != null && entity.errorFlag) {
            true
        } else if (entity != null) {
            entitySeenFlag.element = true
            val progressValue = entity.progress ?: 0f
            if (progressValue >= 100f) {
                completedFlag.element = true
                true
            } else false
        } else false

        return isDone
    }
}
