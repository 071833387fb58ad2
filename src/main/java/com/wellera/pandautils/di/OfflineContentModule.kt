/*
 * Builds the OfflineContentRepository for ViewModels. Its dependencies are the courses API, the
 * course and file sync settings DAOs, CourseFileSharedRepository, the sync settings facade, and
 * the local file and file sync progress DAOs. The DAOs and the facade come from OfflineModule,
 * which resolves the offline database per request. So a repository built here works against the
 * database for whichever user ApiPrefs reports at that moment.
 */
package com.wellera.pandautils.di

import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.pandautils.features.offline.offlinecontent.CourseFileSharedRepository
import com.wellera.pandautils.features.offline.offlinecontent.OfflineContentRepository
import com.wellera.pandautils.room.offline.daos.CourseSyncSettingsDao
import com.wellera.pandautils.room.offline.daos.FileSyncProgressDao
import com.wellera.pandautils.room.offline.daos.FileSyncSettingsDao
import com.wellera.pandautils.room.offline.daos.LocalFileDao
import com.wellera.pandautils.room.offline.facade.SyncSettingsFacade
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class OfflineContentModule {

    @Provides
    fun provideOfflineContentRepository(
        coursesApi: CourseAPI.CoursesInterface,
        courseSyncSettingsDao: CourseSyncSettingsDao,
        fileSyncSettingsDao: FileSyncSettingsDao,
        courseFileSharedRepository: CourseFileSharedRepository,
        syncSettingsFacade: SyncSettingsFacade,
        localFileDao: LocalFileDao,
        fileSyncProgressDao: FileSyncProgressDao
    ): OfflineContentRepository {
        // Arguments are passed positionally in the same order as the parameters above. Adding a
        // dependency means updating both lists together.
        return OfflineContentRepository(
            coursesApi, courseSyncSettingsDao, fileSyncSettingsDao, courseFileSharedRepository, syncSettingsFacade, localFileDao, fileSyncProgressDao
        )
    }
}
