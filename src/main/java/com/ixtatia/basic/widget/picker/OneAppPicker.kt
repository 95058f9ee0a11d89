/*
 * Base for pickers shown in a full-width dialog pinned to the screen bottom: subclasses pass a
 * context and ResultHandler, call initDialog with their layout to build pickerDialog, and report
 * the picked value to the handler as a string.
 */
package com.ixtatia.basic.widget.picker

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import com.ixtatia.basic.R

abstract class OneAppPicker(context: Context, handler: ResultHandler) {

    protected var context: Context
    /**
     * Set only by initDialog; unset before then.
     */
    protected lateinit var pickerDialog: Dialog
    protected var handler: ResultHandler

    init {
        this.context = context
        this.handler = handler
    }

    protected fun initDialog(@LayoutRes contentLayout: Int) {
        pickerDialog = Dialog(context, R.style.FullScreenDialogStyle).apply {
            setCancelable(false)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(contentLayout)
            // Passing true also makes the dialog cancelable again, overriding the
            // setCancelable(false) above.
            setCanceledOnTouchOutside(true)
            window?.setGravity(Gravity.BOTTOM)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    /**
     * 结果处理
     */
    interface ResultHandler {
        fun handle(date: String)
    }
}
