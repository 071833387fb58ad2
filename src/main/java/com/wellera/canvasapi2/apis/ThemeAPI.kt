package com.wellera.canvasapi2.apis

object ThemeAPI {

    interface ThemeInterface
}
