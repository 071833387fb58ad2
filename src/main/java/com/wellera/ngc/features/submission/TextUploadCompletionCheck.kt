/*
 * Ends observation on an error flag, on progress equal to 100f (null progress reads as 0), or on
 * the row disappearing after a read; the latter two set finished.
 */
package com.wellera.ngc.features.submission

import com.wellera.pandautils.room.studentdb.entities.CreateSubmissionEntity
import kotlin.jvm.internal.Ref

internal class TextUploadCompletionCheck(
    private val sawEntity: Ref.BooleanRef,
    private val finished: Ref.BooleanRef
) {
    operator fun invoke(entity: CreateSubmissionEntity?): Boolean {
        return if (entity == null && sawEntity.element) { finished.element = true; true }
        else if (entity != null) { sawEntity.element = true; if (entity.errorFlag) true else ((entity.progress ?: 0f) == 100f).also { if (it) finished.element = true } }
        else false
    }
}
