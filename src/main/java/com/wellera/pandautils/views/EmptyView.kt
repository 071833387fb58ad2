/*
 * Switches one list placeholder between a loading state and an empty state. setLoading shows only
 * the spinner. setListEmpty hides the spinner and shows each of the title, message and image only
 * if it has content. The text and image setters store content without touching visibility, so they
 * belong before setListEmpty, which reads them. setError blanks the title, stores the message and
 * takes the empty path, so an error shows its message and any image already set.
 */
package com.wellera.pandautils.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.wellera.pandautils.databinding.EmptyViewBinding

/**
 * What a list shows in place of its rows: a spinner while it loads, then a title, a message and
 * an image once it is known to be empty (or failed to load).
 */
class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = EmptyViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setLoading() {
        visibility = View.VISIBLE
        binding.loading.root.visibility = View.VISIBLE
        binding.textViews.visibility = View.GONE
        binding.title.visibility = View.GONE
        binding.message.visibility = View.GONE
        binding.image.visibility = View.GONE
    }

    fun setListEmpty() {
        visibility = View.VISIBLE
        binding.loading.root.visibility = View.GONE
        binding.textViews.visibility = View.VISIBLE
        // Visibility is decided from the content at the time of this call, so text set later stays
        // hidden until setListEmpty runs again.
        binding.title.visibility = if (binding.title.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.message.visibility = if (binding.message.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.image.visibility = if (binding.image.drawable == null) View.GONE else View.VISIBLE
    }

    fun setError(errorMessage: String) {
        setTitleText("")
        setMessageText(errorMessage)
        setListEmpty()
    }

    fun setTitleText(title: String?) {
        binding.title.text = title
    }

    fun setTitleText(@StringRes titleRes: Int) = setTitleText(context.getString(titleRes))

    fun setMessageText(message: String?) {
        binding.message.text = message
    }

    fun setMessageText(@StringRes messageRes: Int) = setMessageText(context.getString(messageRes))

    fun setEmptyViewImage(@DrawableRes imageRes: Int) {
        binding.image.setImageResource(imageRes)
    }

    val title get() = binding.title.text.toString()

    val message get() = binding.message.text.toString()

    /**
     * False after setListEmpty, since that hides the spinner, and false while the whole view is
     * hidden.
     */
    val isLoading get() = visibility == View.VISIBLE && binding.loading.root.visibility == View.VISIBLE
}
