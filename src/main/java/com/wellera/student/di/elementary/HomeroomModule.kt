/*
 * Makes the homeroom screen's HomeroomRouter a StudentElementaryRouter built on the host
 * FragmentActivity, which Hilt's fragment component supplies by default. The binding has no scope,
 * so each injection creates a new router.
 */
package com.wellera.student.di.elementary

import androidx.fragment.app.FragmentActivity
import com.wellera.pandautils.features.elementary.homeroom.HomeroomRouter
import com.wellera.student.features.elementary.StudentElementaryRouter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class HomeroomModule {

    @Provides
    fun provideHomeroomRouter(activity: FragmentActivity): HomeroomRouter = StudentElementaryRouter(activity)
}
