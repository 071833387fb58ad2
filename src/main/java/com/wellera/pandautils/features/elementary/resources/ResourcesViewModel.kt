/*
 * Loads the elementary resources page and exposes it as three LiveData: the view state, the item
 * lists and one-shot actions. Creation starts a cached load and refresh() starts a network one.
 * Both fetch the courses, then the homeroom courses' syllabi, every course's LTI tools and the
 * homeroom staff, and build item view models whose clicks post ResourcesAction events. When
 * important links exist, loadData leaves the loading state in place and onImportantLinksViewsReady
 * later moves it to Success.
 */
package com.wellera.pandautils.features.elementary.resources

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.managers.CourseManager
import com.wellera.canvasapi2.managers.ExternalToolManager
import com.wellera.canvasapi2.managers.OAuthManager
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.LTITool
import com.wellera.canvasapi2.models.User
import com.wellera.pandautils.R
import com.wellera.pandautils.features.elementary.resources.itemviewmodels.ContactInfoItemViewModel
import com.wellera.pandautils.features.elementary.resources.itemviewmodels.ImportantLinksItemViewModel
import com.wellera.pandautils.features.elementary.resources.itemviewmodels.LtiApplicationItemViewModel
import com.wellera.pandautils.features.elementary.resources.itemviewmodels.ResourcesHeaderViewModel
import com.wellera.pandautils.mvvm.ItemViewModel
import com.wellera.pandautils.mvvm.ViewState
import com.wellera.pandautils.utils.HtmlContentFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The elementary resources page: the important links of the homeroom courses (their syllabus), the student apps
 * (the LTI tools of all the user's courses, each once) and the staff of the homeroom courses to write to.
 */
@HiltViewModel
class ResourcesViewModel @Inject constructor(
    private val resources: Resources,
    private val courseManager: CourseManager,
    private val userManager: UserManager,
    private val externalToolManager: ExternalToolManager,
    private val oAuthManager: OAuthManager,
    private val htmlContentFormatter: HtmlContentFormatter
) : ViewModel() {

    val state: LiveData<ViewState> get() = _state
    private val _state = MutableLiveData<ViewState>()

    val data: LiveData<ResourcesViewData> get() = _data
    private val _data = MutableLiveData(ResourcesViewData())

    /**
     * Holds at most one pending action until the fragment clears it with onEventHandled; a new
     * action replaces an unhandled one.
     */
    val events: LiveData<ResourcesAction?> get() = _events
    private val _events = MutableLiveData<ResourcesAction?>()

    init {
        // Set before the load starts, so the page shows loading until loadData or
        // onImportantLinksViewsReady picks the final state.
        _state.value = ViewState.Loading
        loadData(forceNetwork = false)
    }

    fun refresh() {
        _state.value = ViewState.Refresh
        loadData(forceNetwork = true)
    }

    /** The important links' web views are drawn: the page stops showing that it loads. */
    fun onImportantLinksViewsReady() {
        // Only a state whose isInLoadingState is true moves to Success, and only when links exist.
        // Without links, loadData has already chosen the final state.
        if (_state.value?.isInLoadingState == true && _data.value?.importantLinksItems?.isNotEmpty() == true) _state.value = ViewState.Success
    }

    fun onEventHandled() {
        _events.value = null
    }

    private fun loadData(forceNetwork: Boolean) {
        viewModelScope.launch {
            // A null course list is treated as a failed load.
            val courses = courseManager.getCourses(forceNetwork).dataOrNull
            if (courses == null) {
                // With nothing shown yet the page becomes an error. If earlier items are still
                // shown they are kept, the state goes to Success and a refresh-error toast is
                // posted.
                if (_data.value?.actionItems.isNullOrEmpty() && _data.value?.importantLinksItems.isNullOrEmpty()) {
                    _state.value = ViewState.Error(resources.getString(R.string.failedToLoadResources))
                } else {
                    _state.value = ViewState.Success
                    _events.value = ResourcesAction.ShowRefreshError
                }
                return@launch
            }
            val homeroomCourses = courses.filter { it.homeroomCourse }
            val links = createImportantLinks(homeroomCourses, forceNetwork)
            // Tools come from every course, not just homerooms. A course whose request fails adds
            // none. distinctBy keeps the first copy, so a tool with the same id in two courses
            // appears once.
            val tools = courses.flatMap { externalToolManager.getExternalToolsForCourse(it.id, forceNetwork).dataOrNull.orEmpty() }
                .distinctBy { it.id }
            // Each homeroom course's teachers, then its TAs, each kept with its role and course.
            // distinctBy on the user id keeps the first match: a teacher in one homeroom who is a
            // TA in a later one appears once, as teacher of the first.
            val staff = homeroomCourses.flatMap { course ->
                STAFF_TYPES.flatMap { type -> userManager.getCoursePeople(course.id, type, forceNetwork).dataOrNull.orEmpty().map { Triple(it, type, course.id) } }
            }.distinctBy { it.first.id }
            // Student apps come first, then staff contacts, each group under its own header.
            val actionItems = createLtiItems(tools) + createContactItems(staff)
            _data.value = ResourcesViewData(links, actionItems)
            // If links exist, the current Loading or Refresh state is kept until
            // onImportantLinksViewsReady runs.
            _state.value = when {
                links.isEmpty() && actionItems.isEmpty() -> ViewState.Empty()
                links.isEmpty() -> ViewState.Success
                else -> _state.value
            }
        }
    }

    private suspend fun createImportantLinks(homeroomCourses: List<Course>, forceNetwork: Boolean): List<ItemViewModel> {
        // A homeroom course is dropped when its syllabus fails to load or is blank.
        val withSyllabus = homeroomCourses.mapNotNull { course ->
            courseManager.getCourseWithSyllabus(course.id, forceNetwork).dataOrNull?.takeUnless { it.syllabusBody.isNullOrBlank() }
        }
        // The course name is shown only when there is more than one entry. With 3 entries, indexes
        // 0 and 1 get a divider below and the last does not.
        return withSyllabus.mapIndexed { index, course ->
            ImportantLinksItemViewModel(
                ImportantLinksViewData(
                    courseName = if (withSyllabus.size > 1) course.name.orEmpty() else "",
                    htmlContent = course.syllabusBody.orEmpty(),
                    hasDivider = index < withSyllabus.lastIndex
                )
            ) { _events.value = ResourcesAction.ImportantLinksLtiButtonPressed(it) }
        }
    }

    private fun createLtiItems(tools: List<LTITool>): List<ItemViewModel> {
        // With no tools there is no header either.
        if (tools.isEmpty()) return emptyList()
        val header = ResourcesHeaderViewModel(ResourcesHeaderViewData(resources.getString(R.string.studentApps)))
        return listOf(header) + tools.mapIndexed { index, tool ->
            val data = LtiApplicationViewData(tool.name.orEmpty(), null, tool.url.orEmpty())
            // Only the last tool gets the bottom margin. With 3 tools, only index 2 does.
            val margin = if (index == tools.lastIndex) resources.getDimensionPixelSize(R.dimen.ltiAppMarginBottom) else 0
            LtiApplicationItemViewModel(data, margin) { _events.value = ResourcesAction.OpenLtiApp(data.title, data.url) }
        }
    }

    private fun createContactItems(staff: List<Triple<User, String, Long>>): List<ItemViewModel> {
        if (staff.isEmpty()) return emptyList()
        // This header draws a divider, separating staff from the student apps above it.
        val header = ResourcesHeaderViewModel(ResourcesHeaderViewData(resources.getString(R.string.staffContactInfo), hasDivider = true))
        return listOf(header) + staff.map { (user, type, courseId) ->
            val description = resources.getString(if (type == TYPE_TEACHER) R.string.staffRoleTeacher else R.string.staffRoleTa)
            ContactInfoItemViewModel(ContactInfoViewData(user.name, description, user.avatarUrl)) {
                // The course id is the one the user was found in, so the message goes to that
                // course.
                _events.value = ResourcesAction.OpenComposeMessage(user.id, courseId)
            }
        }
    }

    companion object {
        private const val TYPE_TEACHER = "teacher"
        /**
         * The order here puts teachers before TAs within each course and decides which role wins
         * in the distinctBy above.
         */
        private val STAFF_TYPES = listOf(TYPE_TEACHER, "ta")
    }
}
