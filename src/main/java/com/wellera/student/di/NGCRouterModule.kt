/*
 * Builds both routers from the plain Activity of the activity component, so each activity that
 * injects them gets its own pair.
 */
package com.wellera.student.di

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.wellera.ngc.navigation.NgcAttachmentRouter
import com.wellera.pandautils.navigation.WebViewRouter
import com.wellera.student.router.StudentNgcAttachmentRouter
import com.wellera.student.router.StudentWebViewRouter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** The routers of the ngc screens (NGCActivity): attachments and the links of their web content. */
@Module
@InstallIn(ActivityComponent::class)
class NGCRouterModule {

    /**
     * Uses the Activity as it is, with no cast.
     */
    @Provides
    fun provideNgcAttachmentRouter(activity: Activity): NgcAttachmentRouter = StudentNgcAttachmentRouter(activity)

    /**
     * The cast requires the host to be a FragmentActivity; with any other Activity this provider
     * throws ClassCastException.
     */
    @Provides
    fun provideWebViewRouter(activity: Activity): WebViewRouter = StudentWebViewRouter(activity as FragmentActivity)
}
