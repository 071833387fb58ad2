/*
 * Same binding as the other delete holder: invoking it runs onDeleteDraft on the view model given
 * to the constructor.
 */
package com.wellera.ngc.features.submission

import kotlin.jvm.internal.FunctionReferenceImpl

internal class DeleteDraftReferenceAlt(viewModel: NGCSubmissionViewModel) : FunctionReferenceImpl(
    0,
    viewModel,
    NGCSubmissionViewModel::class.java,
    "onDeleteDraft",
    "onDeleteDraft()V",
    0
),
    kotlin.jvm.functions.Function0<Unit> {
    /**
     * The cast succeeds because the receiver holds that view model.
     */
    override operator fun invoke() {
        (receiver as NGCSubmissionViewModel).onDeleteDraft()
    }
}
