/*
 * Gives the about screen's view models an AboutRepository built from the application context and
 * the API prefs.
 */
package com.wellera.student.di

import android.content.Context
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.about.AboutRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * The student app's about screen: the shared about repository.
 */
@Module
@InstallIn(ViewModelComponent::class)
class AboutModule {

    /**
     * The binding is unscoped, so each injection builds a new repository. Using the application
     * context keeps the repository from holding an activity.
     */
    @Provides
    fun provideAboutRepository(@ApplicationContext context: Context, apiPrefs: ApiPrefs): AboutRepository = AboutRepository(context, apiPrefs)
}
