/*
 * Shows a bottom bar whose whole body is an MBSnackbarView, which serves as both the bar's content
 * view and its animation callback. make walks up from a view to find a host, inflates the content
 * layout into it, sets the text and returns a bar lasting LENGTH_LONG. setAction and setLayoutType
 * pass through to the content view and return the same bar, so calls chain before show. show tells
 * the content view first, then starts the base bar's show.
 */
package com.ixtatia.mbuikit.widgets.snackbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.ixtatia.mbuikit.databinding.MbSnackbarLayoutBinding

/**
 * A snackbar showing an [MBSnackbarView].
 */
class MBSnackbar private constructor(
    parent: ViewGroup,
    private val content: MBSnackbarView
) : BaseTransientBottomBar<MBSnackbar>(parent, content, content) {

    /**
     * The base bar wraps the content in its own container view; its background and padding are
     * cleared here so only the content view's look shows.
     */
    init {
        // The content view draws its own background.
        view.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        view.setPadding(0, 0, 0, 0)
    }

    fun setAction(@StringRes textRes: Int, click: (view: View) -> Unit): MBSnackbar {
        // The click handler is wrapped so that, after the caller's code runs, the bar always
        // dismisses itself.
        content.setAction(context.getString(textRes)) { click(it); dismiss() }
        return this
    }

    fun setLayoutType(layoutType: MBSnackbarLayoutType): MBSnackbar {
        content.setLayoutType(layoutType)
        return this
    }

    override fun show() {
        content.onShow()
        super.show()
    }

    companion object {

        /**
         * Throws IllegalArgumentException when no CoordinatorLayout or FrameLayout lies on the way
         * up from the view.
         */
        fun make(view: View, @StringRes textRes: Int): MBSnackbar {
            val parent = findSuitableParent(view)
                ?: throw IllegalArgumentException("No suitable parent found from the given view.")
            val content = MbSnackbarLayoutBinding.inflate(LayoutInflater.from(view.context), parent, false).root
            content.setText(textRes)
            return MBSnackbar(parent, content).setDuration(LENGTH_LONG)
        }

        /**
         * The first CoordinatorLayout found wins, then the window's content FrameLayout; otherwise
         * the last FrameLayout met on the way up is used. For example, a view inside FrameLayout
         * A, inside FrameLayout B with another id, returns B.
         */
        private fun findSuitableParent(view: View?): ViewGroup? {
            var current = view
            var fallback: ViewGroup? = null
            while (current != null) {
                if (current is CoordinatorLayout) return current
                if (current is FrameLayout) {
                    if (current.id == android.R.id.content) return current
                    fallback = current
                }
                // The walk ends when the parent is not a View, as at the top of the window.
                current = current.parent as? View
            }
            return fallback
        }
    }
}
