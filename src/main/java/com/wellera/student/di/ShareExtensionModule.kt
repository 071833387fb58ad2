/*
 * Binds the shared share-extension router interface to the student implementation for the whole
 * application.
 */
package com.wellera.student.di

import com.wellera.pandautils.features.shareextension.ShareExtensionRouter
import com.wellera.student.features.shareextension.StudentShareExtensionRouter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The student app's way into the share extension. */
@Module
@InstallIn(SingletonComponent::class)
class ShareExtensionModule {

    /**
     * It takes no arguments and has no scope, so each injection constructs a new router.
     */
    @Provides
    fun provideShareExtensionRouter(): ShareExtensionRouter = StudentShareExtensionRouter()
}
