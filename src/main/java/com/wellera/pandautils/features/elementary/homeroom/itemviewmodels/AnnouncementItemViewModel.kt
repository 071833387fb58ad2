package com.wellera.pandautils.features.elementary.homeroom.itemviewmodels

import com.wellera.pandautils.R
import com.wellera.pandautils.features.elementary.homeroom.AnnouncementViewData
import com.wellera.pandautils.mvvm.ItemViewModel

/**
 * A homeroom course's newest announcement; "view previous" opens the course's announcements and an LTI button in
 * its body opens the tool.
 */
class AnnouncementItemViewModel(
    val data: AnnouncementViewData,
    val onPreviousAnnouncementsClicked: () -> Unit,
    private val onLtiButtonClicked: (String) -> Unit
) : ItemViewModel {
    override val layoutId: Int = R.layout.item_announcement

    fun onLtiButtonPressed(url: String) = onLtiButtonClicked(url)
}
