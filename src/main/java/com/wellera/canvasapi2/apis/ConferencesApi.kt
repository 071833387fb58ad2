package com.wellera.canvasapi2.apis

object ConferencesApi {

    interface ConferencesInterface
}
