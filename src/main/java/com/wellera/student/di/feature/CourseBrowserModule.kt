/*
 * Wires the course browser's data layer for Hilt. One method builds the local source from three
 * DAOs and a page facade, and one builds the network source from the tab and page API interfaces.
 * The third combines both with network-state and feature-flag providers into the repository.
 * Because the repository method takes the two sources as parameters, Dagger resolves them through
 * the first two methods before calling it.
 */
package com.wellera.student.di.feature

import com.wellera.canvasapi2.apis.PageAPI
import com.wellera.canvasapi2.apis.TabAPI
import com.wellera.pandautils.room.offline.daos.CourseSyncSettingsDao
import com.wellera.pandautils.room.offline.daos.FileSyncSettingsDao
import com.wellera.pandautils.room.offline.daos.TabDao
import com.wellera.pandautils.room.offline.facade.PageFacade
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.features.coursebrowser.CourseBrowserRepository
import com.wellera.student.features.coursebrowser.datasource.CourseBrowserLocalDataSource
import com.wellera.student.features.coursebrowser.datasource.CourseBrowserNetworkDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Installed in FragmentComponent, so only fragments and their descendants can receive these
 * bindings.
 */
@Module
@InstallIn(FragmentComponent::class)
class CourseBrowserModule {

    @Provides
    fun provideCourseBrowserLocalDataSource(
        tabDao: TabDao,
        pageFacade: PageFacade,
        courseSyncSettingsDao: CourseSyncSettingsDao,
        fileSyncSettingsDao: FileSyncSettingsDao
    ): CourseBrowserLocalDataSource {
        return CourseBrowserLocalDataSource(tabDao, pageFacade, courseSyncSettingsDao, fileSyncSettingsDao)
    }

    @Provides
    fun provideCourseBrowserNetworkDataSource(tabApi: TabAPI.TabsInterface, pageApi: PageAPI.PagesInterface): CourseBrowserNetworkDataSource {
        return CourseBrowserNetworkDataSource(tabApi, pageApi)
    }

    /**
     * No scope annotation is present, so every injection of the repository builds new source
     * objects as well.
     */
    @Provides
    fun provideCourseBrowserRepository(
        networkDataSource: CourseBrowserNetworkDataSource,
        localDataSource: CourseBrowserLocalDataSource,
        networkStateProvider: NetworkStateProvider,
        featureFlagProvider: FeatureFlagProvider
    ): CourseBrowserRepository {
        // The network source comes first here, unlike the discussion and file repositories, which
        // take the local source first.
        return CourseBrowserRepository(networkDataSource, localDataSource, networkStateProvider, featureFlagProvider)
    }
}
