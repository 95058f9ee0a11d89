/*
 * Wraps a platform Dialog around one inflated layout and configures it through chained setters
 * that each return the same instance. The init block runs setupDialog during construction, so the
 * dialog and its view exist before the secondary constructor swaps in a custom view or any setter
 * runs. Setters reach their views through the dialog, which works because setupDialog has already
 * set the content view. Ok and cancel taps go through private handlers to optional listeners. A
 * show listener resizes the window each time the dialog appears. Listeners are read at click time,
 * so they may be set before or after show.
 */
package com.ixtatia.basic.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.annotation.ColorInt

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5TextView
import com.ixtatia.starmenu.R

class StarmenuPopupWindow(val context: Context) {

    /**
     * When a listener is set, a tap on the matching button calls it instead of dismissing, so the
     * listener must dismiss the dialog itself if it should close. When null, the button simply
     * dismisses.
     */
    private var okClickListener: View.OnClickListener? = null
    private var cancelClickListener: View.OnClickListener? = null

    /**
     * Set only by the custom-view constructor; showBtnClose reads it to choose which close icon to
     * reveal.
     */
    private var hasCustomView = false

    private lateinit var dialog: Dialog
    private lateinit var defaultDialogView: View

    private fun setupDialog(context: Context) {
        dialog = Dialog(context)
        // Inflated with a null parent, so the root takes its layout params from the dialog once it
        // becomes the content view.
        defaultDialogView = LayoutInflater.from(context).inflate(R.layout.starmenu_layout_widget_popupwindow, null)
        defaultDialogView.findViewById<ImageView>(R.id.dialog_close).setOnClickListener(::onDialogCloseClicked)
        defaultDialogView.findViewById<ImageView>(R.id.inner_dialog_close).setOnClickListener(::onInnerDialogCloseClicked)
        defaultDialogView.findViewById<Button>(R.id.dialog_btn_ok).setOnClickListener(::onOkClicked)
        defaultDialogView.findViewById<Button>(R.id.dialog_btn_cancel).setOnClickListener(::onCancelClicked)

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Outside taps do not close the dialog unless enableCanceledOnTouchOutside is called
        // later.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(defaultDialogView)
        dialog.setOnShowListener(object : DialogInterface.OnShowListener {
            override fun onShow(dialog: DialogInterface?) {
                // Reads the wrapper's own dialog field rather than the callback argument to reach
                // the window.
                val window = this@StarmenuPopupWindow.dialog.window
                if (window != null) {
                    val metrics = DisplayMetrics()
                    val params = window.attributes
                    // 设置弹窗的宽度为屏幕宽度的80%
                    val display = window.windowManager.defaultDisplay
                    display.getMetrics(metrics)
                    // Example: on a 1080 by 2400 pixel display the width becomes 864 and the
                    // height cap 1920. The height is forced to the cap only when the decor view
                    // already measures taller; otherwise the window keeps its own height.
                    val maxHeight = (metrics.heightPixels * 0.8).toInt()
                    params.width = (metrics.widthPixels * 0.8).toInt()
                    val contentView = window.decorView
                    if (contentView.height > maxHeight) {
                        params.height = maxHeight
                    }

                    window.attributes = params
                }
            }
        })
    }

    private fun onDialogCloseClicked(view: View) {
        dialog.dismiss()
    }

    private fun onInnerDialogCloseClicked(view: View) {
        dismiss()
    }

    /**
     * With a listener registered, the listener receives the tapped view and the dialog stays open;
     * without one, the tap just dismisses.
     */
    private fun onOkClicked(view: View) {
        if (okClickListener != null) {
            okClickListener?.onClick(view)
        } else {
            dismiss()
        }
    }

    /**
     * Follows the same rule as onOkClicked, for the cancel button.
     */
    private fun onCancelClicked(view: View) {
        if (cancelClickListener != null) {
            cancelClickListener?.onClick(view)
        } else {
            dismiss()
        }
    }


    /**
     * Replaces everything inside the layout's custom container with customView. defaultDialogView
     * is already inflated here because the primary constructor's init block runs before this body.
     */
    constructor(context: Context, customView: View) : this(context) {
        val customLayoutView = defaultDialogView.findViewById<ViewGroup>(R.id.custom_layout_view)
        customLayoutView.removeAllViews()
        customLayoutView.addView(customView)

        hasCustomView = true
    }

