/*
 * Supplies a GradeFormatter built on the application context, so the formatter is not tied to an
 * Activity's lifetime. It is unscoped, so each injection gets a new formatter.
 */
package com.wellera.pandautils.di

import android.content.Context
import com.wellera.pandautils.features.grades.GradeFormatter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class GradesModule {

    @Provides
    fun provideGradeFormatter(@ApplicationContext context: Context): GradeFormatter = GradeFormatter(context)
}
