/*
 * Binds SettingsRouter to the student router for fragment injection, built around the hosting
 * FragmentActivity that Hilt supplies inside FragmentComponent.
 */
package com.wellera.student.di.feature

import androidx.fragment.app.FragmentActivity
import com.wellera.pandautils.features.settings.SettingsRouter
import com.wellera.student.features.settings.StudentSettingsRouter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class SettingsRouterModule {

    @Provides
    fun provideSettingsRouter(activity: FragmentActivity): SettingsRouter = StudentSettingsRouter(activity)
}
