/*
 * Data binding adapters that toggle a view by a boolean: they start or clear a rotation animation,
 * or collapse the view's height to zero versus wrapping its content.
 */
package com.ixtatia.mbappfamily.utils.bindings

import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.databinding.BindingAdapter

import com.ixtatia.mbappfamily.R

@BindingAdapter("animateRotation")
fun animateRotation(view: View, rotate: Boolean) {
    when (rotate) {
        true -> view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.rotate_indefinitely))
        false -> view.clearAnimation()
    }
}


@BindingAdapter("dynamicHeightChange")
fun setHeightParams(view: View, visible: Boolean) {
    view.layoutParams.height = if (visible) {
        ViewGroup.LayoutParams.WRAP_CONTENT
    } else {
        0
    }

    // Changed layout params only take effect after a new layout pass.
    view.requestLayout()
}
