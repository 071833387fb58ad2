package com.wellera.canvasapi2.managers.graphql.horizon.journey

import com.apollographql.apollo.ApolloClient
import com.wellera.canvasapi2.enqueueMutation
import com.wellera.canvasapi2.enqueueQuery
import com.wellera.journey.EnrollCourseMutation
import com.wellera.journey.EnrolledProgramsQuery
import com.wellera.journey.GetProgramByIdQuery
import com.wellera.journey.SyncCourseProgressMutation
import javax.inject.Inject

/** The learner's programs on the journey server, and enrolling in a program's course. */
interface GetProgramsManager {
    suspend fun getPrograms(forceNetwork: Boolean = false): List<EnrolledProgramsQuery.EnrolledProgram>

    suspend fun getProgramById(programId: String, forceNetwork: Boolean = false): GetProgramByIdQuery.Program

    /** Enrolls in the course of a program's requirement; [progressId] names that requirement's progress. */
    suspend fun enrollCourse(progressId: String): EnrollCourseMutation.Enroll

    /** Has the journey server take the learner's current progress in the course into its programs. */
    suspend fun syncCourseProgress(canvasCourseId: Long): SyncCourseProgressMutation.SyncCourseProgress
}

class GetProgramManagerImpl @Inject constructor(private val journeyClient: ApolloClient) : GetProgramsManager {

    override suspend fun getPrograms(forceNetwork: Boolean): List<EnrolledProgramsQuery.EnrolledProgram> =
        journeyClient.enqueueQuery(EnrolledProgramsQuery(), forceNetwork).dataOrThrow().enrolledPrograms

    override suspend fun getProgramById(programId: String, forceNetwork: Boolean): GetProgramByIdQuery.Program =
        journeyClient.enqueueQuery(GetProgramByIdQuery(programId), forceNetwork).dataOrThrow().program

    override suspend fun enrollCourse(progressId: String): EnrollCourseMutation.Enroll =
        journeyClient.enqueueMutation(EnrollCourseMutation(progressId)).dataOrThrow().enroll

    override suspend fun syncCourseProgress(canvasCourseId: Long): SyncCourseProgressMutation.SyncCourseProgress =
        journeyClient.enqueueMutation(SyncCourseProgressMutation(canvasCourseId.toString())).dataOrThrow().syncCourseProgress
}
