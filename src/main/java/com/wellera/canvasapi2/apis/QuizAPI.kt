package com.wellera.canvasapi2.apis

object QuizAPI {

    interface QuizInterface
}
