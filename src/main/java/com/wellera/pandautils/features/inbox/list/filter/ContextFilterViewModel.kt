package com.wellera.pandautils.features.inbox.list.filter

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.wellera.pandautils.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** One course or group the inbox can be narrowed to; a null code stands for all of them. */
data class ContextFilterItem(val contextCode: String?, val name: String, val selected: Boolean)

sealed class ContextFilterAction {
    data class ItemSelected(val contextCode: String?, val name: String?) : ContextFilterAction()
}

/** The inbox's course filter: all courses, or one of the courses and groups it is given. */
@HiltViewModel
class ContextFilterViewModel @Inject constructor(private val resources: Resources) : ViewModel() {

    val items: LiveData<List<ContextFilterItem>> get() = _items
    private val _items = MutableLiveData<List<ContextFilterItem>>(emptyList())

    val events: LiveData<ContextFilterAction?> get() = _events
    private val _events = MutableLiveData<ContextFilterAction?>()

    /** [contexts]: context code to name, in the order shown; [selectedCode] is the current filter. */
    fun setFilterItems(contexts: List<Pair<String, String>>, selectedCode: String?) {
        _items.value = listOf(ContextFilterItem(null, resources.getString(R.string.inboxAllCourses), selectedCode == null)) +
            contexts.map { (code, name) -> ContextFilterItem(code, name, code == selectedCode) }
    }

    fun itemSelected(item: ContextFilterItem) {
        _events.value = ContextFilterAction.ItemSelected(item.contextCode, item.contextCode?.let { item.name })
    }
}
