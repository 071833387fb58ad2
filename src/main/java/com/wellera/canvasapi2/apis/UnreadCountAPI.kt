package com.wellera.canvasapi2.apis

object UnreadCountAPI {

    interface UnreadCountsInterface
}
