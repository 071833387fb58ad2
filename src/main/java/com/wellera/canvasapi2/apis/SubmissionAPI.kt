package com.wellera.canvasapi2.apis

object SubmissionAPI {

    interface SubmissionInterface
}
