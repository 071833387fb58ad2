package com.wellera.canvasapi2.apis

object OAuthAPI {

    interface OAuthInterface
}
