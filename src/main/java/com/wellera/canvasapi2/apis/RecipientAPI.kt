package com.wellera.canvasapi2.apis

object RecipientAPI {

    interface RecipientInterface
}
