/*
 * Gives elementary grades fragments their router: the student app's elementary router, built on
 * the host activity.
 */
package com.wellera.student.di.elementary

import androidx.fragment.app.FragmentActivity
import com.wellera.pandautils.features.elementary.grades.GradesRouter
import com.wellera.student.features.elementary.StudentElementaryRouter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class GradesModule {

    /**
     * StudentElementaryRouter serves as the GradesRouter here; each injection makes a new one.
     */
    @Provides
    fun provideGradesRouter(activity: FragmentActivity): GradesRouter = StudentElementaryRouter(activity)
}
