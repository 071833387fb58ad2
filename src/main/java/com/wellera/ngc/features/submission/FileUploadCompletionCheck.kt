/*
 * Tells from each read of a submission row whether its upload has ended, keeping the seen and
 * finished marks in the shared refs.
 */
package com.wellera.ngc.features.submission

import com.wellera.pandautils.room.studentdb.entities.CreateSubmissionEntity
import kotlin.jvm.internal.Ref

/** Stateful terminal-state check for an upload, given the current submission entity. */
internal class FileUploadCompletionCheck(
    private val sawEntity: Ref.BooleanRef,
    private val finished: Ref.BooleanRef
) {
    operator fun invoke(entity: CreateSubmissionEntity?): Boolean {
        return if (entity == null && sawEntity.element) {
            finished.element = true
            true
        } else if (entity != null) {
            sawEntity.element = true
            // An error returns true without setting finished; a null progress counts as 0, so only
            // exactly 100f finishes.
            if (entity.errorFlag) return true
            ((entity.progress ?: 0f) == 100f).also { terminal ->
                if (terminal) finished.element = true
            }
        } else false
    }
}
