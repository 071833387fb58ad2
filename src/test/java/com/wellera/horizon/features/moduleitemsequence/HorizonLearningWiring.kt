/*
 * Builds the horizon data layer by hand for tests: each repository and use case is made through
 * its generated factory from one HorizonTestSession's database, offline module and API module.
 * Properties initialize top to bottom. Shared pieces are created once and passed into every
 * repository that takes them: fileSyncRepository, htmlParser, programsManager and
 * submissionLocalDataSource. Test classes read the public properties to build their view models.
 * They call moduleItemSequenceRepository separately because it needs a WorkManager, which the
 * caller must initialize first.
 */
package com.wellera.horizon.features.moduleitemsequence

import android.content.Context
import com.wellera.canvasapi2.di.graphql.GetCoursesModule
import com.wellera.canvasapi2.di.graphql.HorizonGetCommentsModule
import com.wellera.canvasapi2.di.graphql.JourneyModule
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.HorizonTestSession
import com.wellera.horizon.data.datasource.AssignmentCommentsLocalDataSource_Factory
import com.wellera.horizon.data.datasource.AssignmentDetailsLocalDataSource_Factory
import com.wellera.horizon.data.datasource.AssignmentDetailsNetworkDataSource_Factory
import com.wellera.horizon.data.datasource.CommentsNetworkDataSource_Factory
import com.wellera.horizon.data.datasource.CourseDetailsLocalDataSource_Factory
import com.wellera.horizon.data.datasource.CourseDetailsNetworkDataSource_Factory
import com.wellera.horizon.data.datasource.CourseProgressLocalDataSource_Factory
import com.wellera.horizon.data.datasource.CourseProgressNetworkDataSource_Factory
import com.wellera.horizon.data.datasource.ModuleItemNetworkDataSource_Factory
import com.wellera.horizon.data.datasource.SubmissionLocalDataSource_Factory
import com.wellera.horizon.data.datasource.SubmissionNetworkDataSource_Factory
import com.wellera.horizon.data.datasource.SyncCourseProgressNetworkDataSource_Factory
import com.wellera.horizon.data.repository.AssignmentDetailsRepository_Factory
import com.wellera.horizon.data.repository.CommentsRepository_Factory
import com.wellera.horizon.data.repository.CourseRepository_Factory
import com.wellera.horizon.data.repository.HorizonFileSyncRepository_Factory
import com.wellera.horizon.data.repository.ModuleItemSequenceRepository_Factory
import com.wellera.horizon.data.repository.SubmissionRepository_Factory
import com.wellera.horizon.data.repository.SyncCourseProgressRepository_Factory
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonHtmlParserFactory
import com.wellera.horizon.domain.usecase.GetAssignmentDetailsUseCase_Factory
import com.wellera.horizon.domain.usecase.GetUnreadCommentsCountUseCase_Factory
import com.wellera.horizon.offline.HorizonHtmlParserFileSource_Factory
import com.wellera.horizon.offline.HorizonOfflineActionQueue_Factory
import com.wellera.horizon.offline.HorizonOfflineState
import com.wellera.horizon.offline.HorizonPendingFileStaging_Factory
import com.wellera.horizon.offline.sync.HorizonOfflineSyncHelper_Factory
import androidx.work.WorkManager

/** The horizon learning repositories built from their generated factories, as the component builds them, over a test session. */
class HorizonLearningWiring(private val context: Context, val session: HorizonTestSession) {

    /**
     * Short aliases for the session's database, offline module and API module. They come first
     * because every initializer below reads them, and Kotlin runs property initializers in
     * declaration order.
     */
    val db = session.db
    val m = session.offlineModule
    val api = session.apiModule

