/*
 * Assembles the module-list feature for fragment injection. The local source draws on the tab DAO,
 * the module facade, course settings and checkpoints. The network source combines the module, tab
 * and course API interfaces with ModuleManager from the GraphQL package. The repository receives
 * both sources along with NetworkStateProvider and FeatureFlagProvider, which come from bindings
 * outside this module.
 */
package com.wellera.student.di.feature

import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.ModuleAPI
import com.wellera.canvasapi2.apis.TabAPI
import com.wellera.canvasapi2.managers.graphql.ModuleManager
import com.wellera.pandautils.room.offline.daos.CheckpointDao
import com.wellera.pandautils.room.offline.daos.CourseSettingsDao
import com.wellera.pandautils.room.offline.daos.TabDao
import com.wellera.pandautils.room.offline.facade.ModuleFacade
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.features.modules.list.ModuleListRepository
import com.wellera.student.features.modules.list.datasource.ModuleListLocalDataSource
import com.wellera.student.features.modules.list.datasource.ModuleListNetworkDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class ModuleListModule {

    @Provides
    fun provideModuleListLocalDataSource(
        tabDao: TabDao,
        moduleFacade: ModuleFacade,
        courseSettingsDao: CourseSettingsDao,
        checkpointDao: CheckpointDao
    ): ModuleListLocalDataSource {
        return ModuleListLocalDataSource(tabDao, moduleFacade, courseSettingsDao, checkpointDao)
    }

    /**
     * The three API interfaces and the GraphQL manager all go into one network source, and each
     * must be bound elsewhere in the graph.
     */
    @Provides
    fun provideModuleListNetworkDataSource(
        moduleApi: ModuleAPI.ModuleInterface,
        tabApi: TabAPI.TabsInterface,
        courseApi: CourseAPI.CoursesInterface,
        moduleManager: ModuleManager
    ): ModuleListNetworkDataSource {
        return ModuleListNetworkDataSource(moduleApi, tabApi, courseApi, moduleManager)
    }

    /**
     * ModuleListModule_ProvideModuleListRepositoryFactory calls this with its providers' values in
     * exactly this order: local source, network source, network state, feature flags.
     */
    @Provides
    fun provideModuleListRepository(
        localDataSource: ModuleListLocalDataSource,
        networkDataSource: ModuleListNetworkDataSource,
        networkStateProvider: NetworkStateProvider,
        featureFlagProvider: FeatureFlagProvider
    ): ModuleListRepository {
        return ModuleListRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider)
    }
}
