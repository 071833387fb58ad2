package com.wellera.canvasapi2.apis

object AssignmentAPI {

    interface AssignmentInterface
}
