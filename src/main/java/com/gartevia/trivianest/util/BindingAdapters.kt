/*
 * Binding adapters behind the layouts' imageUrl and imageRes attributes; the sign-up screen also
 * calls setImageUrl directly for a picked avatar.
 */
package com.gartevia.trivianest.util

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/** Loads the image that a URL or URI string names; null clears the view. */
@BindingAdapter("imageUrl")
fun setImageUrl(view: ImageView, url: String?) {
    Glide.with(view).load(url).into(view)
}

@BindingAdapter("imageRes")
fun setImageRes(view: ImageView, res: Int) {
    view.setImageResource(res)
}
