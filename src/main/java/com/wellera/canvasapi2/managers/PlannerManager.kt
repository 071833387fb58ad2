package com.wellera.canvasapi2.managers

import com.wellera.canvasapi2.apis.PlannerAPI

class PlannerManager(private val plannerApi: PlannerAPI)
