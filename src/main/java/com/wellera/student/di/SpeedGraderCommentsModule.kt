/*
 * Supplies, application-wide, how the speed grader's comment screen opens an attachment in the
 * student app.
 */
package com.wellera.student.di

import androidx.fragment.app.FragmentActivity
import com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsAttachmentRouter
import com.wellera.student.router.StudentRoutes
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class SpeedGraderCommentsModule {

    /** A comment's attachment opens in the app that views its kind of file. */
    @Provides
    fun provideSpeedGraderCommentsAttachmentRouter(): SpeedGraderCommentsAttachmentRouter {
        return object : SpeedGraderCommentsAttachmentRouter {
            /**
             * The attachment is opened from its url alone.
             */
            override fun openAttachment(activity: FragmentActivity, attachmentId: Long, url: String, fileName: String) {
                // The url and the calling activity go to StudentRoutes.openInBrowser.
                StudentRoutes.openInBrowser(activity, url)
            }
        }
    }
}
