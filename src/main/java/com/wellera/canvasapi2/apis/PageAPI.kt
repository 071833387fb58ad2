package com.wellera.canvasapi2.apis

object PageAPI {

    interface PagesInterface
}
