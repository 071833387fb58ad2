/*
 * Tells Hilt how to build the settings repository for ViewModels, passing in the features, user
 * and experience APIs together with the inbox settings manager and the settings behaviour.
 */
package com.wellera.pandautils.di

import com.wellera.canvasapi2.apis.ExperienceAPI
import com.wellera.canvasapi2.apis.FeaturesAPI
import com.wellera.canvasapi2.apis.UserAPI
import com.wellera.canvasapi2.managers.InboxSettingsManager
import com.wellera.pandautils.features.settings.SettingsBehaviour
import com.wellera.pandautils.features.settings.SettingsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class SettingsModule {

    /**
     * There is no scope annotation, so each injection inside a ViewModel component gets its own
     * new repository.
     */
    @Provides
    fun provideSettingsRepository(
        featuresApi: FeaturesAPI.FeaturesInterface,
        inboxSettingsManager: InboxSettingsManager,
        settingsBehaviour: SettingsBehaviour,
        experienceAPI: ExperienceAPI,
        userApi: UserAPI.UsersInterface
    ): SettingsRepository = SettingsRepository(featuresApi, inboxSettingsManager, settingsBehaviour, experienceAPI, userApi)
}
