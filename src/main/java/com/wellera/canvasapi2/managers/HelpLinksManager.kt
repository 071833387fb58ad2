package com.wellera.canvasapi2.managers

import com.wellera.canvasapi2.apis.HelpLinksAPI

class HelpLinksManager(private val helpLinksApi: HelpLinksAPI)
