package com.wellera.pandautils.di

import com.wellera.canvasapi2.apis.UserAPI
import com.wellera.pandautils.data.repository.notes.StudyNoteLocalDataSource
import com.wellera.pandautils.data.repository.user.UserRepository
import com.wellera.pandautils.room.offline.daos.AssignmentDao
import com.wellera.pandautils.room.offline.daos.PageDao
import com.wellera.pandautils.room.offline.daos.StudyNoteDao
import com.wellera.pandautils.room.offline.daos.StudyNoteSyncIssueDao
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
}
