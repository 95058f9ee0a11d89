/*
 * Computes a view's position by summing the left and top offsets of its ViewGroup ancestors, with
 * the Y value reduced by the top of the activity window's visible display frame.
 */
package com.ixtatia.presales.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import com.ixtatia.presales.getActivity

class ViewUtils {

    companion object {

        private fun getParentX(parent: ViewParent?): Float {
            return if (parent != null && parent is ViewGroup) {
                // Recurses until a parent is not a ViewGroup, adding each ancestor's left offset;
                // a view at left 10 inside parents at 20 and 0 gives 30.
                getParentX(parent.parent) + parent.left
            } else 0f
        }

        private fun getParentY(parent: ViewParent?): Float {
            return if (parent != null && parent is ViewGroup) {
                getParentY(parent.parent) + parent.top
            } else 0f
        }

        private fun getSystemBarHeight(act: Activity?): Int{
            return act?.let {
                val rect = Rect()
                act.window.decorView.getWindowVisibleDisplayFrame(rect)
                rect.top
            } ?: 0
        }

        private fun getX(v: View?): Float {
            return v?.let{
                getParentX(it.parent) + it.left
            } ?: 0f
        }

        private fun getY(v: View?): Float {
            return v?.let{
                getParentY(it.parent) + it.top - getSystemBarHeight(it.getActivity())
            } ?: 0f
        }
    }
}
