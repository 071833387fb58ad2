/*
 * Builds a FeatureFlagProvider in the singleton component from the user manager, the API
 * preferences, the features API interface and the EnvironmentFeatureFlagsDao. The binding is
 * unscoped, so every injection site receives its own newly constructed provider rather than a
 * shared one.
 */
package com.wellera.pandautils.di

import com.wellera.canvasapi2.apis.FeaturesAPI
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.room.appdatabase.daos.EnvironmentFeatureFlagsDao
import com.wellera.pandautils.utils.FeatureFlagProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class FeatureFlagModule {

    @Provides
    fun provideFeatureFlagProvider(
        userManager: UserManager,
        apiPrefs: ApiPrefs,
        featuresApi: FeaturesAPI.FeaturesInterface,
        environmentFeatureFlagsDao: EnvironmentFeatureFlagsDao
    ): FeatureFlagProvider = FeatureFlagProvider(userManager, apiPrefs, featuresApi, environmentFeatureFlagsDao)
}
