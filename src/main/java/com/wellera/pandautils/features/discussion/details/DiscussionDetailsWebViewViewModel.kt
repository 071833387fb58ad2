/*
 * Builds the address of a discussion topic's embedded page and its title, and publishes them
 * through LiveData for DiscussionDetailsWebViewFragment. For course topics it also starts a
 * request that marks the topic read. The URL comes from apiPrefs.fullDomain, the context's type
 * and id, and the topic id.
 */
package com.wellera.pandautils.features.discussion.details

import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.apis.DiscussionAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.managers.DiscussionManager
import com.wellera.canvasapi2.managers.OAuthManager
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.R
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

data class DiscussionDetailsWebViewViewData(val url: String, val title: String)

/**
 * The web page of a discussion topic, in the user's language and time zone. Opening it marks the
 * topic read (course topics; the read state of a user context's topics is not tracked).
 */
@HiltViewModel
class DiscussionDetailsWebViewViewModel @Inject constructor(
    private val oauthManager: OAuthManager,
    private val apiPrefs: ApiPrefs,
    private val discussionManager: DiscussionManager,
    private val discussionApi: DiscussionAPI.DiscussionInterface,
    private val resources: Resources,
    private val locale: Locale,
    private val timezone: TimeZone
) : ViewModel() {

    val data: LiveData<DiscussionDetailsWebViewViewData> get() = _data
    private val _data = MutableLiveData<DiscussionDetailsWebViewViewData>()

    fun loadData(canvasContext: CanvasContext, discussionTopicHeaderId: Long) {
        // With apiName "group", context id 7 and topic 99, the path is
        // groups/7/discussion_topics/99, appended unescaped. embed=true, session_timezone and
        // session_locale follow as escaped query values.
        val url = Uri.parse(apiPrefs.fullDomain).buildUpon()
            .appendEncodedPath("${canvasContext.type.apiName}s/${canvasContext.id}/discussion_topics/$discussionTopicHeaderId")
            .appendQueryParameter("embed", "true")
            .appendQueryParameter("session_timezone", timezone.id)
            .appendQueryParameter("session_locale", locale.toLanguageTag())
            .build().toString()
        // Every topic gets the same fixed title. The data is set before the read request starts,
        // so the page loads without waiting for that request.
        _data.value = DiscussionDetailsWebViewViewData(url, resources.getString(R.string.discussion))
        // Only COURSE contexts send the mark-read request; every other type skips it.
        if (canvasContext.type == CanvasContext.Type.COURSE) {
            // viewModelScope cancels the request if the ViewModel is cleared before it finishes.
            viewModelScope.launch {
                discussionApi.markDiscussionTopicRead(canvasContext.id, discussionTopicHeaderId, RestParams())
            }
        }
    }
}
