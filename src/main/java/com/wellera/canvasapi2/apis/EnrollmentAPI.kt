package com.wellera.canvasapi2.apis

object EnrollmentAPI {

    interface EnrollmentInterface
}
