package com.ixtatia.mbe.ui

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * Tells when the soft keyboard comes up or goes away, from the changes of the window's visible
 * height.
 */
object SoftKeyBoardListener {

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)
        fun keyBoardHide(height: Int)
    }

    // A height change smaller than this is taken for a bar, not the keyboard.
    private const val MIN_KEYBOARD_HEIGHT = 200

    @JvmStatic
    fun setListener(activity: Activity?, listener: OnSoftKeyBoardChangeListener) {
        val rootView = activity?.window?.decorView ?: return
        var visibleHeight = 0
        rootView.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val height = rect.height()
            when {
                visibleHeight == 0 -> {}
                visibleHeight - height > MIN_KEYBOARD_HEIGHT -> listener.keyBoardShow(visibleHeight - height)
                height - visibleHeight > MIN_KEYBOARD_HEIGHT -> listener.keyBoardHide(height - visibleHeight)
                else -> return@OnGlobalLayoutListener
            }
            visibleHeight = height
        })
    }
}
