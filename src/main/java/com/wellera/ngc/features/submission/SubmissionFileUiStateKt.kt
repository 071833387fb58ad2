/*
 * Maps stored submission file data to the UI model, and maps the UI model to the object sent on
 * submit.
 */
@file:JvmName("SubmissionFileUiStateKt")

package com.wellera.ngc.features.submission

import com.wellera.canvasapi2.models.postmodels.FileSubmitObject
import com.wellera.ngc.features.submission.domain.SubmissionFileData

/**
 * A set error flag gives Error with the file's message, or genericErrorMessage when that message
 * is null; otherwise the state is Ready.
 */
fun SubmissionFileData.toSubmissionFileUiState(genericErrorMessage: String = ""): SubmissionFileUiState =
    SubmissionFileUiState(
        id = id,
        name = name,
        size = size,
        contentType = contentType,
        fullPath = fullPath,
        state = if (errorFlag) SubmissionFileState.Error(error ?: genericErrorMessage)
        else SubmissionFileState.Ready
    )

/**
 * A null content type or path becomes an empty string.
 */
fun SubmissionFileUiState.toFileSubmitObject(): FileSubmitObject =
    FileSubmitObject(name, size, contentType ?: "", fullPath ?: "")
