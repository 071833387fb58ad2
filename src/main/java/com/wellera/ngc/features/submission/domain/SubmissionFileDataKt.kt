/*
 * Maps a stored file-submission entity to the domain SubmissionFileData model.
 */
@file:JvmName("SubmissionFileDataKt")

package com.wellera.ngc.features.submission.domain

import com.wellera.pandautils.room.studentdb.entities.CreateFileSubmissionEntity

/**
 * A null name becomes an empty string and a null size becomes 0. Other fields pass through
 * unchanged.
 */
fun CreateFileSubmissionEntity.toSubmissionFileData(): SubmissionFileData =
    SubmissionFileData(
        id = id,
        name = name ?: "",
        size = size ?: 0L,
        contentType = contentType,
        fullPath = fullPath,
        errorFlag = errorFlag,
        error = error,
    )
