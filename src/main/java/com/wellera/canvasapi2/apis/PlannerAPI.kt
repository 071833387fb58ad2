package com.wellera.canvasapi2.apis

object PlannerAPI {

    interface PlannerInterface
}
