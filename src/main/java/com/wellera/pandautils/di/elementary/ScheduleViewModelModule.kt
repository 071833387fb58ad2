/*
 * Exposes MissingItemsPrefs to ViewModels through Hilt.
 */
package com.wellera.pandautils.di.elementary

import com.wellera.pandautils.utils.MissingItemsPrefs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class ScheduleViewModelModule {

    /**
     * MissingItemsPrefs is a Kotlin object, so every injection gets that same single instance.
     */
    @Provides
    fun provideMissingItemsPrefs(): MissingItemsPrefs = MissingItemsPrefs
}
