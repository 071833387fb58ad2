/*
 * Builds the dashboard's notification cards from three separate streams. The first is a network
 * load of invitations, live conferences and account announcements into data. The second joins
 * stored upload rows with their WorkManager states into uploads. The third maps the offline sync's
 * aggregate progress into syncProgress. Each card gets callbacks back into this class, so taps are
 * handled here. Results either edit a card list or set events, which stays set until
 * onEventHandled clears it.
 */
package com.wellera.pandautils.features.dashboard.notifications

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.wellera.canvasapi2.managers.AccountNotificationManager
import com.wellera.canvasapi2.managers.ConferenceManager
import com.wellera.canvasapi2.managers.CourseManager
import com.wellera.canvasapi2.managers.EnrollmentManager
import com.wellera.canvasapi2.managers.GroupManager
import com.wellera.canvasapi2.managers.OAuthManager
import com.wellera.canvasapi2.models.AccountNotification
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Conference
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.Enrollment
import com.wellera.canvasapi2.models.Group
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.R
import com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.AnnouncementItemViewModel
import com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.ConferenceItemViewModel
import com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.InvitationItemViewModel
import com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.SyncProgressItemViewModel
import com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.UploadItemViewModel
import com.wellera.pandautils.features.file.upload.FileUploadUtilsHelper
import com.wellera.pandautils.features.offline.sync.AggregateProgressObserver
import com.wellera.pandautils.features.offline.sync.AggregateProgressViewData
import com.wellera.pandautils.features.offline.sync.ProgressState
import com.wellera.pandautils.models.ConferenceDashboardBlacklist
import com.wellera.pandautils.mvvm.ItemViewModel
import com.wellera.pandautils.room.appdatabase.daos.DashboardFileUploadDao
import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao
import com.wellera.pandautils.room.appdatabase.entities.DashboardFileUploadEntity
import com.wellera.pandautils.room.offline.daos.CourseSyncProgressDao
import com.wellera.pandautils.room.offline.daos.FileSyncProgressDao
import com.wellera.pandautils.room.offline.daos.StudioMediaProgressDao
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject

/**
 * The dashboard's notifications: the user's course invitations (accept or decline), the live conferences of the
 * user's courses and groups not dismissed (join or dismiss), the account's global announcements (open or dismiss),
 * the user's file uploads and the offline sync's progress (open it, or dismiss a failed sync's card).
 */
