package com.wellera.canvasapi2.apis

object DiscussionAPI {

    interface DiscussionInterface
}
