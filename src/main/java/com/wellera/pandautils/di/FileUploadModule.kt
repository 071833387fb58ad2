/*
 * Supplies the upload helpers in the singleton component. FileUploadManager and NotoriousUploader
 * are built new on each request. FileUploadUtils is returned as the Kotlin object itself, so every
 * request yields that single instance. FileUploadUtilsHelper is then built from the application
 * context, a ContentResolver and that same FileUploadUtils binding.
 */
package com.wellera.pandautils.di

import android.content.ContentResolver
import android.content.Context
import com.wellera.canvasapi2.managers.FileUploadManager
import com.wellera.pandautils.features.file.upload.FileUploadUtilsHelper
import com.wellera.pandautils.utils.FileUploadUtils
import com.wellera.pandautils.utils.NotoriousUploader
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class FileUploadModule {

    @Provides
    fun provideFileUploadManager(): FileUploadManager = FileUploadManager()

    /**
     * No constructor call: the object is handed out as is, which lets it be injected like any
     * other dependency.
     */
    @Provides
    fun provideFileUploadUtils(): FileUploadUtils = FileUploadUtils

    @Provides
    fun provideNotoriousUploader(): NotoriousUploader = NotoriousUploader()

    @Provides
    fun provideFileUploadUtilsHelper(
        @ApplicationContext context: Context,
        contentResolver: ContentResolver,
        fileUploadUtils: FileUploadUtils
    ): FileUploadUtilsHelper = FileUploadUtilsHelper(context, contentResolver, fileUploadUtils)
}
