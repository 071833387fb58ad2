/*
 * Loads the user's stream each time the view is created and lists it in a PlainList. onCreateView
 * builds the list in the layout's container. onViewCreated fetches with a forced network read in a
 * coroutine bound to the view's lifecycle, then passes the items, most recently updated first, to
 * show, which makes one row per item. onDestroyView clears the list, so a result that arrives
 * after that is dropped.
 */
package com.wellera.student.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.wellera.canvasapi2.apis.StreamAPI
import com.wellera.canvasapi2.builders.RestBuilder
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.StreamItem
import com.wellera.student.R
import com.wellera.student.databinding.FragmentListNotificationBinding
import com.wellera.student.databinding.ViewholderNotificationBinding
import com.wellera.student.router.StudentRoutes
import java.text.DateFormat
import kotlinx.coroutines.launch

/**
 * The main screen's notifications: the user's activity stream (announcements, grades, due dates...), newest first,
 * unread ones marked; a tap opens the item's link the way the app routes it.
 */
class NotificationListFragment : ParentFragment() {

    private var list: PlainList? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentListNotificationBinding.inflate(inflater, container, false)
        binding.toolbar.setTitle(R.string.Notifications)
        list = PlainList(binding.fragmentContainer)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val streamApi = RestBuilder().build(StreamAPI.StreamInterface::class.java, RestParams())
        viewLifecycleOwner.lifecycleScope.launch {
            val result = streamApi.getUserStream(RestParams(isForceReadFromNetwork = true))
            // A failed call gives no data and orEmpty turns that into an empty list, so the screen
            // shows no rows. Items with a null updatedAt sort last, because nulls count as lowest
            // in a descending sort.
            show(result.dataOrNull.orEmpty().sortedByDescending { it.updatedAt })
        }
    }

    override fun onDestroyView() {
        // Cleared before the superclass call; after this, list?. in show skips any late result.
        list = null
        super.onDestroyView()
    }

    private fun show(items: List<StreamItem>) {
        list?.show(items) { item, list ->
            val row = ViewholderNotificationBinding.inflate(layoutInflater, list, false)
            row.title.text = item.title
            row.course.isVisible = false
            // The row shows the update time as a medium date with a short time in the device's
            // locale, or nothing when updatedAt is null.
            row.description.text = item.updatedAt?.let { DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(it) }
            row.unreadMark.isVisible = !item.isReadState
            // Only items with a link get a click handler. A link starting with "/" is a path and
            // is made absolute with schoolUrl; any other link is routed as it is.
            item.htmlUrl?.let { url ->
                row.root.setOnClickListener { StudentRoutes.route(requireActivity(), if (url.startsWith("/")) StudentRoutes.schoolUrl(url) else url) }
            }
            row.root
        }
    }

    companion object {
        fun newInstance() = NotificationListFragment()
    }
}
