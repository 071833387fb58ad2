package com.wellera.student.mobius.assignmentDetails.submission.annnotation

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.managers.CanvaDocsManager
import com.wellera.student.R
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Opens the document a student annotates for a student annotation submission: asks the server for a
 * session on it, for the attempt being made; [sessionUrl] is the session's address, [error] what
 * went wrong.
 */
@HiltViewModel
class AnnotationSubmissionViewModel @Inject constructor(
    private val canvaDocsManager: CanvaDocsManager,
    private val resources: Resources
) : ViewModel() {

    private val _sessionUrl = MutableLiveData<String?>()
    val sessionUrl: LiveData<String?> = _sessionUrl

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    fun loadAnnotatedPdfUrl(submissionId: Long, attempt: Long) {
        viewModelScope.launch {
            val url = canvaDocsManager.createCanvaDocSession(submissionId, attempt.toString()).dataOrNull?.canvadocsSessionUrl
            _sessionUrl.value = url
            _error.value = if (url == null) resources.getString(R.string.generalUnexpectedError) else null
        }
    }
}
