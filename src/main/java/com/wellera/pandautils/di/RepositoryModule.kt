package com.wellera.pandautils.di

import com.wellera.canvasapi2.apis.AccountDomainInterface
import com.wellera.canvasapi2.apis.CanvaDocsAPI
import com.wellera.canvasapi2.apis.FileFolderAPI
import com.wellera.canvasapi2.apis.StudyAssistAPI
import com.wellera.canvasapi2.apis.SubmissionAPI
import com.wellera.canvasapi2.apis.UserAPI
import com.wellera.canvasapi2.managers.graphql.RecentGradedSubmissionsManager
import com.wellera.canvasapi2.managers.graphql.StudyNoteManager
import com.wellera.canvasapi2.managers.graphql.SubmissionCommentsManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.data.repository.accountdomain.AccountDomainRepository
import com.wellera.pandautils.data.repository.canvadocs.CanvaDocsRepository
import com.wellera.pandautils.data.repository.files.FileDetailsRepository
import com.wellera.pandautils.data.repository.files.FileFolderRepository
import com.wellera.pandautils.data.repository.notes.StudyNoteNetworkDataSource
import com.wellera.pandautils.data.repository.studytools.StudyToolsRepository
import com.wellera.pandautils.data.repository.submission.SubmissionRepository
import com.wellera.pandautils.data.repository.submissioncomments.SubmissionCommentsRepository
import com.wellera.pandautils.data.repository.notes.StudyNoteLocalDataSource
import com.wellera.pandautils.data.repository.user.UserRepository
import com.wellera.pandautils.room.offline.daos.AssignmentDao
import com.wellera.pandautils.room.offline.daos.LocalFileDao
import com.wellera.pandautils.room.offline.daos.PageDao
import com.wellera.pandautils.room.offline.daos.StudyNoteDao
import com.wellera.pandautils.room.offline.daos.StudyNoteSyncIssueDao
import com.wellera.canvasapi2.apis.AccountCalendarAPI
import com.wellera.canvasapi2.apis.AccountNotificationAPI
import com.wellera.canvasapi2.apis.AssignmentAPI
import com.wellera.canvasapi2.apis.ConferencesApi
import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.CourseNicknameAPI
import com.wellera.canvasapi2.apis.EnrollmentAPI
import com.wellera.canvasapi2.apis.FeaturesAPI
import com.wellera.canvasapi2.apis.GroupAPI
import com.wellera.canvasapi2.apis.PlannerAPI
import com.wellera.canvasapi2.apis.ThemeAPI
import com.wellera.canvasapi2.managers.graphql.DashboardCoursesManager
import com.wellera.pandautils.data.repository.accountcalendar.AccountCalendarRepository
import com.wellera.pandautils.data.repository.accountnotification.AccountNotificationRepository
import com.wellera.pandautils.data.repository.assignment.AssignmentRepository
import com.wellera.pandautils.data.repository.conference.ConferenceRepository
import com.wellera.pandautils.data.repository.course.CourseLocalDataSource
import com.wellera.pandautils.data.repository.course.CourseNetworkDataSource
import com.wellera.pandautils.data.repository.course.CourseRepository
import com.wellera.pandautils.data.repository.coursenickname.CourseNicknameRepository
import com.wellera.pandautils.data.repository.dashboardcourses.DashboardCoursesLocalDataSource
import com.wellera.pandautils.data.repository.dashboardcourses.DashboardCoursesNetworkDataSource
import com.wellera.pandautils.data.repository.dashboardcourses.DashboardCoursesRepository
import com.wellera.pandautils.data.repository.enrollment.EnrollmentRepository
import com.wellera.pandautils.data.repository.features.FeaturesRepository
import com.wellera.pandautils.data.repository.group.GroupLocalDataSource
import com.wellera.pandautils.data.repository.group.GroupNetworkDataSource
import com.wellera.pandautils.data.repository.group.GroupRepository
import com.wellera.pandautils.data.repository.planner.PlannerRepository
import com.wellera.pandautils.data.repository.theme.ThemeRepository
import com.wellera.pandautils.room.offline.daos.DashboardCardDao
import com.wellera.pandautils.room.offline.facade.CourseFacade
import com.wellera.pandautils.room.offline.facade.DiscussionTopicHeaderFacade
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The shared repositories and their data sources.
 */
