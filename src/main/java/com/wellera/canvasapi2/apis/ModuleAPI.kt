package com.wellera.canvasapi2.apis

object ModuleAPI {

    interface ModuleInterface
}
