/*
 * Syncs courses one at a time after inserting a STARTING progress row for each course with
 * something chosen. Every later step only rewrites that row through `updateProgress`. Per course
 * the order is fixed: the course, then each synced tab, then the course's file list and chosen
 * files, and last the additional files. The additional files come from the linked file ids and
 * outside URLs that `syncPages` collects from page HTML into sets shared across the tabs.
 */
package com.wellera.pandautils.features.offline.sync

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.PageAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.FileFolder
import com.wellera.canvasapi2.models.Tab
import com.wellera.canvasapi2.utils.depaginate
import com.wellera.pandautils.features.offline.offlinecontent.CourseFileSharedRepository
import com.wellera.pandautils.room.offline.daos.CourseSyncProgressDao
import com.wellera.pandautils.room.offline.daos.CourseSyncSettingsDao
import com.wellera.pandautils.room.offline.daos.FileFolderDao
import com.wellera.pandautils.room.offline.entities.CourseSyncProgressEntity
import com.wellera.pandautils.room.offline.entities.CourseSyncSettingsEntity
import com.wellera.pandautils.room.offline.entities.FileFolderEntity
import com.wellera.pandautils.room.offline.facade.CourseFacade
import com.wellera.pandautils.room.offline.facade.PageFacade
import java.util.Date
import java.util.concurrent.CancellationException

/**
 * Syncs the chosen content of courses for offline use, course by course as their sync settings ask: the course
 * itself, the tabs chosen (pages, with the files and images they link), and the course's files (all of them with
 * full file sync, else the ones picked). Each tab's state is kept in the course's sync progress as it goes; a
 * failed tab does not stop the others, and the course ends ERROR when any part failed.
 */
