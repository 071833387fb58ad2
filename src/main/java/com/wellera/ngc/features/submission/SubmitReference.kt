/*
 * Holds one view model so its onSubmit can be passed around as a zero-argument callback named
 * onSubmit.
 */
package com.wellera.ngc.features.submission

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SubmitReference(viewModel: NGCSubmissionViewModel) : FunctionReferenceImpl(
    0,
    viewModel,
    NGCSubmissionViewModel::class.java,
    "onSubmit",
    "onSubmit()V",
    0
),
    kotlin.jvm.functions.Function0<Unit> {
    /**
     * Forwards to the bound view model.
     */
    override operator fun invoke() {
        (receiver as NGCSubmissionViewModel).onSubmit()
    }
}
