/*
 * Lists the contexts offered for filtering as text rows. A tap sends `ContextFilterSelected` with
 * that row's code on the shared inbox events and then dismisses the fragment. The contexts arrive
 * as two parallel string lists in the arguments and are zipped back into code and name pairs. The
 * view model receives those pairs and the selected code, and its `items` drive the rows.
 */
package com.wellera.pandautils.features.inbox.list.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.wellera.pandautils.features.inbox.utils.InboxSharedAction
import com.wellera.pandautils.features.inbox.utils.InboxSharedEvents
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContextFilterFragment : Hilt_ContextFilterFragment() {

    @Inject
    lateinit var sharedEvents: InboxSharedEvents

    private val viewModel: ContextFilterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments give empty lists, so no rows are shown.
        val codes = arguments?.getStringArrayList(KEY_CODES).orEmpty()
        val names = arguments?.getStringArrayList(KEY_NAMES).orEmpty()
        // `zip` pairs by position and stops at the shorter list. This runs on every creation,
        // including recreation, with the same arguments.
        viewModel.setFilterItems(codes.zip(names), arguments?.getString(KEY_SELECTED))
        // Observed with the fragment as owner, because it is registered in `onCreate` before any
        // view exists.
        viewModel.events.observe(this) { action ->
            if (action is ContextFilterAction.ItemSelected) {
                sharedEvents.sendEvent(lifecycleScope, InboxSharedAction.ContextFilterSelected(action.contextCode))
                // Unlike `dismiss`, this does not throw if the state has already been saved.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // Each emission removes and rebuilds every row.
        viewModel.items.observe(viewLifecycleOwner) { items ->
            list.removeAllViews()
            items.forEach { item ->
                list.addView(TextView(requireContext()).apply {
                    text = item.name
                    // The padding values are raw pixels, not dp.
                    setPadding(48, 32, 48, 32)
                    setOnClickListener { viewModel.itemSelected(item) }
                })
            }
        }
        return list
    }

    companion object {
        const val TAG = "contextFilter"
        private const val KEY_CODES = "contextCodes"
        private const val KEY_NAMES = "contextNames"
        private const val KEY_SELECTED = "selectedContextCode"

        /**
         * A Bundle can store lists of strings, so codes and names are stored as two lists in the
         * same order, which keeps index i of each list together. `selectedCode` may be null.
         */
        fun newInstance(contexts: List<Pair<String, String>>, selectedCode: String?) = ContextFilterFragment().apply {
            arguments = Bundle().apply {
                putStringArrayList(KEY_CODES, ArrayList(contexts.map { it.first }))
                putStringArrayList(KEY_NAMES, ArrayList(contexts.map { it.second }))
                putString(KEY_SELECTED, selectedCode)
            }
        }
    }
}
