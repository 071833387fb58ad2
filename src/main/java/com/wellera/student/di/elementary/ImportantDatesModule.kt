/*
 * Binds ImportantDatesRouter to StudentElementaryRouter for fragment-level injection, passing the
 * host FragmentActivity that Hilt's fragment component provides. The same class also serves the
 * homeroom, resources and schedule routers, each as a separate instance.
 */
package com.wellera.student.di.elementary

import androidx.fragment.app.FragmentActivity
import com.wellera.pandautils.features.elementary.importantdates.ImportantDatesRouter
import com.wellera.student.features.elementary.StudentElementaryRouter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class ImportantDatesModule {

    @Provides
    fun provideImportantDatesRouter(activity: FragmentActivity): ImportantDatesRouter = StudentElementaryRouter(activity)
}
