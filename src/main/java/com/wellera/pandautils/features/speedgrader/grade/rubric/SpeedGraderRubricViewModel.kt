/*
 * Holds the SpeedGrader rubric screen state for one assignment and student, read from saved state,
 * and exposes it as a StateFlow of UI models. A load fetches the rubric with its assessments,
 * picks the assessment with the highest artifact attempt and joins its ratings to the rubric
 * criteria by criterion id. Loads run at start from cache, on retry and on every grade update for
 * this student from the network. Each new load cancels the previous one, so only the latest result
 * reaches the state.
 */
package com.wellera.pandautils.features.speedgrader.grade.rubric

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.pandautils.R
import com.wellera.pandautils.features.speedgrader.SpeedGraderErrorHolder
import com.wellera.pandautils.features.speedgrader.SpeedGraderFragment
import com.wellera.pandautils.features.speedgrader.content.SpeedGraderContentViewModel
import com.wellera.pandautils.features.speedgrader.grade.GradingEvent
import com.wellera.pandautils.features.speedgrader.grade.SpeedGraderGradingEventHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * One rating level a criterion offers, with the points it is worth.
 */
data class RubricRatingUiState(val id: String, val description: String, val points: Double)

/**
 * A rubric criterion with its possible ratings; the selected rating, assessed points and comment
 * all come from the same assessment rating and are null together when the criterion was not
 * assessed.
 */
data class RubricCriterionUiState(
    val id: String,
    val description: String,
    val points: Double,
    val ratings: List<RubricRatingUiState>,
    /** The rating the latest assessment gave, if any. */
    val selectedRatingId: String?,
    val assessedPoints: Double?,
    val comment: String?
)

/**
 * Starts in loading with no criteria, so the screen shows loading before the first result arrives.
 */
data class SpeedGraderRubricUiState(
    val loading: Boolean = true,
    val error: Boolean = false,
    val criteria: List<RubricCriterionUiState> = emptyList()
) {
    /**
     * Unassessed criteria count as zero; for example, criteria worth 5 and 5 with only the first
     * assessed at 3 give a total of 3 against a maximum of 10.
     */
    val totalPoints: Double get() = criteria.sumOf { it.assessedPoints ?: 0.0 }
    val maxPoints: Double get() = criteria.sumOf { it.points }
}

/** The assignment's rubric with the latest assessment of the student's submission. */
@HiltViewModel
class SpeedGraderRubricViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: SpeedGraderRubricRepository,
    private val gradingEventHandler: SpeedGraderGradingEventHandler,
    private val errorHolder: SpeedGraderErrorHolder,
    private val resources: Resources
) : ViewModel() {

    /**
     * Missing keys fall back to 0L, which is then used as an id in the query.
     */
    private val assignmentId: Long = savedStateHandle[SpeedGraderFragment.ASSIGNMENT_ID_KEY] ?: 0L
    private val studentId: Long = savedStateHandle[SpeedGraderContentViewModel.STUDENT_ID_KEY] ?: 0L

    private val _uiState = MutableStateFlow(SpeedGraderRubricUiState())
    val uiState: StateFlow<SpeedGraderRubricUiState> = _uiState.asStateFlow()

    /**
     * The running load, kept so that a newer load can cancel it.
     */
    private var loadJob: Job? = null

    init {
        // The first load may use cached data; later reloads force the network.
        load(forceNetwork = false)
        viewModelScope.launch {
            // Only grade updates for this ViewModel's student trigger a reload; each matching
            // event starts a fresh network load.
            gradingEventHandler.events.filter { it is GradingEvent.GradeUpdated && it.studentId == studentId }
                .collect { load(forceNetwork = true) }
        }
    }

    /**
     * Also forces the network, so a retry does not return the same cached failure.
     */
    fun retry() = load(forceNetwork = true)

    private fun load(forceNetwork: Boolean) {
        // Cancelling first keeps a slower earlier request from overwriting the result of a newer
        // one.
        loadJob?.cancel()
        // Existing criteria stay in the state while loading, so the list does not empty during a
        // reload.
        _uiState.update { it.copy(loading = true, error = false) }
        loadJob = viewModelScope.launch {
            try {
                val submission = repository.getRubricAssessments(assignmentId, studentId, forceNetwork).submission
                // Null edges and nodes are dropped, and the assessment with the highest
                // artifactAttempt wins; with attempts 1 and 3, the attempt-3 assessment is used.
                // If there are no assessments, latest is null and no criterion is assessed.
                val latest = submission?.rubricAssessmentsConnection?.edges.orEmpty()
                    .mapNotNull { it?.node }
                    .maxByOrNull { it.artifactAttempt }
                // If two ratings share a criterion id, the later one in the list replaces the
                // earlier.
                val ratingsByCriterion = latest?.assessmentRatings.orEmpty().associateBy { it.criterion?._id }
                // A null submission, assignment or rubric gives an empty criteria list, not an
                // error.
                val criteria = submission?.assignment?.rubric?.criteria.orEmpty().map { criterion ->
                    val assessed = ratingsByCriterion[criterion._id]
                    RubricCriterionUiState(
                        id = criterion._id,
                        description = criterion.description.orEmpty(),
                        points = criterion.points ?: 0.0,
                        ratings = criterion.ratings.orEmpty().map { RubricRatingUiState(it._id, it.description, it.points) },
                        selectedRatingId = assessed?._id,
                        assessedPoints = assessed?.points,
                        comment = assessed?.comments
                    )
                }
                // error was already cleared at the start of the load, so a success after a failure
                // shows the criteria.
                _uiState.update { it.copy(loading = false, criteria = criteria) }
            } catch (e: CancellationException) {
                // Rethrowing lets cancellation from a newer load end this job quietly instead of
                // reporting an error.
                throw e
            } catch (e: Exception) {
                // The error is both posted to the shared SpeedGrader error holder and flagged in
                // this screen's state.
                errorHolder.postError(resources.getString(R.string.speedGraderRubricLoadError))
                _uiState.update { it.copy(loading = false, error = true) }
            }
        }
    }
}
