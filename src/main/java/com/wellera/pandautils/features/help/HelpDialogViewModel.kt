/*
 * Publishes links, loading and error as LiveData, all set from one coroutine on the main
 * dispatcher. The coroutine sets loading, asks the manager for the help links from the network,
 * and then either replaces the links or raises the error flag. Loading is cleared after either
 * outcome.
 */
package com.wellera.pandautils.features.help

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.managers.CourseManager
import com.wellera.canvasapi2.managers.HelpLinksManager
import com.wellera.canvasapi2.models.HelpLink
import com.wellera.canvasapi2.utils.DataResult
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Loads the school's help links for the help dialog: the school's own links when it has any, else the
 * default ones, each kept only when the app's [HelpLinkFilter] allows it.
 */
@HiltViewModel
class HelpDialogViewModel @Inject constructor(
    private val helpLinksManager: HelpLinksManager,
    private val courseManager: CourseManager,
    @ApplicationContext private val context: Context,
    private val helpLinkFilter: HelpLinkFilter
) : ViewModel() {

    val links: LiveData<List<HelpLink>>
        get() = _links
    private val _links = MutableLiveData<List<HelpLink>>()

    val loading: LiveData<Boolean>
        get() = _loading
    private val _loading = MutableLiveData(false)

    val error: LiveData<Boolean>
        get() = _error
    private val _error = MutableLiveData(false)

    init {
        loadLinks()
    }

    fun loadLinks() {
        viewModelScope.launch {
            _loading.value = true
            // Each call asks for the network copy rather than a cached one.
            when (val result = helpLinksManager.getHelpLinks(forceNetwork = true)) {
                is DataResult.Success -> {
                    val helpLinks = result.data
                    // Custom links win whenever there is at least one. If the filter then rejects
                    // all of them, the result is an empty list rather than the defaults.
                    val source = helpLinks.customHelpLinks.ifEmpty { helpLinks.defaultHelpLinks }
                    _links.value = source.filter { helpLinkFilter.isLinkAllowed(it) }
                    _error.value = false
                }
                is DataResult.Fail -> _error.value = true
            }
            // Overlapping calls to loadLinks share this flag, so the first one to finish clears
            // it.
            _loading.value = false
        }
    }
}
