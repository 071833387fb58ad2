package com.wellera.pandautils.mvvm

import androidx.annotation.DrawableRes

/** What a data-bound screen shows around its content: loading, refreshing, empty, an error, or the content. */
sealed class ViewState {
    object Loading : ViewState()
    object LoadingNextPage : ViewState()
    object Refresh : ViewState()
    object Success : ViewState()
    data class Empty(val emptyTitle: String? = null, val emptyMessage: String? = null, @DrawableRes val emptyImage: Int? = null) : ViewState()
    data class Error(val errorMessage: String = "", @DrawableRes val errorImage: Int? = null) : ViewState()

    val isInLoadingState: Boolean get() = this is Loading || this is Refresh || this is LoadingNextPage
}
