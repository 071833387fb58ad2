/*
 * Pairs a course's title and color with the Course itself, so onCourseSelected can map a spinner
 * position back to its course; each row uses the context spinner layout.
 */
package com.wellera.pandautils.features.shareextension.target.itemviewmodels

import com.wellera.canvasapi2.models.Course
import com.wellera.pandautils.R
import com.wellera.pandautils.features.shareextension.target.ShareExtensionCourseViewData
import com.wellera.pandautils.mvvm.ItemViewModel

/** A course in the target screen's course spinner. */
class ShareExtensionCourseItemViewModel(val data: ShareExtensionCourseViewData, val course: Course) : ItemViewModel {
    override val layoutId: Int = R.layout.item_canvas_context_spinner
}
