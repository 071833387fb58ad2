/*
 * Tells Hilt how to build a StudentNotesRepository from the injected CourseAPI courses interface.
 * The provider has no scope, so each view model that asks gets its own instance.
 */
package com.wellera.pandautils.features.speedgrader.details.studentnotes

import com.wellera.canvasapi2.apis.CourseAPI
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class StudentNotesModule {

    @Provides
    fun provideStudentNotesRepository(courseApi: CourseAPI.CoursesInterface): StudentNotesRepository =
        StudentNotesRepository(courseApi)
}
