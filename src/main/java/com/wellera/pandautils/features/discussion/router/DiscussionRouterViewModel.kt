/*
 * Turns a discussion link into one navigation event. The view model fetches the topic header
 * through DiscussionRouteHelper and asks whether that header belongs to a group discussion. It
 * then publishes a route to the group, a route to the given context, or an error toast when any
 * exception is thrown. The router fragment observes events and carries out whichever action
 * arrives.
 */
package com.wellera.pandautils.features.discussion.router

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Group
import com.wellera.pandautils.R
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Each subclass is one outcome of route(): two routing targets and one failure message.
 */
sealed class DiscussionRouterAction {
    data class RouteToDiscussion(val canvasContext: CanvasContext, val discussionTopicHeaderId: Long) : DiscussionRouterAction()
    data class RouteToGroupDiscussion(val group: Group, val discussionTopicHeaderId: Long) : DiscussionRouterAction()
    data class ShowToast(val message: String) : DiscussionRouterAction()
}

/** Decides where a discussion link goes; the router fragment carries the decision out. */
@HiltViewModel
class DiscussionRouterViewModel @Inject constructor(
    private val discussionRouteHelper: DiscussionRouteHelper,
    private val resources: Resources
) : ViewModel() {

    val events: LiveData<DiscussionRouterAction> get() = _events
    private val _events = MutableLiveData<DiscussionRouterAction>()

    fun route(canvasContext: CanvasContext, discussionTopicHeaderId: Long) {
        viewModelScope.launch {
            try {
                val header = discussionRouteHelper.getDiscussionHeader(canvasContext, discussionTopicHeaderId)
                // A null header skips the group lookup, and a null lookup result falls through to
                // the plain route. For example, a header is found but getDiscussionGroup returns
                // null, so RouteToDiscussion(canvasContext, discussionTopicHeaderId) is posted.
                val groupDiscussion = header?.let { discussionRouteHelper.getDiscussionGroup(it) }
                _events.value = if (groupDiscussion != null) {
                    // The pair supplies both the group and the topic id to open in it, used in
                    // place of the discussionTopicHeaderId passed in.
                    DiscussionRouterAction.RouteToGroupDiscussion(groupDiscussion.first, groupDiscussion.second)
                } else {
                    DiscussionRouterAction.RouteToDiscussion(canvasContext, discussionTopicHeaderId)
                }
            } catch (e: Exception) {
                // An exception from either helper call ends in a toast instead of a route. Setting
                // value directly relies on viewModelScope running on the main thread.
                _events.value = DiscussionRouterAction.ShowToast(resources.getString(R.string.discussionErrorToast))
            }
        }
    }
}
