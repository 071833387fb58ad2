package com.wellera.canvasapi2.apis

object StreamAPI {

    interface StreamInterface
}
