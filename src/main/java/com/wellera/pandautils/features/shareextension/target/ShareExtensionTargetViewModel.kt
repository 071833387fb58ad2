/*
 * Holds the share screen's choice of target. It loads the user's courses into a
 * ShareExtensionTargetViewData published through data, selects the first course and loads that
 * course's file-upload assignments. The screen then switches the upload type with
 * filesTargetSelected or assignmentTargetSelected, reports spinner changes through
 * onCourseSelected and onAssignmentSelected, and asks canUpload before starting. onCourseSelected
 * has no effect until the initial course load has set data, because it reads the courses from that
 * view data.
 */
package com.wellera.pandautils.features.shareextension.target

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.managers.AssignmentManager
import com.wellera.canvasapi2.managers.CourseManager
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.R
import com.wellera.pandautils.features.file.upload.FileUploadType
import com.wellera.pandautils.features.shareextension.target.itemviewmodels.ShareExtensionAssignmentItemViewModel
import com.wellera.pandautils.features.shareextension.target.itemviewmodels.ShareExtensionCourseItemViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Where shared files go: the user's files, or a submission of one of the assignments (that take file uploads) of
 * one of the user's courses.
 */
@HiltViewModel
class ShareExtensionTargetViewModel @Inject constructor(
    private val courseManager: CourseManager,
    private val assignmentManager: AssignmentManager,
    private val resources: Resources,
    private val apiPrefs: ApiPrefs
) : ViewModel() {

    val data: LiveData<ShareExtensionTargetViewData>
        get() = _data
    private val _data = MutableLiveData<ShareExtensionTargetViewData>()

    /** Set by the screen from the system's accessibility state: with a screen reader, the spinners always show. */
    var accessibilityEnabled = false

    /**
     * Both are set only inside this class. selectedAssignment goes back to null whenever a
     * different course is picked. It becomes that course's first upload assignment once the list
     * arrives, and stays null if the course has none.
     */
    var selectedCourse: Course? = null
        private set
    var selectedAssignment: Assignment? = null
        private set

    /**
     * The running assignment load. It is kept so that picking another course cancels it, and a
     * slow reply for the old course cannot overwrite the new course's list.
     */
    private var assignmentsJob: Job? = null

    init {
        viewModelScope.launch {
            val courses = courseManager.getCourses(false).dataOrNull.orEmpty()
            // Every course row gets this same color.
            val color = resources.getColor(R.color.electric, null)
            _data.value = ShareExtensionTargetViewData(
                userName = apiPrefs.user?.name,
                courses = courses.map { ShareExtensionCourseItemViewModel(ShareExtensionCourseViewData(it.name.orEmpty(), color), it) }
            )
            // Picks the first course so the assignment spinner fills without user input. With no
            // courses nothing is selected, so canUpload is false for the assignment target.
            courses.firstOrNull()?.let { onCourseSelected(0) }
        }
    }

    fun isAccessibilityEnabled() = accessibilityEnabled

    fun filesTargetSelected() {
        // The uploadType setter calls notifyChange, so every binding on the view data refreshes,
        // not just one property.
        _data.value?.uploadType = FileUploadType.USER
    }

    fun assignmentTargetSelected() {
        _data.value?.uploadType = FileUploadType.ASSIGNMENT
    }

    /** Loads the assignments of the course at [position] that take file uploads. */
    fun onCourseSelected(position: Int) {
        val viewData = _data.value ?: return
        val course = viewData.courses.getOrNull(position)?.course ?: return
        // Selecting the course that is already selected keeps its assignment list and picked
        // assignment instead of reloading them.
        if (course == selectedCourse) return
        selectedCourse = course
        selectedAssignment = null
        // Cleared at once so the spinner does not show the previous course's assignments while the
        // new ones load.
        viewData.assignments = emptyList()
        assignmentsJob?.cancel()
        assignmentsJob = viewModelScope.launch {
            // Assignments from all groups are flattened into one list in order, and only those
            // whose submission types include online upload are kept. For example, groups [A
            // upload, B text] and [C upload] give [A, C].
            val assignments = assignmentManager.getAssignmentGroupsWithAssignments(course.id, false).dataOrNull.orEmpty()
                .flatMap { it.assignments }
                .filter { Assignment.SubmissionType.ONLINE_UPLOAD in it.submissionTypes }
            viewData.assignments = assignments.map { ShareExtensionAssignmentItemViewModel(ShareExtensionAssignmentViewData(it.name.orEmpty()), it) }
            selectedAssignment = assignments.firstOrNull()
        }
    }

    fun onAssignmentSelected(position: Int) {
        // An out-of-range position, or no view data yet, sets selectedAssignment to null, which
        // makes canUpload false for the assignment target.
        selectedAssignment = _data.value?.assignments?.getOrNull(position)?.assignment
    }

    /** The upload can start: to the user's files always, to an assignment once one is selected. */
    fun canUpload(): Boolean = _data.value?.uploadType != FileUploadType.ASSIGNMENT || selectedAssignment != null
}
