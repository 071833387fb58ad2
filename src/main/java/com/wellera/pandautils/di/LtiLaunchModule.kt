/*
 * Builds an LtiLaunchRepository for ViewModels from the launch definitions, assignment and OAuth
 * API interfaces plus ApiPrefs. It is installed in ViewModelComponent without a scope, so each
 * injection constructs a new repository, while its four dependencies are resolved from the graph.
 */
package com.wellera.pandautils.di

import com.wellera.canvasapi2.apis.AssignmentAPI
import com.wellera.canvasapi2.apis.LaunchDefinitionsAPI
import com.wellera.canvasapi2.apis.OAuthAPI
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.lti.LtiLaunchRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class LtiLaunchModule {

    @Provides
    fun provideLtiLaunchRepository(
        launchDefinitionsInterface: LaunchDefinitionsAPI.LaunchDefinitionsInterface,
        assignmentInterface: AssignmentAPI.AssignmentInterface,
        oAuthInterface: OAuthAPI.OAuthInterface,
        apiPrefs: ApiPrefs
    ): LtiLaunchRepository = LtiLaunchRepository(launchDefinitionsInterface, assignmentInterface, oAuthInterface, apiPrefs)
}
