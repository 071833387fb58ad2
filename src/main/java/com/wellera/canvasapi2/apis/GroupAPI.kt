package com.wellera.canvasapi2.apis

object GroupAPI {

    interface GroupInterface
}
