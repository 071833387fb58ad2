package com.wellera.ngc.navigation

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Lets a composable reach the activity's [NgcAttachmentRouter] from Hilt.
 */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface NGCAttachmentRouterEntryPoint {
    fun attachmentRouter(): NgcAttachmentRouter
}