@HiltViewModel
class DashboardNotificationsViewModel @Inject constructor(
    private val resources: Resources,
    private val courseManager: CourseManager,
    private val groupManager: GroupManager,
    private val enrollmentManager: EnrollmentManager,
    private val conferenceManager: ConferenceManager,
    private val accountNotificationManager: AccountNotificationManager,
    private val oauthManager: OAuthManager,
    private val conferenceDashboardBlacklist: ConferenceDashboardBlacklist,
    private val apiPrefs: ApiPrefs,
    private val workManager: WorkManager,
    private val dashboardFileUploadDao: DashboardFileUploadDao,
    private val fileUploadInputDao: FileUploadInputDao,
    private val fileUploadUtilsHelper: FileUploadUtilsHelper,
    private val aggregateProgressObserver: AggregateProgressObserver,
    private val courseSyncProgressDao: CourseSyncProgressDao,
    private val fileSyncProgressDao: FileSyncProgressDao,
    private val studioMediaProgressDao: StudioMediaProgressDao
) : ViewModel() {

    /**
     * Holds only invitation, conference and announcement cards, and starts with an empty list so
     * observers get a value before the first load completes.
     */
    val data: LiveData<DashboardNotificationsViewData> get() = _data
    private val _data = MutableLiveData(DashboardNotificationsViewData(emptyList()))

    /**
     * Holds one pending action for the screen; LiveData re-delivers it to new observers until
     * onEventHandled nulls it, and a newer action overwrites an unhandled one.
     */
    val events: LiveData<DashboardNotificationsActions?> get() = _events
    private val _events = MutableLiveData<DashboardNotificationsActions?>()

    /** The offline sync's card while a sync runs or its result is kept, else null; one card, updated as the sync goes on. */
    val syncProgress: LiveData<SyncProgressItemViewModel?> = aggregateProgressObserver.progressData
        .map { progress -> progress?.let { createSyncProgressItem(it) } }
        .distinctUntilChanged()
        .asLiveData(viewModelScope.coroutineContext)
    /**
     * The single sync card: createSyncProgressItem creates it on first call and afterwards only
     * rewrites its data.
     */
    private var syncProgressItem: SyncProgressItemViewModel? = null

    /** The user's uploads with the state of the worker running each. */
    val uploads: LiveData<List<ItemViewModel>> get() = _uploads
    /**
     * Fed by two sources, the stored upload rows and the WorkManager infos of their workers;
     * either one rebuilds the whole list through createUploadItems.
     */
    private val _uploads = MediatorLiveData<List<ItemViewModel>>()
    private var uploadEntities: List<DashboardFileUploadEntity> = emptyList()
    private var uploadWorkInfos: Map<UUID, WorkInfo> = emptyMap()
    /**
     * The current worker query, remembered so observeUploadWorkers can detach it before adding its
     * replacement.
     */
    private var uploadWorkSource: LiveData<List<WorkInfo>>? = null

    init {
        loadData(forceNetwork = false)
        val userId = apiPrefs.user?.id ?: 0L
        _uploads.addSource(dashboardFileUploadDao.getAllForUser(userId)) { entities ->
            uploadEntities = entities
            // Rows whose workerId does not parse as a UUID are left out of the worker query;
            // createUploadItems skips them too, so they never show.
            observeUploadWorkers(entities.mapNotNull { runCatching { UUID.fromString(it.workerId) }.getOrNull() })
            // Rebuilt at once so added or deleted rows show before any worker state arrives; a new
            // row shows as uploading until its WorkInfo comes in.
            _uploads.value = createUploadItems()
        }
    }

    fun refresh() = loadData(forceNetwork = true)

    fun onEventHandled() {
        _events.value = null
    }

    /**
     * Requests run one after another in one coroutine. A failed request counts as an empty list
     * through dataOrNull.orEmpty(), so it drops only the cards that depend on it. The result
     * replaces the whole list: invitations, then conferences, then announcements.
     */
    private fun loadData(forceNetwork: Boolean) {
        viewModelScope.launch {
            val courses = courseManager.getCourses(forceNetwork).dataOrNull.orEmpty()
            val groups = groupManager.getGroups(forceNetwork).dataOrNull.orEmpty()
            val invitations = enrollmentManager.getSelfEnrollments(listOf(STATE_INVITED), forceNetwork).dataOrNull.orEmpty()
            // The blacklist stores ids as strings, so each Long id is converted before the check;
            // a dismissed conference stays off on every later load.
            val conferences = conferenceManager.getLiveConferences(forceNetwork).dataOrNull.orEmpty()
                .filter { it.id.toString() !in conferenceDashboardBlacklist.conferenceDashboardBlacklist }
            val announcements = accountNotificationManager.getAllAccountNotifications(forceNetwork).dataOrNull.orEmpty().filterNot { it.closed }
            _data.value = DashboardNotificationsViewData(
                createInvitationItems(invitations, courses) + createConferenceItems(conferences, courses, groups) + createAnnouncementItems(announcements)
            )
        }
    }

    /**
     * An invitation whose course is not among the loaded courses still shows, using a generic
     * course word from resources as its name.
     */
    private fun createInvitationItems(invitations: List<Enrollment>, courses: List<Course>): List<ItemViewModel> = invitations.map { enrollment ->
        val courseName = courses.firstOrNull { it.id == enrollment.courseId }?.name ?: resources.getString(R.string.courseInvitationCourse)
        // The role drops the type's suffix, so a type of "StudentEnrollment" reads "Student"; a
        // null type yields an empty role.
        val data = InvitationViewData(
            title = resources.getString(R.string.courseInvitationTitle, courseName),
            description = resources.getString(R.string.courseInvitationRole, enrollment.type.orEmpty().removeSuffix("Enrollment")),
            enrollmentId = enrollment.id,
            courseId = enrollment.courseId
        )
        // courseName is captured so the result toast names the same course the card shows.
        InvitationItemViewModel(data) { item, accept -> handleInvitation(item, accept, courseName) }
    }

    private fun handleInvitation(item: InvitationItemViewModel, accept: Boolean, courseName: String) {
        // Set before the request so InvitationItemViewModel drops further taps, and cleared once
        // the request returns, whatever the outcome.
        item.inProgress = true
        viewModelScope.launch {
            val result = enrollmentManager.handleInvite(item.data.courseId, item.data.enrollmentId, accept)
            item.inProgress = false
            // Only a non-null body counts as success, and only then is accepted set, which locks
            // the card; on failure accepted stays null, so the user may answer again.
            if (result.dataOrNull != null) {
                item.accepted = accept
                val message = if (accept) R.string.courseInvitationAccepted else R.string.courseInvitationDeclined
                _events.value = DashboardNotificationsActions.ShowToast(resources.getString(message, courseName))
            } else {
                _events.value = DashboardNotificationsActions.ShowToast(resources.getString(R.string.courseInvitationFailed))
            }
        }
    }

    /**
     * A conference is dropped when its contextType is neither course nor group (matched
     * case-insensitively) or when its context is not among the loaded courses or groups.
     */
    private fun createConferenceItems(conferences: List<Conference>, courses: List<Course>, groups: List<Group>): List<ItemViewModel> =
        conferences.mapNotNull { conference ->
            val contextName = when (conference.contextType?.lowercase()) {
                "course" -> courses.firstOrNull { it.id == conference.contextId }?.name
                "group" -> groups.firstOrNull { it.id == conference.contextId }?.name
                else -> null
            } ?: return@mapNotNull null
            // The subtitle joins the non-null parts: title "Lab" in course "Biology" gives "Lab -
            // Biology", and a null title gives just "Biology". joinUrl falls back to url, then to
            // an empty string.
            val data = ConferenceViewData(
                subtitle = listOfNotNull(conference.title, contextName).joinToString(" - "),
                conferenceId = conference.id,
                joinUrl = conference.joinUrl ?: conference.url.orEmpty()
            )
            ConferenceItemViewModel(data, ::joinConference, ::dismissConference)
        }

    /**
     * Trades the join link for a signed-in session link; when the request fails or returns an
     * empty link, the plain link is launched instead.
     */
    private fun joinConference(item: ConferenceItemViewModel) {
        // While set, handleJoin ignores taps, so only one session request runs per card.
        item.isJoining = true
        viewModelScope.launch {
            val url = item.data.joinUrl
            val session = oauthManager.getAuthenticatedSession(url).dataOrNull?.sessionUrl
            item.isJoining = false
            _events.value = DashboardNotificationsActions.LaunchConference(session?.takeIf { it.isNotEmpty() } ?: url)
        }
    }

    private fun dismissConference(item: ConferenceItemViewModel) {
        // No request is made: the id goes into the blacklist that loadData filters on, and the
        // card leaves the list locally.
        conferenceDashboardBlacklist.conferenceDashboardBlacklist += item.data.conferenceId.toString()
        _data.value = _data.value?.let { it.copy(items = it.items - item) }
    }

    private fun createAnnouncementItems(announcements: List<AccountNotification>): List<ItemViewModel> = announcements.map { notification ->
        val data = AnnouncementViewData(notification.id, notification.subject, notification.message, R.color.backgroundInfo, R.drawable.ic_info)
        AnnouncementItemViewModel(data, { _events.value = DashboardNotificationsActions.OpenAnnouncement(it.subject, it.message) }, ::dismissAnnouncement)
    }

    private fun dismissAnnouncement(item: AnnouncementItemViewModel) {
        item.inProgress = true
        viewModelScope.launch {
            // The card stays, with a spinner, until the server confirms the delete; on failure it
            // remains and a toast says so.
            val result = accountNotificationManager.deleteAccountNotification(item.data.id)
            item.inProgress = false
            if (result.dataOrNull != null) {
                _data.value = _data.value?.let { it.copy(items = it.items - item) }
            } else {
                _events.value = DashboardNotificationsActions.ShowToast(resources.getString(R.string.announcementDismissFailed))
            }
        }
    }

    /** Follows the workers of the uploads shown, replacing the previous query. */
    private fun observeUploadWorkers(workerIds: List<UUID>) {
        // Detached first so the old query's callbacks stop overwriting uploadWorkInfos with states
        // of a previous set of workers.
        uploadWorkSource?.let { _uploads.removeSource(it) }
        uploadWorkSource = null
        // With no valid ids no query is made; any rows left then have unparsable ids and are
        // skipped when the list is built.
        if (workerIds.isEmpty()) return
        val source = workManager.getWorkInfosLiveData(WorkQuery.fromIds(workerIds))
        uploadWorkSource = source
        _uploads.addSource(source) { infos ->
            uploadWorkInfos = infos.associateBy { it.id }
            _uploads.value = createUploadItems()
        }
    }

    /**
     * Worker state picks the card: SUCCEEDED shows success and FAILED or CANCELLED shows failure.
     * Anything else, including no state yet, shows uploading with the stored subtitle or a
     * default; only that case sets isUploading.
     */
    private fun createUploadItems(): List<ItemViewModel> = uploadEntities.mapNotNull { entity ->
        val workerId = runCatching { UUID.fromString(entity.workerId) }.getOrNull() ?: return@mapNotNull null
        val state = uploadWorkInfos[workerId]?.state
        val data = when (state) {
            WorkInfo.State.SUCCEEDED -> UploadViewData(entity.title.orEmpty(), resources.getString(R.string.fileUploadSuccessSubtitle), R.drawable.ic_checkmark, R.color.backgroundSuccess, false)
            WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> UploadViewData(entity.title.orEmpty(), resources.getString(R.string.fileUploadFailedSubtitle), R.drawable.ic_warning, R.color.backgroundDanger, false)
            else -> UploadViewData(entity.title.orEmpty(), entity.subtitle ?: resources.getString(R.string.fileUploadProgressSubtitle), R.drawable.ic_upload, R.color.backgroundInfo, true)
        }
        UploadItemViewModel(workerId, data, ::openUpload, ::removeUpload)
    }

    /** A running upload opens its progress; a finished one what it was uploaded to (a submission or a folder). */
    private fun openUpload(workerId: UUID) {
        // A missing state counts as running, so a tap before WorkManager reports opens the
        // progress screen.
        val state = uploadWorkInfos[workerId]?.state
        if (state == null || !state.isFinished) {
            _events.value = DashboardNotificationsActions.OpenUploadProgress(workerId)
            return
        }
        val entity = uploadEntities.firstOrNull { it.workerId == workerId.toString() } ?: return
        // A stored course id makes that course the context; otherwise the signed-in user is, and
        // with neither the tap does nothing.
        val context: CanvasContext = entity.courseId?.let { Course(id = it) } ?: apiPrefs.user ?: return
        _events.value = DashboardNotificationsActions.OpenUploadTarget(context, entity.assignmentId, entity.attemptId, entity.folderId)
    }

    /** Drops a finished or failed upload from the dashboard, with its stored input and cached files. */
    private fun removeUpload(workerId: UUID) {
        // Nothing here edits _uploads; the card goes when the deleted row drops out of the rows
        // source.
        viewModelScope.launch {
            dashboardFileUploadDao.deleteByWorkerId(workerId.toString())
            // The cached files are deleted before the input row, whose filePaths name them.
            fileUploadInputDao.findByWorkerId(workerId.toString())?.let { input ->
                fileUploadUtilsHelper.deleteCachedFiles(input.filePaths)
                fileUploadInputDao.delete(input)
            }
        }
    }

    private fun createSyncProgressItem(sync: AggregateProgressViewData): SyncProgressItemViewModel {
        // Completed and error states get their own titles; every other state gets the in-progress
        // one.
        val title = resources.getString(
            when (sync.progressState) {
                ProgressState.COMPLETED -> R.string.syncProgress_offlineContentSyncCompleted
                ProgressState.ERROR -> R.string.syncProgress_offlineContentSyncFailed
                else -> R.string.syncProgress_syncingOfflineContent
            }
        )
        val item = syncProgressItem ?: SyncProgressItemViewModel(
            SyncProgressViewData(title, sync.title, sync.progress, sync.progressState), ::onSyncProgressClicked, ::dismissSyncProgress
        ).also { syncProgressItem = it }
        // The data is rewritten in place, so the one card instance shows the newest title,
        // subtitle, progress and state.
        item.data.title = title
        item.data.subtitle = sync.title
        item.data.progress = sync.progress
        item.data.progressState = sync.progressState
        return item
    }

    fun onSyncProgressClicked() {
        _events.value = DashboardNotificationsActions.OpenSyncProgress
    }

    /** Drops the finished sync's progress, and with it the card. */
    private fun dismissSyncProgress() {
        // Clears all three progress tables; the card is not touched here and leaves through
        // syncProgress when the observer's data maps to null.
        viewModelScope.launch {
            fileSyncProgressDao.deleteAll()
            courseSyncProgressDao.deleteAll()
            studioMediaProgressDao.deleteAll()
        }
    }

    companion object {
        private const val STATE_INVITED = "invited"
    }
}
