/*
 * Lists every RemoteConfigParam in a RecyclerView, one row per parameter with its name and an
 * editable field holding the value RemoteConfigUtils reports. Each text change is written straight
 * to RemoteConfigPrefs, and a blank field stores null. The fragment holds its view binding only
 * between onCreateView and onDestroyView. Because the adapter reuses rows, each bind detaches the
 * previous row's watcher before it sets new text.
 */
package com.wellera.pandautils.fragments

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellera.canvasapi2.utils.RemoteConfigParam
import com.wellera.canvasapi2.utils.RemoteConfigPrefs
import com.wellera.canvasapi2.utils.RemoteConfigUtils
import com.wellera.pandautils.R
import com.wellera.pandautils.databinding.FragmentRemoteConfigParamsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * A developer screen: each remote-config parameter with its current value, which can be changed here and is
 * then kept on the device (RemoteConfigPrefs); an emptied value goes back to the default. Its Hilt_ base attaches it
 * to the app's component.
 */
@AndroidEntryPoint
class RemoteConfigParamsFragment : Hilt_RemoteConfigParamsFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no reference to a
     * destroyed view tree.
     */
    private var binding: FragmentRemoteConfigParamsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRemoteConfigParamsBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Returns early if the binding is already gone, instead of failing on a null.
        val binding = binding ?: return
        binding.toolbar.setTitle(R.string.remoteConfigParamsTitle)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The rows follow the order of RemoteConfigParam.entries.
        binding.recyclerView.adapter = ParamAdapter(RemoteConfigParam.entries)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Keeps the row's two child views so a bind can reach them without a lookup.
     */
    private class ParamHolder(val row: LinearLayout, val name: TextView, val value: EditText) : RecyclerView.ViewHolder(row)

    private class ParamAdapter(private val params: List<RemoteConfigParam>) : RecyclerView.Adapter<ParamHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParamHolder {
            val context = parent.context
            val name = TextView(context)
            // Rows are built in code: a label above a single-line text field.
            val value = EditText(context).apply { inputType = InputType.TYPE_CLASS_TEXT }
            val row = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                addView(name)
                addView(value)
            }
            return ParamHolder(row, name, value)
        }

        override fun onBindViewHolder(holder: ParamHolder, position: Int) {
            val param = params[position]
            holder.name.text = param.name
            (holder.value.tag as? android.text.TextWatcher)?.let { holder.value.removeTextChangedListener(it) }
            // The previous watcher kept in the tag has already been removed at this point.
            // Otherwise setText would fire it and write this value into the parameter the recycled
            // row showed before.
            holder.value.setText(RemoteConfigUtils.getString(param))
            // The new watcher is kept in the tag so the next bind can remove it. A blank entry
            // such as "  " saves null, and "abc" saves "abc".
            holder.value.tag = holder.value.doAfterTextChanged { text ->
                RemoteConfigPrefs.setValue(param, text?.toString()?.takeIf { it.isNotBlank() })
            }
        }

        /**
         * One row per parameter; an empty list shows no rows.
         */
        override fun getItemCount() = params.size
    }
}
