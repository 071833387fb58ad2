/*
 * Twin of the other text holder: an arity of 1 and a signature taking one String, which invoke
 * hands to onTextChanged.
 */
package com.wellera.ngc.features.submission

import kotlin.jvm.internal.FunctionReferenceImpl

internal class TextChangedReferenceAlt(viewModel: NGCSubmissionViewModel) : FunctionReferenceImpl(
    1,
    viewModel,
    NGCSubmissionViewModel::class.java,
    "onTextChanged",
    "onTextChanged(Ljava/lang/String;)V",
    0
),
    kotlin.jvm.functions.Function1<String, Unit> {
    /**
     * The receiver is the constructor's view model.
     */
    override operator fun invoke(p1: String) {
        (receiver as NGCSubmissionViewModel).onTextChanged(p1)
    }
}
