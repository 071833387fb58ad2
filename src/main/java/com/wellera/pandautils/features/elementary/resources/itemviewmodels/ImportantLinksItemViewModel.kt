package com.wellera.pandautils.features.elementary.resources.itemviewmodels

import com.wellera.pandautils.R
import com.wellera.pandautils.features.elementary.resources.ImportantLinksViewData
import com.wellera.pandautils.mvvm.ItemViewModel

/** A homeroom course's important links (its syllabus HTML); an LTI button in it opens the tool. */
class ImportantLinksItemViewModel(
    val data: ImportantLinksViewData,
    private val onLtiButtonClicked: (String) -> Unit
) : ItemViewModel {
    override val layoutId: Int = R.layout.item_important_links

    fun onLtiButtonPressed(url: String) = onLtiButtonClicked(url)
}
