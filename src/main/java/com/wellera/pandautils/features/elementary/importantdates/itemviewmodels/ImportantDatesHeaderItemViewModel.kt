package com.wellera.pandautils.features.elementary.importantdates.itemviewmodels

import androidx.databinding.BaseObservable
import com.wellera.pandautils.R
import com.wellera.pandautils.features.elementary.importantdates.ImportantDatesHeaderViewData
import com.wellera.pandautils.features.elementary.importantdates.ImportantDatesItemViewData
import com.wellera.pandautils.mvvm.ItemViewModel

/** A day on the important dates page with the important items that fall on it; [open] opens one of them. */
class ImportantDatesHeaderItemViewModel(
    val data: ImportantDatesHeaderViewData,
    val items: List<ImportantDatesItemViewData>,
    val open: (ImportantDatesItemViewData) -> Unit
) : BaseObservable(), ItemViewModel {
    override val layoutId: Int = R.layout.item_important_dates_header
}
