/*
 * Holds a progress value and its status; by default this is zero progress marked in progress.
 */
package com.wellera.horizon.features.learn.program.details

data class ProgressBarUiState(
    val progress: Double = 0.0,
    val progressBarStatus: ProgressBarStatus = ProgressBarStatus.IN_PROGRESS
)
