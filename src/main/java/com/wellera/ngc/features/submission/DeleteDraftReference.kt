/*
 * Binds one view model so its onDeleteDraft can be handed out as a zero-argument callback.
 */
package com.wellera.ngc.features.submission

import kotlin.jvm.internal.FunctionReferenceImpl

internal class DeleteDraftReference(viewModel: NGCSubmissionViewModel) : FunctionReferenceImpl(
    0,
    viewModel,
    NGCSubmissionViewModel::class.java,
    "onDeleteDraft",
    "onDeleteDraft()V",
    0
),
    kotlin.jvm.functions.Function0<Unit> {
    /**
     * Calls through the receiver bound at construction.
     */
    override operator fun invoke() {
        (receiver as NGCSubmissionViewModel).onDeleteDraft()
    }
}
