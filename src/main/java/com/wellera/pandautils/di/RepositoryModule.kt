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
