package com.wellera.pandautils.binding

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

/** `app:imageResource`: shows the drawable [imageRes]; 0 clears the image. */
@BindingAdapter("imageResource")
fun bindImageResource(imageView: ImageView, @DrawableRes imageRes: Int) {
    if (imageRes == 0) imageView.setImageDrawable(null) else imageView.setImageResource(imageRes)
}