@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {

    @Provides
    fun provideStudyNoteLocalDataSource(
        studyNoteDao: StudyNoteDao,
        studyNoteSyncIssueDao: StudyNoteSyncIssueDao,
        pageDao: PageDao,
        assignmentDao: AssignmentDao
    ): StudyNoteLocalDataSource = StudyNoteLocalDataSource(studyNoteDao, studyNoteSyncIssueDao, pageDao, assignmentDao)

    @Provides
    fun provideAccountCalendarRepository(accountCalendarApi: AccountCalendarAPI): AccountCalendarRepository =
        AccountCalendarRepository(accountCalendarApi)

    @Provides
    fun provideAccountNotificationRepository(
        accountNotificationApi: AccountNotificationAPI.AccountNotificationInterface
    ): AccountNotificationRepository = AccountNotificationRepository(accountNotificationApi)

    @Provides
    fun provideAssignmentRepository(userApi: UserAPI.UsersInterface, assignmentApi: AssignmentAPI.AssignmentInterface): AssignmentRepository =
        AssignmentRepository(userApi, assignmentApi)

    @Provides
    fun provideConferenceRepository(conferencesApi: ConferencesApi.ConferencesInterface): ConferenceRepository =
        ConferenceRepository(conferencesApi)

    @Provides
    fun provideCourseLocalDataSource(courseFacade: CourseFacade, dashboardCardDao: DashboardCardDao): CourseLocalDataSource =
        CourseLocalDataSource(courseFacade, dashboardCardDao)

    @Provides
    fun provideCourseNetworkDataSource(coursesInterface: CourseAPI.CoursesInterface): CourseNetworkDataSource =
        CourseNetworkDataSource(coursesInterface)

    @Provides
    fun provideCourseRepository(
        localDataSource: CourseLocalDataSource,
        networkDataSource: CourseNetworkDataSource,
        networkStateProvider: NetworkStateProvider,
        featureFlagProvider: FeatureFlagProvider
    ): CourseRepository = CourseRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider)

    @Provides
    fun provideCourseNicknameRepository(courseNicknameApi: CourseNicknameAPI.NicknameInterface): CourseNicknameRepository =
        CourseNicknameRepository(courseNicknameApi)

    @Provides
    fun provideDashboardCoursesLocalDataSource(
        courseFacade: CourseFacade,
        discussionTopicHeaderFacade: DiscussionTopicHeaderFacade
    ): DashboardCoursesLocalDataSource = DashboardCoursesLocalDataSource(courseFacade, discussionTopicHeaderFacade)

    @Provides
    fun provideDashboardCoursesNetworkDataSource(dashboardCoursesManager: DashboardCoursesManager): DashboardCoursesNetworkDataSource =
        DashboardCoursesNetworkDataSource(dashboardCoursesManager)

    @Provides
    fun provideDashboardCoursesRepository(
        localDataSource: DashboardCoursesLocalDataSource,
        networkDataSource: DashboardCoursesNetworkDataSource,
        networkStateProvider: NetworkStateProvider,
        featureFlagProvider: FeatureFlagProvider
    ): DashboardCoursesRepository = DashboardCoursesRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider)

    @Provides
    fun provideEnrollmentRepository(enrollmentApi: EnrollmentAPI.EnrollmentInterface): EnrollmentRepository =
        EnrollmentRepository(enrollmentApi)

    @Provides
    fun provideFeaturesRepository(featuresApi: FeaturesAPI.FeaturesInterface): FeaturesRepository = FeaturesRepository(featuresApi)

    @Provides
    fun provideGroupLocalDataSource(): GroupLocalDataSource = GroupLocalDataSource()

    @Provides
    fun provideGroupNetworkDataSource(groupInterface: GroupAPI.GroupInterface): GroupNetworkDataSource = GroupNetworkDataSource(groupInterface)

    @Provides
    fun provideGroupRepository(
        localDataSource: GroupLocalDataSource,
        networkDataSource: GroupNetworkDataSource,
        networkStateProvider: NetworkStateProvider,
        featureFlagProvider: FeatureFlagProvider
    ): GroupRepository = GroupRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider)

    @Provides
    fun providePlannerRepository(plannerApi: PlannerAPI.PlannerInterface): PlannerRepository = PlannerRepository(plannerApi)

    @Provides
    fun provideThemeRepository(themeApi: ThemeAPI.ThemeInterface): ThemeRepository = ThemeRepository(themeApi)

    @Provides
    fun provideUserRepository(userApi: UserAPI.UsersInterface): UserRepository = UserRepository(userApi)

    @Provides
    fun provideStudyNoteNetworkDataSource(studyNoteManager: StudyNoteManager): StudyNoteNetworkDataSource =
        StudyNoteNetworkDataSource(studyNoteManager)

    @Provides
    fun provideFileFolderRepository(fileFolderApi: FileFolderAPI.FilesFoldersInterface): FileFolderRepository =
        FileFolderRepository(fileFolderApi)

    @Provides
    fun provideFileDetailsRepository(
        fileFolderApi: FileFolderAPI.FilesFoldersInterface,
        localFileDao: LocalFileDao,
        networkStateProvider: NetworkStateProvider,
        featureFlagProvider: FeatureFlagProvider
    ): FileDetailsRepository = FileDetailsRepository(fileFolderApi, localFileDao, networkStateProvider, featureFlagProvider)

    @Provides
    fun provideCanvaDocsRepository(canvaDocsApi: CanvaDocsAPI.CanvaDocsInterFace, apiPrefs: ApiPrefs): CanvaDocsRepository =
        CanvaDocsRepository(canvaDocsApi, apiPrefs)

    @Provides
    fun provideStudyToolsRepository(studyAssistApi: StudyAssistAPI.StudyAssistInterface): StudyToolsRepository =
        StudyToolsRepository(studyAssistApi)

    @Provides
    fun provideSubmissionRepository(recentGradedSubmissionsManager: RecentGradedSubmissionsManager): SubmissionRepository =
        SubmissionRepository(recentGradedSubmissionsManager)

    @Provides
    fun provideSubmissionCommentsRepository(
        submissionCommentsManager: SubmissionCommentsManager,
        submissionApi: SubmissionAPI.SubmissionInterface
    ): SubmissionCommentsRepository = SubmissionCommentsRepository(submissionCommentsManager, submissionApi)

    @Provides
    fun provideAccountDomainRepository(accountDomainApi: AccountDomainInterface): AccountDomainRepository =
        AccountDomainRepository(accountDomainApi)
}
