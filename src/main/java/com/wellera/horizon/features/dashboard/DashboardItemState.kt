package com.wellera.horizon.features.dashboard

/** Load state of a dashboard item: a spinner, its content, or an error with a retry. */
enum class DashboardItemState {
    LOADING,
    SUCCESS,
    ERROR,
}