    /**
     * A single file sync repository for this wiring. The same instance goes to courseRepository
     * and to the assignment details repository, and PageDetailsViewModelTest reuses it for its
     * page repository.
     */
    val fileSyncRepository = HorizonFileSyncRepository_Factory.newInstance(
        context, api.provideFileDownloadApi(), m.provideHorizonLocalFileDao(db), m.provideHorizonFileFolderDao(db), m.provideHorizonFileSyncPlanDao(db),
        api.provideFileFolderApi(), ApiPrefs, session.networkState, session.featureFlags,
    )
    /**
     * The HTML parser comes from the offline module's provider method. Its file source is built
     * over the local file DAO, the file folder DAO and the file folder API, and this one instance
     * is passed to every repository below that takes a parser.
     */
    val htmlParser = HorizonOfflineModule_ProvideHorizonHtmlParserFactory.provideHorizonHtmlParser(
        m, HorizonHtmlParserFileSource_Factory.newInstance(m.provideHorizonLocalFileDao(db), m.provideHorizonFileFolderDao(db), api.provideFileFolderApi()), ApiPrefs, context,
    )
    /**
     * Built over the session's journey client and shared by the course details network source and
     * syncCourseProgressRepository.
     */
    val programsManager = JourneyModule().provideProgramsManager(session.journeyClient())
    /**
     * Course details and course progress each get a network and a local source. Details are read
     * through the canvas client's courses manager, progress through the module API, and both share
     * the sync metadata DAO.
     */
    val courseRepository = CourseRepository_Factory.newInstance(
        CourseDetailsNetworkDataSource_Factory.newInstance(GetCoursesModule().provideGetCoursesManager(session.canvasClient()), programsManager, api.provideExternalToolApi(), ApiPrefs),
        CourseDetailsLocalDataSource_Factory.newInstance(m.provideHorizonCourseDao(db), m.provideHorizonProgramDao(db), m.provideHorizonSyncMetadataDao(db), m.provideHorizonEntitySyncMetadataDao(db)),
        CourseProgressNetworkDataSource_Factory.newInstance(api.provideModuleApi()),
        CourseProgressLocalDataSource_Factory.newInstance(m.provideHorizonCourseModuleDao(db), m.provideHorizonSyncMetadataDao(db)),
        htmlParser, fileSyncRepository, session.networkState, session.featureFlags,
    )
    /**
     * Comments are read through the canvas client's comments manager and the submission API, and
     * stored with the assignment comment DAO. getUnreadCommentsCount below wraps this one
     * repository.
     */
    val commentsRepository = CommentsRepository_Factory.newInstance(
        CommentsNetworkDataSource_Factory.newInstance(HorizonGetCommentsModule().provideHorizonGetCommentsManager(session.canvasClient()), api.provideSubmissionApi()),
        AssignmentCommentsLocalDataSource_Factory.newInstance(m.provideHorizonAssignmentCommentDao(db)),
        session.networkState, session.featureFlags,
    )
    val getUnreadCommentsCount = GetUnreadCommentsCountUseCase_Factory.newInstance(commentsRepository)
    /**
     * Held in its own property so that submissionRepository and the assignment details repository
     * work over the same local submission source.
     */
    val submissionLocalDataSource = SubmissionLocalDataSource_Factory.newInstance(m.provideHorizonSubmissionDao(db))
    val submissionRepository = SubmissionRepository_Factory.newInstance(
        SubmissionNetworkDataSource_Factory.newInstance(api.provideSubmissionApi()), submissionLocalDataSource, session.networkState, session.featureFlags,
    )
    /**
     * The assignment details repository is not exposed; tests reach it only through this use case.
     */
    val getAssignmentDetails = GetAssignmentDetailsUseCase_Factory.newInstance(
        AssignmentDetailsRepository_Factory.newInstance(
            AssignmentDetailsNetworkDataSource_Factory.newInstance(api.provideAssignmentApi()),
            AssignmentDetailsLocalDataSource_Factory.newInstance(m.provideHorizonAssignmentDetailsDao(db)),
            submissionLocalDataSource, m.provideHorizonCourseModuleDao(db), m.provideHorizonEntitySyncMetadataDao(db),
            htmlParser, fileSyncRepository, session.networkState, session.featureFlags,
        )
    )
    val syncCourseProgressRepository = SyncCourseProgressRepository_Factory.newInstance(SyncCourseProgressNetworkDataSource_Factory.newInstance(programsManager))
    val offlineState = HorizonOfflineState(session.networkState, session.featureFlags)

    /**
     * A function rather than a property, so each call builds a new repository and offline action
     * queue around the given WorkManager. Callers pass WorkManager.getInstance after initializing
     * the test WorkManager.
     */
    fun moduleItemSequenceRepository(workManager: WorkManager) = ModuleItemSequenceRepository_Factory.newInstance(
        ModuleItemNetworkDataSource_Factory.newInstance(api.provideModuleApi()),
        courseRepository,
        m.provideHorizonCourseModuleDao(db),
        getUnreadCommentsCount,
        ApiPrefs,
        HorizonOfflineActionQueue_Factory.newInstance(
            m.providePendingActionDao(db), HorizonPendingFileStaging_Factory.newInstance(context),
            HorizonOfflineSyncHelper_Factory.newInstance(workManager, m.provideHorizonSyncSettingsDao(db), m.provideHorizonCourseSyncPlanDao(db), ApiPrefs, session.featureFlags),
        ),
        session.networkState,
        session.featureFlags,
    )
}
