/*
 * Gives each injection point in the app-wide component a new CourseFileSharedRepository built on
 * the files-and-folders API interface; nothing is cached.
 */
package com.wellera.pandautils.di

import com.wellera.canvasapi2.apis.FileFolderAPI
import com.wellera.pandautils.features.offline.offlinecontent.CourseFileSharedRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class CourseFileModule {

    @Provides
    fun provideCourseFileRepository(fileApi: FileFolderAPI.FilesFoldersInterface): CourseFileSharedRepository {
        return CourseFileSharedRepository(fileApi)
    }
}
