/*
 * Gives activity-level injection a LegalRouter backed by StudentLegalRouter, built from the
 * current Activity that ActivityComponent supplies.
 */
package com.wellera.student.di.feature

import android.app.Activity
import com.wellera.pandautils.features.legal.LegalRouter
import com.wellera.student.features.legal.StudentLegalRouter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class LegalModule {

    @Provides
    fun provideLegalRouter(activity: Activity): LegalRouter = StudentLegalRouter(activity)
}
