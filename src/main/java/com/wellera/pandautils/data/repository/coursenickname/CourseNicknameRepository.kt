package com.wellera.pandautils.data.repository.coursenickname

import com.wellera.canvasapi2.apis.CourseNicknameAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.CourseNickname
import com.wellera.canvasapi2.utils.DataResult

/** The user's own names for courses. */
class CourseNicknameRepository(
    private val courseNicknameApi: CourseNicknameAPI.NicknameInterface
) {

    /** Sets the course's nickname; a blank one removes it, so the course shows its own name again. */
    suspend fun setCourseNickname(courseId: Long, nickname: String): DataResult<CourseNickname> =
        if (nickname.isBlank()) {
            courseNicknameApi.deleteNickname(courseId, RestParams())
        } else {
            courseNicknameApi.setNickname(courseId, nickname.trim(), RestParams())
        }
}
