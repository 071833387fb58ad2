/*
 * Gives inbox fragments the student app's inbox router, built from both the host activity and the
 * fragment itself.
 */
package com.wellera.student.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.wellera.pandautils.features.inbox.list.InboxRouter
import com.wellera.student.features.inbox.StudentInboxRouter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class InboxFragmentModule {

    /**
     * Both arguments come from the FragmentComponent, so each fragment that injects it gets its
     * own router.
     */
    @Provides
    fun providesInboxRouter(activity: FragmentActivity, fragment: Fragment): InboxRouter = StudentInboxRouter(activity, fragment)
}
