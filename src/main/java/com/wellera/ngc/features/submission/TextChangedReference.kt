/*
 * Binds one view model so each text edit, passed as the single String argument, reaches
 * onTextChanged.
 */
package com.wellera.ngc.features.submission

import kotlin.jvm.internal.FunctionReferenceImpl

internal class TextChangedReference(viewModel: NGCSubmissionViewModel) : FunctionReferenceImpl(
    1,
    viewModel,
    NGCSubmissionViewModel::class.java,
    "onTextChanged",
    "onTextChanged(Ljava/lang/String;)V",
    0
),
    Function1<String, Unit> {
    /**
     * p1 is forwarded unchanged.
     */
    override operator fun invoke(p1: String) {
        (receiver as NGCSubmissionViewModel).onTextChanged(p1)
    }
}
