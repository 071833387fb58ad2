/*
 * Applies upload progress from a submission entity to every file in the UI state, and records
 * through a shared boolean ref that an entity has been seen.
 */
package com.wellera.ngc.features.submission

import com.wellera.pandautils.room.studentdb.entities.CreateSubmissionEntity
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref

internal class FileProgressHandler(
    private val flag: Ref.BooleanRef,
    private val viewModel: NGCSubmissionViewModel
) {
    suspend operator fun invoke(entity: CreateSubmissionEntity?) {
        if (entity != null) {
            flag.element = true
            val progressValue = entity.progress ?: 0f
            val isFailed = entity.errorFlag
            val isCompleted = progressValue >= 100f
            // Only progress above 0 and below 100 on a non-failed entity updates the state, so
            // errors, completion and zero progress leave it unchanged. For example, progress 40
            // becomes InProgress(0.4) on every file.
            if (!isFailed && !isCompleted && progressValue > 0f) {
                viewModel._uiState.update { state ->
                    val fraction = progressValue / 100f
                    state.copy(fileState = state.fileState.copy(
                        files = state.fileState.files.map {
                            it.copy(
                                fileState = SubmissionFileState.InProgress(fraction)
                            )
                        }
                    ))
                }
            }
        }
    }
}
