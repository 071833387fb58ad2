package com.wellera.student.features.smartsearch

import androidx.fragment.app.FragmentActivity
import com.wellera.pandautils.features.smartsearch.SmartSearchRouter
import com.wellera.student.router.StudentRoutes

/** Opens a search result: in the app when it shows that item, else in the browser. */
class StudentSmartSearchRouter(private val activity: FragmentActivity) : SmartSearchRouter {
    override fun routeToResult(url: String) = StudentRoutes.route(activity, url)
}
