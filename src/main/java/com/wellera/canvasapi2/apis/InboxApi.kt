package com.wellera.canvasapi2.apis

object InboxApi {

    interface InboxInterface
}
