/*
 * Shows and hides a loading overlay inside an activity's content view, and toggles view
 * visibility. The overlay is found by its R.id.loading id, so isLoading, show and hide all agree
 * on whether it is present through that one lookup.
 */
package com.ixtatia.imlibrary.utils

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtatia.imlibrary.R

class UiUtils {
    companion object {
        private fun toggleLoadingView(
            context: Context,
            group: ViewGroup,
            show: Boolean
        ) {
            // A null result means no overlay is present; showing inflates one only then, so
            // repeated show calls do not stack overlays.
            val view = group.findViewById<View>(R.id.loading)
            if (show) {
                if (null == view) {
                    // Inflated with attachToRoot false and then added explicitly, so it becomes
                    // the group's last child.
                    LayoutInflater.from(context).inflate(
                        R.layout.im_layout_loading, group, false
                    ).also {
                        group.addView(it)
                    }
                }
            } else {
                if (null != view) {
                    group.removeView(view)
                }
            }
        }

        fun isLoading(activity: Activity?): Boolean {
            val group = activity?.findViewById<ViewGroup>(android.R.id.content)
            return null != group?.findViewById<View>(R.id.loading)
        }

        fun showLoadingView(activity: Activity) {
            val group = activity.findViewById<ViewGroup>(android.R.id.content)
            toggleLoadingView(activity, group, true)
        }

        fun hideLoadingView(activity: Activity) {
            val group = activity.findViewById<ViewGroup>(android.R.id.content)
            toggleLoadingView(activity, group, false)
        }

        fun showView(v: View){
            if (View.VISIBLE != v.visibility){
                v.visibility = View.VISIBLE
            }
        }
        fun hideView(v: View){
            // Only a VISIBLE view is changed, so an INVISIBLE view stays INVISIBLE rather than
            // becoming GONE.
            if (View.VISIBLE == v.visibility){
                v.visibility = View.GONE
            }
        }
    }
}
