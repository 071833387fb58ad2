package com.wellera.canvasapi2.apis

object ExternalToolAPI {

    interface ExternalToolInterface
}
