/*
 * Builds the page-list feature for fragment injection. It binds a local source over the page
 * facade, a network source over the pages API interface, and a repository that joins the two with
 * network state and feature flags.
 */
package com.wellera.student.di.feature

import com.wellera.canvasapi2.apis.PageAPI
import com.wellera.pandautils.room.offline.facade.PageFacade
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.features.pages.list.PageListRepository
import com.wellera.student.features.pages.list.datasource.PageListLocalDataSource
import com.wellera.student.features.pages.list.datasource.PageListNetworkDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class PageListModule {

    /**
     * The names provideLocalDataSource and provideNetworkDataSource recur in other modules in this
     * package. Dagger tells the bindings apart by return type, not by method name.
     */
    @Provides
    fun provideLocalDataSource(pageFacade: PageFacade): PageListLocalDataSource {
        return PageListLocalDataSource(pageFacade)
    }

    @Provides
    fun provideNetworkDataSource(pageApi: PageAPI.PagesInterface): PageListNetworkDataSource {
        return PageListNetworkDataSource(pageApi)
    }

    /**
     * The repository is unscoped, so each request builds it afresh along with new local and
     * network sources.
     */
    @Provides
    fun providePageListRepository(
        localDataSource: PageListLocalDataSource,
        networkDataSource: PageListNetworkDataSource,
        networkStateProvider: NetworkStateProvider,
        featureFlagProvider: FeatureFlagProvider
    ): PageListRepository {
        return PageListRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider)
    }
}
