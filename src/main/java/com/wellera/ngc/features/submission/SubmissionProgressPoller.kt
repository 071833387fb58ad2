package com.wellera.ngc.features.submission

import com.wellera.pandautils.room.studentdb.entities.CreateSubmissionEntity
import kotlin.jvm.internal.Ref

    internal class SubmissionProgressPoller(
        private val hasSeenSubmission: Ref.BooleanRef,
        private val isSubmissionComplete: Ref.BooleanRef
    ) {
        /**
         * Returns true once polling can stop. A missing entity after one was seen, or a progress
         * of 100, marks the submission complete; an error flag stops polling without completing it.
         */
        suspend operator fun invoke(entity: CreateSubmissionEntity?): Boolean {

            // A null entity means finished only after one was seen; before that the row may not
            // exist yet, so polling continues.
            if (entity == null && hasSeenSubmission.element) {
                isSubmissionComplete.element = true
                return true
            }
            if (entity == null) return false
            hasSeenSubmission.element = true

            val failed = entity.errorFlag
            val completed = entity.progress == 100.0f

            // The error flag is checked before progress, so a failed entity never marks the
            // submission complete, even at 100.
            if (failed) return true
            if (completed) {
                isSubmissionComplete.element = true
                return true
            }
            return false
        }
    }
