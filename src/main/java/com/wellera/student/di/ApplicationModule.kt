package com.wellera.student.di

import com.wellera.student.util.StudentPrefs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * App-wide bindings of the student app's own objects.
 */
@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {

    @Provides
    fun provideStudentPrefs(): StudentPrefs = StudentPrefs
}
