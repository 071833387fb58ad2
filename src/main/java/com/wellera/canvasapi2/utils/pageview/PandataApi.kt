package com.wellera.canvasapi2.utils.pageview

object PandataApi {

    interface PandataInterface
}
