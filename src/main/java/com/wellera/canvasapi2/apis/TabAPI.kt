package com.wellera.canvasapi2.apis

object TabAPI {

    interface TabsInterface
}
