/*
 * Calls the study-assist API for a course page, with isForceReadFromNetwork set to true on both
 * calls so neither reads a cached answer.
 */
package com.wellera.pandautils.data.repository.studytools

import com.wellera.canvasapi2.apis.StudyAssistAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.utils.DataResult

/** The study assistant of course pages on the server, always asked afresh. */
class StudyToolsRepository(private val studyAssistApi: StudyAssistAPI.StudyAssistInterface) {

    suspend fun getStudyTools(courseId: Long, pageUrl: String): DataResult<List<StudyAssistAPI.StudyToolResponse>> =
        studyAssistApi.getStudyTools(courseId, pageUrl, RestParams(isForceReadFromNetwork = true))

    /**
     * tool, prompt, pageUrl and regenerate are packed into one StudyToolRequest in that order,
     * while courseId is passed beside it.
     */
    suspend fun generate(
        courseId: Long,
        pageUrl: String,
        tool: String,
        prompt: String,
        regenerate: Boolean
    ): DataResult<StudyAssistAPI.StudyToolGenerateResponse> = studyAssistApi.generate(
        courseId,
        StudyAssistAPI.StudyToolRequest(tool, prompt, pageUrl, regenerate),
        RestParams(isForceReadFromNetwork = true)
    )
}
