package com.wellera.canvasapi2.apis

object CommunicationChannelsAPI {

    interface CommunicationChannelInterface
}
