/*
 * Registers a soft-keyboard listener at construction, so the layout calls hideSelf whenever the
 * keyboard appears and showSelf when it goes away.
 */
package com.ixtatia.mbe.ui.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.mbe.ui.SoftKeyBoardListener

class MBEKeyboardLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val keyBoardListener = object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
        override fun keyBoardHide(height: Int) {
            showSelf()
        }

        override fun keyBoardShow(height: Int) {
            hideSelf()
        }
    }

    init {
        // Only an Activity context gets the listener; a wrapped context such as a
        // ContextThemeWrapper leaves the layout unaffected by the keyboard.
        if (context is Activity) {
            SoftKeyBoardListener.setListener(context, keyBoardListener)
        }
    }
}
