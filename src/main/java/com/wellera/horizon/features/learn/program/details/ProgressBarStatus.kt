/*
 * Lists the two states a program progress bar can show.
 */
package com.wellera.horizon.features.learn.program.details

enum class ProgressBarStatus {
    NOT_STARTED,
    IN_PROGRESS
}
