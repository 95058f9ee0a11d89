/*
 * Wraps an Android Dialog around one inflated layout that has a title, a message, a swappable
 * body, and OK and Cancel buttons. The init block builds and wires everything once, so the chained
 * setters can find views through the dialog right after construction and before show. Each setter
 * returns the popup so calls can be chained. A button tap goes to the listener set for that
 * button, or dismisses the popup when none is set. The window is sized to 80% of the Activity
 * width on show, and a layout listener caps the content at 80% of its height, so the context must
 * be an Activity because both steps cast it.
 */
package com.ixtatia.scrm.module.publish.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton
import com.ixtatia.scrm.R
import com.ixtatia.scrm.utils.getWindowsHeight
import com.ixtatia.scrm.utils.getWindowsWidth

class CustomPopup(val context: Context) {
    private lateinit var dialog: Dialog
    private lateinit var dialogContent: ViewGroup
    /**
     * Optional handlers for the two buttons. When one is set it replaces the default dismiss, so
     * the handler must call dismiss itself if the popup should close.
     */
    private var okClickListener: View.OnClickListener? = null
    private var cancelClickListener: View.OnClickListener? = null
    /**
     * Body container inside the inflated layout; the secondary constructor and changeContentView
     * replace its children.
     */
    private lateinit var layoutViewGroup: ViewGroup

    /**
     * Root of the inflated layout and the dialog's content view. It is assigned in initDialog, so
     * it can be read from construction on.
     */
    lateinit var defaultDialogView: View

    init {
        initDialog(context)
    }

    /**
     * The primary constructor and its init block run first, so layoutViewGroup already exists
     * here. Its default children are then replaced by customView.
     */
    constructor(context: Context, customView: View) : this(context) {
        layoutViewGroup.removeAllViews()
        layoutViewGroup.addView(customView)
    }

