package com.wellera.canvasapi2.apis

object CanvaDocsAPI {

    interface CanvaDocsInterFace
}
