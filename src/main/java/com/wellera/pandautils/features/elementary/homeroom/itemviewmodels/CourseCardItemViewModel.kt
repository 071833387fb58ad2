package com.wellera.pandautils.features.elementary.homeroom.itemviewmodels

import com.wellera.pandautils.R
import com.wellera.pandautils.features.elementary.homeroom.CourseCardViewData
import com.wellera.pandautils.mvvm.ItemViewModel

/** A subject's card on the homeroom page: the card opens the course, its texts its assignments or its announcement. */
class CourseCardItemViewModel(
    val data: CourseCardViewData,
    val onCardClick: () -> Unit,
    val onDueTextClick: () -> Unit,
    val onAnnouncementClick: () -> Unit
) : ItemViewModel {
    override val layoutId: Int = R.layout.item_course_card
}
