package com.wellera.ngc.features.submission

// Callable reference forwarding a ready media clip to the view model.
internal class OnMediaClipReadyRef(val viewModel: NGCSubmissionViewModel) :
    (com.wellera.canvasapi2.models.postmodels.FileSubmitObject) -> Unit {
    /**
     * p1 is the finished clip's submit object, handed straight to the view model.
     */
    override fun invoke(p1: com.wellera.canvasapi2.models.postmodels.FileSubmitObject) {
        viewModel.onMediaClipReady(p1)
    }
}
