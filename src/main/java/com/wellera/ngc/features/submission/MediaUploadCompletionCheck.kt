/*
 * Returns true once an upload ends: the row vanishes after being seen, sets its error flag, or
 * shows progress of exactly 100f; only vanishing or 100f mark finished.
 */
package com.wellera.ngc.features.submission

import com.wellera.pandautils.room.studentdb.entities.CreateSubmissionEntity
import kotlin.jvm.internal.Ref

internal class MediaUploadCompletionCheck(
    private val sawEntity: Ref.BooleanRef,
    private val finished: Ref.BooleanRef
) {
    operator fun invoke(entity: CreateSubmissionEntity?): Boolean {
        return if (entity == null && sawEntity.element) { finished.element = true; true }
        else if (entity != null) { sawEntity.element = true; if (entity.errorFlag) true else ((entity.progress ?: 0f) == 100f).also { if (it) finished.element = true } }
        else false
    }
}
