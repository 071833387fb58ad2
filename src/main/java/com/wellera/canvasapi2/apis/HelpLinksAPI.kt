package com.wellera.canvasapi2.apis

object HelpLinksAPI {

    interface HelpLinksInterface
}
