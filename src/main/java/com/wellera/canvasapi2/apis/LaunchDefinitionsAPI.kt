package com.wellera.canvasapi2.apis

object LaunchDefinitionsAPI {

    interface LaunchDefinitionsInterface
}
