/*
 * Wires module progression for fragment injection. The local source pairs the module facade with
 * the quiz DAO, and the network source pairs the module and quiz API interfaces. The repository
 * then receives both sources plus network state, feature flags, the course sync settings DAO and
 * the local file DAO, six inputs in all.
 */
package com.wellera.student.di.feature

import com.wellera.canvasapi2.apis.ModuleAPI
import com.wellera.canvasapi2.apis.QuizAPI
import com.wellera.pandautils.room.offline.daos.CourseSyncSettingsDao
import com.wellera.pandautils.room.offline.daos.LocalFileDao
import com.wellera.pandautils.room.offline.daos.QuizDao
import com.wellera.pandautils.room.offline.facade.ModuleFacade
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.features.modules.progression.ModuleProgressionRepository
import com.wellera.student.features.modules.progression.datasource.ModuleProgressionLocalDataSource
import com.wellera.student.features.modules.progression.datasource.ModuleProgressionNetworkDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class ModuleProgressionModule {

    /**
     * Only the module facade and the quiz DAO are needed here; both come from bindings outside
     * this module.
     */
    @Provides
    fun provideModuleProgressionLocalDataSource(moduleFacade: ModuleFacade, quizDao: QuizDao): ModuleProgressionLocalDataSource {
        return ModuleProgressionLocalDataSource(moduleFacade, quizDao)
    }

    @Provides
    fun provideModuleProgressionNetworkDataSource(
        moduleApi: ModuleAPI.ModuleInterface,
        quizApi: QuizAPI.QuizInterface
    ): ModuleProgressionNetworkDataSource {
        return ModuleProgressionNetworkDataSource(moduleApi, quizApi)
    }

    /**
     * Unlike the other repositories bound in this package, this one also takes two DAOs directly,
     * in addition to whatever its local source holds.
     */
    @Provides
    fun provideModuleProgressionRepository(
        localDataSource: ModuleProgressionLocalDataSource,
        networkDataSource: ModuleProgressionNetworkDataSource,
        networkStateProvider: NetworkStateProvider,
        featureFlagProvider: FeatureFlagProvider,
        courseSyncSettingsDao: CourseSyncSettingsDao,
        localFileDao: LocalFileDao
    ): ModuleProgressionRepository {
        return ModuleProgressionRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider, courseSyncSettingsDao, localFileDao)
    }
}
