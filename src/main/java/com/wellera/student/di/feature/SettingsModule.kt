/*
 * Binds the shared settings screen's SettingsBehaviour to the student version, built from
 * ApiPrefs, for Hilt view models; with no scope, each injection gets a new instance.
 */
package com.wellera.student.di.feature

import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.settings.SettingsBehaviour
import com.wellera.student.features.settings.StudentSettingsBehaviour
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class SettingsModule {

    @Provides
    fun provideSettingsBehavior(apiPrefs: ApiPrefs): SettingsBehaviour = StudentSettingsBehaviour(apiPrefs)
}
