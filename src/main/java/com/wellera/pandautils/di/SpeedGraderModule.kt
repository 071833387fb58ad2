/*
 * Lets Hilt build the SpeedGrader repository for ViewModels around the assignment details manager.
 */
package com.wellera.pandautils.di

import com.wellera.canvasapi2.managers.graphql.AssignmentDetailsManager
import com.wellera.pandautils.features.speedgrader.SpeedGraderRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class SpeedGraderModule {

    /**
     * Without a scope annotation, each injection creates a new repository, so no repository
     * instance is shared between ViewModels.
     */
    @Provides
    fun provideSpeedGraderRepository(assignmentDetailsManager: AssignmentDetailsManager): SpeedGraderRepository =
        SpeedGraderRepository(assignmentDetailsManager)
}
