package cz.cuni.mff.maso.tools

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * Tints the button's background with the color.
 */
@BindingAdapter("color")
fun setColor(view: FloatingActionButton, color: Int) {
    view.backgroundTintList = ColorStateList.valueOf(color)
}

/**
 * Shows the drawable resource; 0 clears the image.
 */
@BindingAdapter("srcImage")
fun setSrcImage(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}
