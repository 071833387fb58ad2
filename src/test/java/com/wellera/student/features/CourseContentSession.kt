/*
 * Builds the shared fixture for course repository tests. Construction starts a
 * LearningServerStandIn with user "student", then applies the content lambda to a
 * CourseContentStandIn on that server and starts it. After that it builds an in-memory
 * OfflineDatabase and the app database. signIn signs in to the server and sets the device online.
 * close releases both databases and stops the server. Each facade factory returns a new facade
 * over offline's DAOs and builds the smaller facades it depends on afresh. Repository local
 * sources built from them therefore read and write the same in-memory data.
 */
package com.wellera.student.features

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.di.FeatureFlagModule
import com.wellera.pandautils.di.NetworkStateProviderModule
import com.wellera.pandautils.features.signInTo
import com.wellera.pandautils.room.offline.OfflineDatabase
import com.wellera.pandautils.room.offline.facade.AssignmentFacade
import com.wellera.pandautils.room.offline.facade.ConferenceFacade
import com.wellera.pandautils.room.offline.facade.CourseFacade
import com.wellera.pandautils.room.offline.facade.DiscussionTopicFacade
import com.wellera.pandautils.room.offline.facade.DiscussionTopicHeaderFacade
import com.wellera.pandautils.room.offline.facade.EnrollmentFacade
import com.wellera.pandautils.room.offline.facade.GroupFacade
import com.wellera.pandautils.room.offline.facade.LockInfoFacade
import com.wellera.pandautils.room.offline.facade.MasteryPathFacade
import com.wellera.pandautils.room.offline.facade.ModuleFacade
import com.wellera.pandautils.room.offline.facade.PageFacade
import com.wellera.pandautils.room.offline.facade.ScheduleItemFacade
import com.wellera.pandautils.room.offline.facade.SubmissionFacade
import com.wellera.pandautils.room.offline.facade.UserFacade
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.setDeviceOnline
import kotlinx.coroutines.runBlocking
import standin.server.CourseContentStandIn
import standin.server.LearningServerStandIn

/**
 * The course screens' repository tests' set-up: the student signed in against the server stand-in (with
 * the course content [content] adds), the device online, and an empty in-memory offline database behind
 * the local sources' facades.
 */
class CourseContentSession(content: CourseContentStandIn.() -> Unit) {

    val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the server is
     * already started when init below uses it.
     */
    val server = LearningServerStandIn().addUser("student", "secret").start()

    init {
        // apply runs the lambda with the course content as its receiver, so its add calls target
        // this server before start.
        CourseContentStandIn(server).apply(content).start()
    }

    /**
     * allowMainThreadQueries lets tests call the DAOs on the test thread without Room's
     * main-thread check throwing.
     */
    val offline: OfflineDatabase = Room.inMemoryDatabaseBuilder(context, OfflineDatabase::class.java).allowMainThreadQueries().build()

    /**
     * This database serves only the environment feature-flag DAO used by featureFlags.
     */
    private val appDatabase = DatabaseModule().provideAppDatabase(context)

    fun signIn() = runBlocking {
        signInTo(server)
        setDeviceOnline(true)
    }

    /**
     * Both databases are closed before the server stops.
     */
    fun close() {
        offline.close()
        appDatabase.close()
        server.stop()
    }

    /**
     * One ApiModule is shared, and featureFlags takes its features API from it.
     */
    val api = ApiModule()

    /**
     * Each call builds a new provider from the app context.
     */
    fun networkStateProvider(): NetworkStateProvider = NetworkStateProviderModule().provideNetworkStateProvider(context)

    fun featureFlags(): FeatureFlagProvider =
        FeatureFlagModule().provideFeatureFlagProvider(UserManager(), ApiPrefs, api.provideFeaturesApi(), appDatabase.environmentFeatureFlagsDao())

    /**
     * Page, assignment and module facades each get their own new LockInfoFacade from this helper.
     */
    private fun lockInfoFacade() = LockInfoFacade(offline.lockInfoDao(), offline.lockedModuleDao(), offline.moduleNameDao(), offline.moduleCompletionRequirementDao())

    fun enrollmentFacade() = EnrollmentFacade(offline.userDao(), offline.enrollmentDao(), offline.gradesDao(), offline.gradingPeriodScoreDao())

    fun pageFacade() = PageFacade(offline.pageDao(), lockInfoFacade(), offline)

    /**
     * User and course facades each build their own enrollmentFacade over the same enrollment and
     * user DAOs.
     */
    fun userFacade() = UserFacade(offline.userDao(), offline.enrollmentDao(), offline.sectionDao(), enrollmentFacade(), offline)

    fun conferenceFacade() = ConferenceFacade(offline.conferenceDao(), offline.conferenceRecordingDao(), offline)

    fun courseFacade() = CourseFacade(
        offline.termDao(), offline.courseDao(), offline.gradingPeriodDao(), offline.courseGradingPeriodDao(), offline.sectionDao(),
        offline.tabDao(), enrollmentFacade(), offline.courseSettingsDao(), ApiPrefs
    )

    fun groupFacade() = GroupFacade(offline.groupUserDao(), offline.groupDao(), offline.userDao())

    fun discussionTopicHeaderFacade() = DiscussionTopicHeaderFacade(
        offline.discussionTopicHeaderDao(), offline.discussionParticipantDao(), offline.discussionTopicPermissionDao(), offline.remoteFileDao(),
        offline.localFileDao(), offline.discussionTopicRemoteFileDao(), offline, offline.assignmentDao(), offline.checkpointDao()
    )

    fun discussionTopicFacade() = DiscussionTopicFacade(offline.discussionEntryDao(), offline.discussionParticipantDao(), offline.discussionTopicDao())

    fun submissionFacade() = SubmissionFacade(
        offline.submissionDao(), offline.groupDao(), offline.mediaCommentDao(), offline.userDao(), offline.submissionCommentDao(),
        offline.attachmentDao(), offline.authorDao(), offline.rubricCriterionAssessmentDao(), offline.subAssignmentSubmissionDao()
    )

    /**
     * Nests a fresh submissionFacade, discussionTopicHeaderFacade and lockInfoFacade. Both
     * checkpointDao and the database itself are passed as well.
     */
    fun assignmentFacade() = AssignmentFacade(
        offline.assignmentGroupDao(), offline.assignmentDao(), offline.plannerOverrideDao(), offline.rubricSettingsDao(), submissionFacade(),
        discussionTopicHeaderFacade(), offline.assignmentScoreStatisticsDao(), offline.rubricCriterionDao(), lockInfoFacade(),
        offline.rubricCriterionRatingDao(), offline.assignmentRubricCriterionDao(), offline.checkpointDao(), offline
    )

    fun moduleFacade() = ModuleFacade(
        offline.moduleObjectDao(), offline.moduleItemDao(), offline.moduleCompletionRequirementDao(), offline.moduleContentDetailsDao(),
        lockInfoFacade(), MasteryPathFacade(offline.masteryPathDao(), offline.assignmentSetDao(), offline.masteryPathAssignmentDao(), assignmentFacade()), offline
    )

    /**
     * Through assignmentFacade, this nests the submission, discussion header and lock-info facades
     * too.
     */
    fun scheduleItemFacade() = ScheduleItemFacade(
        offline.scheduleItemDao(), offline.assignmentOverrideDao(), offline.scheduleItemAssignmentOverrideDao(), assignmentFacade(), offline
    )
}
