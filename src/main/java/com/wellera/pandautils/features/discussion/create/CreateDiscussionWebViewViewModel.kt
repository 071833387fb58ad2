/*
 * Builds the address and title of the page that creates a discussion or an announcement, and
 * publishes them through LiveData for CreateDiscussionWebViewFragment. The URL points at
 * apiPrefs.fullDomain and asks for the embedded page in the injected time zone and locale.
 */
package com.wellera.pandautils.features.discussion.create

import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.wellera.canvasapi2.managers.OAuthManager
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

data class CreateDiscussionWebViewViewData(val url: String, val title: String)

/** The web page that creates a discussion (or an announcement) in a course or group, in the user's language and time zone. */
@HiltViewModel
class CreateDiscussionWebViewViewModel @Inject constructor(
    private val apiPrefs: ApiPrefs,
    private val oauthManager: OAuthManager,
    private val resources: Resources,
    private val locale: Locale,
    private val timezone: TimeZone
) : ViewModel() {

    val data: LiveData<CreateDiscussionWebViewViewData> get() = _data
    private val _data = MutableLiveData<CreateDiscussionWebViewViewData>()

    fun loadData(canvasContext: CanvasContext, isAnnouncement: Boolean) {
        // If apiName is "course" and the id is 12, the path is courses/12/discussion_topics/new.
        val path = "${canvasContext.type.apiName}s/${canvasContext.id}/discussion_topics/new"
        // appendEncodedPath adds the path unescaped, while query values are escaped. An
        // announcement adds is_announcement=true between embed and the session parameters.
        val url = Uri.parse(apiPrefs.fullDomain).buildUpon()
            .appendEncodedPath(path)
            .appendQueryParameter("embed", "true")
            .apply { if (isAnnouncement) appendQueryParameter("is_announcement", "true") }
            .appendQueryParameter("session_timezone", timezone.id)
            .appendQueryParameter("session_locale", locale.toLanguageTag())
            .build().toString()
        // The flag picks both the title and the query parameter, so the two always match.
        val title = resources.getString(if (isAnnouncement) R.string.createAnnouncement else R.string.createDiscussion)
        // LiveData.setValue must be called on the main thread.
        _data.value = CreateDiscussionWebViewViewData(url, title)
    }
}
