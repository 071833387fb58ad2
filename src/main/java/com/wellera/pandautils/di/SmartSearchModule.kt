/*
 * Lets Hilt build a SmartSearchRepository for ViewModels from the smart search API it injects.
 */
package com.wellera.pandautils.di

import com.wellera.canvasapi2.apis.SmartSearchApi
import com.wellera.pandautils.features.smartsearch.SmartSearchRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class SmartSearchModule {

    /**
     * Unscoped, so every ViewModel that injects the repository receives a fresh one.
     */
    @Provides
    fun provideSmartSearchRepository(smartSearchApi: SmartSearchApi): SmartSearchRepository =
        SmartSearchRepository(smartSearchApi)
}
