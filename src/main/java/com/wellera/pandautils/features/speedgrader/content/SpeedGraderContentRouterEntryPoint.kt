package com.wellera.pandautils.features.speedgrader.content

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Lets code that Hilt does not inject (a composable of the speed grader's content) reach the app's
 * [SpeedGraderContentRouter].
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface SpeedGraderContentRouterEntryPoint {
    fun speedGraderContentRouter(): SpeedGraderContentRouter
}
