package com.wellera.student.features

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The rows of the course screens' lists: one line of text an item ([label]); a row opens its item
 * ([onClick]) unless [isClickable] says it is a label (a module's name, a role heading).
 */
internal class TextRowAdapter<T>(
    private val label: (T) -> String,
    private val isClickable: (T) -> Boolean = { true },
    private val onClick: (T) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<T> = emptyList()
        private set

    fun submit(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder.itemView as TextView).text = label(item)
        holder.itemView.setOnClickListener(if (isClickable(item)) View.OnClickListener { onClick(item) } else null)
    }

    override fun getItemCount(): Int = items.size
}
