package com.wellera.canvasapi2.apis

object CourseAPI {

    interface CoursesInterface
}
