package com.wellera.pandautils.features.elementary

import androidx.lifecycle.MutableLiveData
import com.wellera.pandautils.mvvm.ViewState

/**
 * A failed load of an elementary page: with nothing shown yet the page shows [errorMessage]; a page that already
 * shows its data keeps it and [showRefreshError] tells the user that the refresh failed.
 */
internal fun MutableLiveData<ViewState>.loadFailed(hasData: Boolean, errorMessage: String, showRefreshError: () -> Unit) {
    if (!hasData) {
        value = ViewState.Error(errorMessage)
    } else {
        value = ViewState.Success
        showRefreshError()
    }
}
