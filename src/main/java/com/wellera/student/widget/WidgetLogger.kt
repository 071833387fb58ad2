/*
 * Sends widget usage events to Analytics under the names kept in the companion object.
 */
package com.wellera.student.widget

import com.wellera.canvasapi2.apis.UserAPI
import com.wellera.canvasapi2.managers.FeaturesManager
import com.wellera.canvasapi2.utils.Analytics
import com.wellera.canvasapi2.utils.ConsentPrefs
import com.wellera.pandautils.utils.FeatureFlagProvider
import javax.inject.Inject
import javax.inject.Provider

/** Records what happens to the home-screen widgets (added, removed) as usage events. */
class WidgetLogger @Inject constructor(
    private val userApi: Provider<UserAPI.UsersInterface>,
    private val featureFlagProvider: FeatureFlagProvider,
    private val featuresManager: FeaturesManager,
    private val analytics: Analytics,
    private val consentPrefs: ConsentPrefs
) {

    /**
     * Passes the name to analytics as it is, and nothing here checks it against the constants
     * below. Of the constructor's dependencies, only analytics is used by this method.
     */
    fun logEvent(eventName: String) = analytics.logEvent(eventName)

    companion object {
        const val GRADES_WIDGET_ADDED = "widget_grades_added"
        const val GRADES_WIDGET_REMOVED = "widget_grades_removed"
        const val SINGLE_GRADE_WIDGET_ADDED = "widget_single_grade_added"
        const val SINGLE_GRADE_WIDGET_REMOVED = "widget_single_grade_removed"
        const val TODO_WIDGET_ADDED = "widget_todo_added"
        const val TODO_WIDGET_REMOVED = "widget_todo_removed"
    }
}
