package com.wellera.canvasapi2.apis

object FeaturesAPI {

    interface FeaturesInterface
}
