/*
 * Holds a Context so callers can show MBAppToast messages from either a string resource id or
 * literal text.
 */
package com.ixtatia.scrm.utils

import android.content.Context
import androidx.annotation.StringRes
import com.ixtatia.basic.widget.MBAppToast

class ToastUtils(val context: Context) {

    fun show(@StringRes textResId: Int) {
        MBAppToast.makeText(context, textResId).show()
    }
    fun show(text: String) {
        MBAppToast.makeText(context, text).show()
    }

}
