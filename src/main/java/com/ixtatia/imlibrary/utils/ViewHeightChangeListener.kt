/*
 * Watches a view's height through a global layout listener registered at construction, calling the
 * listener with true when the height differs from the one seen at the previous layout pass.
 */
package com.ixtatia.imlibrary.utils

import android.view.View
import android.view.ViewTreeObserver

class ViewHeightChangeListener(
     view: View,
     listener: (isChange:Boolean)->Unit
) {

    private var lastHeight:Int = 0

    init {
        val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val current = view.height
            // Only report once a previous height is known and it differs
            if (lastHeight != 0 && lastHeight != current){
                listener.invoke(true)
            }
            lastHeight = current
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }
}