    /**
     * Must run before any use of dialog or defaultDialogView, since both are lateinit and assigned
     * only in setupDialog.
     */
    init {
        setupDialog(context)
    }


    fun dismiss() {
        dialog.dismiss()
    }

    fun enableCanceledOnTouchOutside(): StarmenuPopupWindow {
        dialog.setCanceledOnTouchOutside(true)

        return this
    }

    fun hideBtnCancel(): StarmenuPopupWindow {
        // Button lookups use non-null types, so the layout must contain these ids. The title and
        // message setters use safe calls and skip a missing view.
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).visibility = View.GONE

        return this
    }

    fun hideBtnOk(): StarmenuPopupWindow {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).visibility = View.GONE

        return this
    }

    fun setBtnCancelBacgroundDrawable(drawable: Drawable): StarmenuPopupWindow {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).background = drawable

        return this
    }

    fun setBtnCancelBackgroundColor(color: Int): StarmenuPopupWindow {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).setBackgroundColor(color)

        return this
    }

    fun setBtnCancelListener(clickListener: View.OnClickListener): StarmenuPopupWindow {
        cancelClickListener = clickListener

        return this
    }

    fun setBtnCancelTitle(resId: Int): StarmenuPopupWindow {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).setText(resId)

        return this
    }

    fun setBtnCancelTitle(title: String): StarmenuPopupWindow {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).text = title

        return this
    }

    fun setBtnCancelTitleColor(@ColorInt color: Int): StarmenuPopupWindow {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).setTextColor(color)

        return this
    }

    fun setBtnCancelTitleSize(size: Float): StarmenuPopupWindow {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).setTextSize(size)

        return this
    }

    fun setBtnOkBacgroundDrawable(drawable: Drawable): StarmenuPopupWindow {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).background = drawable

        return this
    }

    fun setBtnOkBackgroudColor(color: Int): StarmenuPopupWindow {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).setBackgroundColor(color)

        return this
    }

    fun setBtnOkListener(clickListener: View.OnClickListener): StarmenuPopupWindow {
        okClickListener = clickListener

        return this
    }

    fun setBtnOkTitle(resId: Int): StarmenuPopupWindow {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).setText(resId)

        return this
    }

    fun setBtnOkTitle(title: String): StarmenuPopupWindow {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).text = title

        return this
    }

    fun setBtnOkTitleColor(@ColorInt color: Int): StarmenuPopupWindow {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).setTextColor(color)

        return this
    }

    fun setBtnOkTitleSize(size: Float): StarmenuPopupWindow {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).setTextSize(size)

        return this
    }

    fun setCancelable(flag: Boolean): StarmenuPopupWindow {
        dialog.setCancelable(flag)

        return this
    }

    fun setMessage(resId: Int): StarmenuPopupWindow {
        // The safe call means a layout without this id leaves the call as a no-op that still
        // returns this.
        dialog.findViewById<MBBody2TextView>(R.id.dialog_message)?.setText(resId)

        return this
    }

    fun setMessage(message: Spanned): StarmenuPopupWindow {
        dialog.findViewById<MBBody2TextView>(R.id.dialog_message)?.text = message

        return this
    }

    fun setMessage(message: String): StarmenuPopupWindow {
        dialog.findViewById<MBBody2TextView>(R.id.dialog_message)?.text = message

        return this
    }

    fun setTitle(resId: Int): StarmenuPopupWindow {
        dialog.findViewById<MBHeadline5TextView>(R.id.dialog_title)?.setText(resId)

        return this
    }

    fun setTitle(title: String): StarmenuPopupWindow {
        dialog.findViewById<MBHeadline5TextView>(R.id.dialog_title)?.text = title

        return this
    }

    /**
     * Every show triggers the show listener again, so the width and height limits are reapplied
     * each time.
     */
    fun show() {
        dialog.show()
    }

    fun showBtnClose(): StarmenuPopupWindow {
        // Custom-view dialogs reveal the inner close icon and default dialogs the outer one.
        // Tapping either icon dismisses the dialog.
        if (hasCustomView) {
            dialog.findViewById<ImageView>(R.id.inner_dialog_close).visibility = View.VISIBLE
        } else {
            dialog.findViewById<ImageView?>(R.id.dialog_close)?.visibility = View.VISIBLE
        }

        return this
    }

    companion object

}
