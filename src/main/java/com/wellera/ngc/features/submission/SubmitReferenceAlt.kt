/*
 * Same binding as the other submit holder: invoking it calls onSubmit on the view model given at
 * construction.
 */
package com.wellera.ngc.features.submission

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SubmitReferenceAlt(viewModel: NGCSubmissionViewModel) : FunctionReferenceImpl(
    0,
    viewModel,
    NGCSubmissionViewModel::class.java,
    "onSubmit",
    "onSubmit()V",
    0
),
    kotlin.jvm.functions.Function0<Unit> {
    override operator fun invoke() {
        (receiver as NGCSubmissionViewModel).onSubmit()
    }
}