class CourseSync(
    private val courseApi: CourseAPI.CoursesInterface,
    private val pageApi: PageAPI.PagesInterface,
    private val courseSyncSettingsDao: CourseSyncSettingsDao,
    private val courseSyncProgressDao: CourseSyncProgressDao,
    private val courseFacade: CourseFacade,
    private val pageFacade: PageFacade,
    private val fileFolderDao: FileFolderDao,
    private val courseFileSharedRepository: CourseFileSharedRepository,
    private val fileSync: FileSync,
    private val htmlParser: HtmlParser,
    private val firebaseCrashlytics: FirebaseCrashlytics,
) {

    /** Records the courses as starting, so the progress screen shows all of them, then syncs them one by one. */
    suspend fun syncCourses(courseIds: List<Long>) {
        // Courses with nothing chosen get neither a progress row nor a sync.
        val settings = courseSyncSettingsDao.findByIds(courseIds).filter { it.isSyncing() }
        // All rows are written before the first course syncs, each synced tab keyed by its id.
        courseSyncProgressDao.insertAll(settings.map { course ->
            CourseSyncProgressEntity(
                course.courseId,
                course.courseName,
                syncedTabs(course).associateWith { TabSyncData(tabName(it), ProgressState.STARTING) },
                additionalFilesStarted = false,
                progressState = ProgressState.STARTING
            )
        })
        settings.forEach { syncCourse(it) }
    }

    private suspend fun syncCourse(settings: CourseSyncSettingsEntity) {
        val courseId = settings.courseId
        updateProgress(courseId) { it.copy(progressState = ProgressState.IN_PROGRESS) }
        val params = RestParams(isForceReadFromNetwork = true)
        val course = courseApi.getCourse(courseId, params).dataOrNull
        // Without the course nothing else is tried: every tab and the course end ERROR, and no
        // files are fetched.
        if (course == null) {
            updateProgress(courseId) { progress ->
                progress.copy(tabs = progress.tabs.mapValues { it.value.copy(state = ProgressState.ERROR) }, progressState = ProgressState.ERROR)
            }
            return
        }
        courseFacade.insertCourse(course)

        // Being sets, a file linked from several pages is downloaded once.
        val internalFileIds = mutableSetOf<Long>()
        val externalFileUrls = mutableSetOf<String>()
        var failed = false
        syncedTabs(settings).forEach { tabId ->
            updateTab(courseId, tabId, ProgressState.IN_PROGRESS)
            val state = attempt {
                when (tabId) {
                    Tab.PAGES_ID -> syncPages(courseId, params, internalFileIds, externalFileUrls)
                }
            }
            if (state == ProgressState.ERROR) failed = true
            updateTab(courseId, tabId, state)
        }

        if (syncsFiles(settings)) {
            val state = attempt {
                // The course's folder and file table is replaced first, since `syncFiles` picks
                // the files to fetch and to delete from it.
                fileFolderDao.replaceAll(courseFileSharedRepository.getCourseFoldersAndFiles(courseId, true).map { it.toEntity(courseId) }, courseId)
                fileSync.syncFiles(settings)
            }
            if (state == ProgressState.ERROR) failed = true
        }
        // Runs after `syncFiles`, so the additional sync, which skips ids that already have a
        // local file, does not fetch again what the course's own sync just stored.
        if (internalFileIds.isNotEmpty() || externalFileUrls.isNotEmpty()) {
            if (attempt { fileSync.syncAdditionalFiles(courseId, internalFileIds, externalFileUrls) } == ProgressState.ERROR) failed = true
        }
        // The course is ERROR if any tab, the files step or the additional files failed, else
        // COMPLETED.
        updateProgress(courseId) { it.copy(progressState = if (failed) ProgressState.ERROR else ProgressState.COMPLETED) }
    }

    private suspend fun syncPages(courseId: Long, params: RestParams, internalFileIds: MutableSet<Long>, externalFileUrls: MutableSet<String>) {
        // `depaginate` keeps requesting next pages until all are loaded; `dataOrThrow` throws on a
        // failed request, which `attempt` turns into the tab's ERROR.
        val pages = pageApi.getFirstPagePages(courseId, params).depaginate { pageApi.getNextPage(it, params) }.dataOrThrow
        // Pages without a body are stored unchanged.
        val localPages = pages.map { page ->
            val body = page.body ?: return@map page
            val parsed = htmlParser.createHtmlStringWithLocalFiles(body, courseId)
            internalFileIds += parsed.internalFileIds
            externalFileUrls += parsed.externalFileUrls
            page.copy(body = parsed.htmlWithLocalFileLinks)
        }
        pageFacade.insertPages(localPages, courseId)
    }

    /**
     * Cancellation is rethrown so a stopped coroutine ends the sync instead of counting as a
     * failed step; any other exception is recorded and becomes ERROR.
     */
    private suspend fun attempt(block: suspend () -> Unit): ProgressState = try {
        block()
        ProgressState.COMPLETED
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        firebaseCrashlytics.recordException(e)
        ProgressState.ERROR
    }

    /**
     * Adding the pair replaces the tab's earlier entry under the same id.
     */
    private suspend fun updateTab(courseId: Long, tabId: String, state: ProgressState) = updateProgress(courseId) { progress ->
        progress.copy(tabs = progress.tabs + (tabId to TabSyncData(tabName(tabId), state)))
    }

    /**
     * Reads the row, applies `change` and writes it back; with no row for the course nothing is
     * written.
     */
    private suspend fun updateProgress(courseId: Long, change: (CourseSyncProgressEntity) -> CourseSyncProgressEntity) {
        courseSyncProgressDao.findByCourseId(courseId)?.let { courseSyncProgressDao.update(change(it)) }
    }

    private fun CourseSyncSettingsEntity.isSyncing(): Boolean = fullContentSync || fullFileSync || tabs.any { it.value }

    /**
     * Full content sync takes every tab of `SYNCED_TABS`; otherwise only the ones switched on in
     * the settings, in `SYNCED_TABS` order.
     */
    private fun syncedTabs(settings: CourseSyncSettingsEntity): List<String> =
        SYNCED_TABS.filter { settings.fullContentSync || settings.tabs[it] == true }

    /**
     * The files step runs also for full content sync or a chosen files tab, not only for full file
     * sync.
     */
    private fun syncsFiles(settings: CourseSyncSettingsEntity): Boolean =
        settings.fullContentSync || settings.fullFileSync || settings.tabs[Tab.FILES_ID] == true

    /**
     * Only the first character is upper-cased: a tab id of "abc" shows as "Abc".
     */
    private fun tabName(tabId: String): String = tabId.replaceFirstChar { it.uppercase() }

    /**
     * Dates are the time of the sync. Only folders get the course as context id and the "Course"
     * context type; files get 0 and null, and the other fields take fixed values.
     */
    private fun FileFolder.toEntity(courseId: Long) = FileFolderEntity(
        id = id, createdDate = Date(), updatedDate = Date(), unlockDate = null, lockDate = null, isLocked = false, isHidden = false,
        isLockedForUser = isLockedForUser, isHiddenForUser = isHiddenForUser, folderId = folderId, size = size,
        contentType = contentType, url = url, displayName = displayName, thumbnailUrl = null, parentFolderId = 0,
        contextId = if (isFile) 0 else courseId, filesCount = 0, position = 0, foldersCount = 0, contextType = if (isFile) null else "Course",
        name = name, foldersUrl = null, filesUrl = null, fullName = null, forSubmissions = false, canUpload = false
    )

    companion object {
        /** The tabs whose content the sync stores; files come with the course's file settings. */
        private val SYNCED_TABS = listOf(Tab.PAGES_ID)
    }
}
