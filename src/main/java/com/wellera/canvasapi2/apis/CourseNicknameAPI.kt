package com.wellera.canvasapi2.apis

object CourseNicknameAPI {

    interface NicknameInterface
}
