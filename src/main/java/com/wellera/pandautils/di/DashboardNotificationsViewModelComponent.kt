package com.wellera.pandautils.di

import com.wellera.pandautils.models.ConferenceDashboardBlacklist
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * What the dashboard's notifications and conferences need beside the API managers.
 */
@Module
@InstallIn(ViewModelComponent::class)
class DashboardNotificationsViewModelComponent {

    @Provides
    fun provideBlacklist(): ConferenceDashboardBlacklist = ConferenceDashboardBlacklist
}
