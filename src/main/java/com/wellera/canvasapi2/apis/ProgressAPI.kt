package com.wellera.canvasapi2.apis

object ProgressAPI {

    interface ProgressInterface
}
