package com.wellera.pandautils.features.speedgrader.grade.comments

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Lets code that Hilt does not inject (a composable of the speed grader's comments) reach the app's
 * [SpeedGraderCommentsAttachmentRouter].
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface SpeedGraderCommentsAttachmentRouterEntryPoint {
    fun speedGraderCommentsAttachmentRouter(): SpeedGraderCommentsAttachmentRouter
}
