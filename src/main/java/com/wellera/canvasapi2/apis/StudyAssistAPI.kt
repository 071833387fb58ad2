package com.wellera.canvasapi2.apis

object StudyAssistAPI {

    interface StudyAssistInterface
}
