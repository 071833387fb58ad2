package com.wellera.student.di

import androidx.fragment.app.FragmentActivity
import com.wellera.pandautils.features.discussion.details.DiscussionDetailsWebViewFragmentBehavior
import com.wellera.pandautils.features.discussion.router.DiscussionRouter
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.features.discussion.router.StudentDiscussionRouter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class DiscussionModule {

    /** Offline a topic opens from its synced copy, so the router is the same either way. */
    @Provides
    fun provideDiscussionRouter(fragmentActivity: FragmentActivity, networkStateProvider: NetworkStateProvider): DiscussionRouter {
        return StudentDiscussionRouter(fragmentActivity)
    }

    /** Students don't edit the topics they read. */
    @Provides
    fun provideDiscussionWebViewFragmentBehavior(): DiscussionDetailsWebViewFragmentBehavior {
        return object : DiscussionDetailsWebViewFragmentBehavior {
            override val showEditAction: Boolean = false
        }
    }
}
