/*
 * Same URL binding as its twin: invoking it passes the String to onUrlChanged on the constructor's
 * view model.
 */
package com.wellera.ngc.features.submission

import kotlin.jvm.internal.FunctionReferenceImpl

internal class UrlChangedReferenceAlt(viewModel: NGCSubmissionViewModel) : FunctionReferenceImpl(
    1,
    viewModel,
    NGCSubmissionViewModel::class.java,
    "onUrlChanged",
    "onUrlChanged(Ljava/lang/String;)V",
    0
),
    kotlin.jvm.functions.Function1<String, Unit> {
    /**
     * The cast succeeds because the receiver is that view model.
     */
    override operator fun invoke(p1: String) {
        (receiver as NGCSubmissionViewModel).onUrlChanged(p1)
    }
}
