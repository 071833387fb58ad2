package com.wellera.pandautils.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.wellera.pandautils.databinding.EmptyViewBinding

/**
 * What a list shows in place of its rows: a loading indicator, or a title and message (with an
 * optional image) when it is empty or failed to load.
 */
class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = EmptyViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setLoading() {
        binding.loading.root.visibility = View.VISIBLE
        binding.textViews.visibility = View.GONE
        binding.image.visibility = View.GONE
    }

    fun setListEmpty() {
        binding.loading.root.visibility = View.GONE
        binding.textViews.visibility = View.VISIBLE
    }

    fun setTitleText(title: String?) {
        binding.title.text = title
        setListEmpty()
    }

    fun setMessageText(message: String?) {
        binding.message.text = message
        setListEmpty()
    }

    fun setError(errorMessage: String) {
        binding.title.text = errorMessage
        binding.message.text = null
        setListEmpty()
    }

    fun setEmptyViewImage(@DrawableRes image: Int) {
        binding.image.setImageResource(image)
        binding.image.visibility = View.VISIBLE
    }
}
