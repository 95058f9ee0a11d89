/*
 * Data binding adapters for layout attributes. The fragment adapters resolve a Fragment through
 * ARouter by path and optional group, then add it into the FrameLayout container through the host
 * FragmentActivity's fragment manager. The other adapters set a view's selected state and tint the
 * first child of a StateListDrawable background.
 */
package com.ixtatia.presales.util

import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.presales.getActivity
import com.ixtatia.presales.getColor
import com.ixtatia.presales.isNull

@BindingAdapter("fragment")
fun setFragment(view: FrameLayout, path: String?) {
    setFragment(view, path , null)
}

@BindingAdapter("fragment")
fun setFragment(view: FrameLayout, path: String?, group: String?) {
    if (path.isNullOrEmpty()) {
        return
    }
    val fragmentActivity = view.getActivity() as? FragmentActivity
    val router = ARouter.getInstance()

    // An empty group counts as absent, so ARouter's single-argument build is used.
    val postcard = if (group.isNullOrEmpty()) {
        router.build(path)
    } else {
        router.build(path, group)
    }

    val fragment = postcard.navigation() as? Fragment
    multiLet(fragmentActivity, fragment) { activity, fragment ->

        activity.supportFragmentManager.beginTransaction().apply {

            // The FrameLayout's id is the container id for add, so the view must have an id set.
            add(view.id, fragment)

            commit()

        }

    }

}

@BindingAdapter("fragment")
fun setFragment(view: FrameLayout, fragment: Pair<String, String>) {
    if (fragment.isNull()) {
        return
    }

    setFragment(view, fragment.first,fragment.second)

}

@BindingAdapter("isSelected")
fun setSelected(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}

@BindingAdapter("selectedColorAlpha", "selectedColorRes")
fun setSelectedColorAlphaForStateListDrawable(view: View, alpha: Double, color: Int) {
    (view.background as? StateListDrawable)?.let { drawable ->
        drawable.constantState.let { constantState ->
            (constantState as DrawableContainer.DrawableContainerState).let {

                //取第一个状态对应的Drawable
                val unSelectedDrawable = it.getChild(0)
                (unSelectedDrawable as GradientDrawable).let {
                    // Only the first child, taken to be a GradientDrawable, is recolored with the
                    // resolved color plus alpha; the other states keep their colors.
                    it.setColor(getColorWithAlpha(alpha, view.getColor(color)))
                }

            }
        }
    }
}