    private fun initDialog(context: Context) {
        dialog = Dialog(context)
        defaultDialogView =
            LayoutInflater.from(context).inflate(R.layout.scrm_layout_popupwindow, null)

        layoutViewGroup = defaultDialogView.findViewById(R.id.layout_rsa_dialog_body)
        dialogContent = defaultDialogView.findViewById(R.id.dialogContent)

        //点击确认
        defaultDialogView.findViewById<Button>(R.id.dialog_btn_ok).setOnClickListener {
            // onClick returns Unit, which is never null, so the run branch fires only when no
            // listener is set. A set listener therefore fully replaces the dismiss.
            this.okClickListener?.onClick(it) ?: run {
                this.dismiss()
            }
        }
        //点击取消
        defaultDialogView.findViewById<Button>(R.id.dialog_btn_cancel).setOnClickListener {
            this.cancelClickListener?.onClick(it) ?: run {
                this.dismiss()
            }
        }

        // Transparent at first; the show listener later swaps in the rounded-corner background.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Together with setCancelable(false) below, neither an outside tap nor the back key closes
        // the popup until a button or dismiss() does.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(defaultDialogView)
        // Lets link spans in a message given through setMessage(Spanned) respond to taps.
        dialog.findViewById<TextView>(R.id.dialog_message).movementMethod =
            LinkMovementMethod.getInstance();
        /*
         设置点击外部不消失
          */
        dialog.setCancelable(false)
        // Runs on each show, once the window exists; a null window skips the sizing. Width is 80%
        // of the Activity width, so 1080 px gives 864 px, and height wraps the content.
        dialog.setOnShowListener {
            val dialogWindow: Window = dialog.window ?: return@setOnShowListener
            dialogWindow.setBackgroundDrawableResource(R.drawable.round_corner_background)
            dialogWindow.setLayout(
                ((context as Activity).getWindowsWidth() * 0.8f).toInt(), //设置宽度
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            val lp: WindowManager.LayoutParams = dialogWindow.attributes
            lp.dimAmount = 0.6f//透明度
            dialogWindow.attributes = lp
        }

        // Checks the content height on every global layout. With a window height of 2000 px the
        // limit is 1600: content measured at 1800 is fixed to MATCH_PARENT by 1600 and the
        // listener removes itself. Content at 1200 is left alone and is checked again on the next
        // layout.
        dialogContent.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val dialogContentHeight = dialogContent.measuredHeight
                val permitHeight = (context as Activity).getWindowsHeight() * 0.8
                if (dialogContentHeight > permitHeight) {
                    dialogContent.layoutParams =
                        FrameLayout.LayoutParams(MATCH_PARENT, permitHeight.toInt())
                    dialogContent.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
            }

        })
    }

    /**
     * Replaces every child of the body container with newView. If the height listener is still
     * registered, it measures the new content on the next layout.
     */
    fun changeContentView(newView: View) {
        this.layoutViewGroup.removeAllViews()
        this.layoutViewGroup.addView(newView)
    }

    fun dismiss() {
        dialog.dismiss()
    }


    /**
     * Android's Dialog also makes itself cancelable when this is set to true, so the back key then
     * closes the popup as well.
     */
    fun enableCanceledOnTouchOutside(): CustomPopup {
        dialog.setCanceledOnTouchOutside(true)
        return this
    }


    /**
     * 隐藏取消按钮
     */
    fun hideBtnCancel(): CustomPopup {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).visibility =
            View.GONE
        return this
    }

    /**
     * 隐藏确定按钮
     */
    fun hideBtnOk(): CustomPopup {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).visibility = View.GONE
        return this
    }

    /**
     * 设置取消按钮图片
     *
     * @param drawable
     */
    fun setBtnCancelBacgroundDrawable(drawable: Drawable): CustomPopup {
        val btn = dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel)
        btn.background = drawable
        return this
    }

    /**
     * 设置取消按钮背景颜色
     *
     * @param color
     */
    fun setBtnCancelBackgroundColor(color: Int): CustomPopup {
        val btn = dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel)
        btn.setBackgroundColor(color)
        return this
    }

    /**
     * 设置取消按钮监听事件
     *
     * @param clickListener
     */
    fun setBtnCancelListener(clickListener: View.OnClickListener): CustomPopup {
        // Only stored here. The click wiring in initDialog reads it at tap time, so it may be set
        // before or after show.
        cancelClickListener = clickListener
        return this
    }

    /**
     * 设置取消按钮文本
     *
     * @param id
     */
    fun setBtnCancelTitle(@StringRes id: Int): CustomPopup {
        val btn = dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel)
        btn.setText(id)
        return this
    }

    /**
     * 设置取消按钮文本
     *
     * @param text
     */
    fun setBtnCancelTitle(text: String): CustomPopup {
        val btn = dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel)
        btn.text = text
        return this
    }

    /**
     * 设置取消按钮文本颜色
     *
     * @param colorInt
     */
    fun setBtnCancelTitleColor(@ColorInt colorInt: Int): CustomPopup {
        val btn = dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel)
        btn.setTextColor(colorInt)
        return this
    }

    /**
     * 设置取消按钮文本大小
     *
     * @param sizeSp
     */
    fun setBtnCancelTitleSize(sizeSp: Float): CustomPopup {
        val btn = dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel)
        // Assigning textSize this way reads the value as sp.
        btn.textSize = sizeSp
        return this
    }


    /**
     * 设置确定按钮图片
     *
     * @param drawable
     */
    fun setBtnOkBacgroundDrawable(drawable: Drawable): CustomPopup {
        val btn = dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok)
        btn.background = drawable
        return this
    }

    /**
     * 设置确定按钮背景颜色
     *
     * @param color
     */
    fun setBtnOkBackgroudColor(color: Int): CustomPopup {
        val btn = dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok)
        btn.setBackgroundColor(color)
        return this
    }

    /**
     * 设置确定按钮监听事件
     *
     * @param clickListener
     */
    fun setBtnOkListener(clickListener: View.OnClickListener): CustomPopup {
        // Stored for the OK button's handler and, as with the cancel listener, read at tap time.
        okClickListener = clickListener
        return this
    }

    /**
     * 设置确定按钮文本
     *
     * @param id
     */
    fun setBtnOkTitle(@StringRes id: Int): CustomPopup {
        val btn = dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok)
        btn.setText(id)
        return this
    }

    /**
     * 设置确定按钮文本
     *
     * @param text
     */
    fun setBtnOkTitle(text: String): CustomPopup {
        val btn = dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok)
        btn.text = text
        return this
    }

    /**
     * 设置确定按钮文本颜色
     *
     * @param colorInt
     */
    fun setBtnOkTitleColor(@ColorInt colorInt: Int): CustomPopup {
        val btn = dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok)
        btn.setTextColor(colorInt)
        return this
    }

    /**
     * 设置确定按钮文本大小
     *
     * @param sizeSp
     */
    fun setBtnOkTitleSize(sizeSp: Float): CustomPopup {
        val btn = dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok)
        btn.textSize = sizeSp
        return this
    }

    /**
     * 设置消息文本
     *
     * @param message
     */
    fun setMessage(message: Spanned): CustomPopup {
        val txt = dialog.findViewById<TextView>(R.id.dialog_message)
        // The safe call skips the update if the layout has no dialog_message view.
        txt?.let {
            txt.text = message
        }

        return this
    }

    /**
     * 设置消息文本
     *
     * @param message
     */
    fun setMessage(message: String): CustomPopup {
        val txt = dialog.findViewById<TextView>(R.id.dialog_message)
        txt?.let {
            txt.text = message
        }
        return this
    }

    /**
     * 设置消息文本
     *
     * @param id
     */
    fun setMessage(@StringRes id: Int): CustomPopup {
        val txt = dialog.findViewById<TextView>(R.id.dialog_message)
        txt?.let {
            txt.setText(id)
        }

        return this
    }

    /**
     * 设置标题
     *
     * @param id
     */
    fun setTitle(@StringRes id: Int): CustomPopup {
        val txt = dialog.findViewById<TextView>(R.id.dialog_title)
        txt?.let {
            txt.setText(id)
        }
        return this
    }

    /**
     * 设置标题
     *
     * @param text
     */
    fun setTitle(text: String): CustomPopup {
        val txt = dialog.findViewById<TextView>(R.id.dialog_title)
        txt?.let {
            txt.text = text
        }
        return this
    }

    /**
     * 展示
     */
    fun show() {
        // Showing fires the listener from initDialog, which sizes the window and dims what lies
        // behind it.
        dialog.show()
    }


}
