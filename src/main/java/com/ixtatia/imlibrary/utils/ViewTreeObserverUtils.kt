/*
 * Creates a ViewHeightChangeListener, which registers itself on the view; the created instance is
 * not kept.
 */
package com.ixtatia.imlibrary.utils

import android.view.View

class ViewTreeObserverUtils {

    companion object{
        fun addViewHeightChangeListener(
            view: View,
            listener: (isChange:Boolean)->Unit
        ){
            ViewHeightChangeListener(view,listener)
        }
    }

}
