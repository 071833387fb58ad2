package com.wellera.pandautils.features.dashboard.notifications

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.BR
import com.wellera.pandautils.features.offline.sync.ProgressState
import com.wellera.pandautils.mvvm.ItemViewModel

/** What the dashboard shows above the courses: course invitations, live conferences and global announcements. */
data class DashboardNotificationsViewData(val items: List<ItemViewModel>)

/** A global announcement: its subject and the colour and icon of its kind. */
data class AnnouncementViewData(
    val id: Long,
    val subject: String,
    val message: String,
    @ColorRes val color: Int,
    @DrawableRes val icon: Int
)

/** A course invitation: the course and the role the user is invited as. */
data class InvitationViewData(
    val title: String,
    val description: String,
    val enrollmentId: Long,
    val courseId: Long
)

/** A live conference of one of the user's courses or groups; [subtitle] names the conference and its context. */
data class ConferenceViewData(
    val subtitle: String,
    val conferenceId: Long,
    val joinUrl: String
)

/** A file upload started from the dashboard: what is uploaded, whether it still runs and how it is drawn. */
data class UploadViewData(
    val title: String,
    val subTitle: String,
    @DrawableRes val icon: Int,
    @ColorRes val backgroundColorTint: Int,
    val isUploading: Boolean
)

/** The offline sync's card while a sync runs or its result is shown; the card follows each change. */
class SyncProgressViewData(title: String, subtitle: String, progress: Int, progressState: ProgressState) : BaseObservable() {
    @get:Bindable
    var title: String = title
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var subtitle: String = subtitle
        set(value) {
            field = value
            notifyPropertyChanged(BR.subtitle)
        }

    @get:Bindable
    var progress: Int = progress
        set(value) {
            field = value
            notifyPropertyChanged(BR.progress)
        }

    @get:Bindable
    var progressState: ProgressState = progressState
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressState)
        }
}

sealed class DashboardNotificationsActions {
    data class ShowToast(val toast: String) : DashboardNotificationsActions()
    data class LaunchConference(val url: String) : DashboardNotificationsActions()
    data class OpenAnnouncement(val subject: String, val message: String) : DashboardNotificationsActions()
    data class OpenUploadTarget(val canvasContext: CanvasContext, val assignmentId: Long?, val attemptId: Long?, val folderId: Long?) :
        DashboardNotificationsActions()
    data class OpenUploadProgress(val workerId: java.util.UUID) : DashboardNotificationsActions()
    object OpenSyncProgress : DashboardNotificationsActions()
}
