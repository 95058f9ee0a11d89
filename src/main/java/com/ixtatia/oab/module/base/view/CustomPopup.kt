/*
 * Builds a modal popup on an Android Dialog from one inflated layout that holds a title, a
 * message, a body container, OK and Cancel buttons and two close icons. Both constructors run
 * initDialog first, so every chained setter finds its views through a dialog that already holds
 * that layout. Setters return the same instance so calls can be chained before show(). When shown,
 * the window is sized to 80 percent of the activity's width, and the content area is capped at 80
 * percent of its height. The context must be an Activity, since both sizing steps cast it.
 */
package com.ixtatia.oab.module.base.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton
import com.ixtatia.oab.R
import com.ixtatia.oab.utils.getWindowsHeight
import com.ixtatia.oab.utils.getWindowsWidth

class CustomPopup {

    val context: Context

    private lateinit var dialog: Dialog
    private lateinit var layoutViewGroup: ViewGroup
    private lateinit var dialogContent: ViewGroup
    /**
     * Optional handlers for OK and Cancel; while they are null, those buttons just dismiss the
     * dialog.
     */
    private var btnOkClickListener: View.OnClickListener? = null
    private var btnCancelListener: View.OnClickListener? = null
    /**
     * Root of the inflated popup layout, shared with the dialog through setContentView and exposed
     * so callers can reach views inside it.
     */
    lateinit var defaultDialogView: View

    constructor(context: Context) {
        this.context = context
        initDialog(context)
    }

    /**
     * Replaces whatever the layout puts in the body container with customView, keeping the title,
     * buttons and close icons around it.
     */
    constructor(context: Context, customView: View){
        this.context = context
        initDialog(context)
        layoutViewGroup.removeAllViews()
        layoutViewGroup.addView(customView)
    }

    private fun initDialog(context: Context){
        //Dialog
        dialog = Dialog(context)
        // Inflated without a parent, so its root layout parameters are not applied until
        // setContentView attaches it to the dialog.
        defaultDialogView = LayoutInflater.from(context).inflate(R.layout.oab_layout_popupwindow, null)

        defaultDialogView.findViewById<ImageView>(R.id.dialog_close)
            .setOnClickListener { _ -> dialog.dismiss() }

        defaultDialogView.findViewById<ImageView>(R.id.inner_dialog_close).setOnClickListener { this.dismiss() }
        layoutViewGroup = defaultDialogView.findViewById(R.id.layout_oab_dialog_body) as ViewGroup
        dialogContent = defaultDialogView.findViewById(R.id.dialogContent) as ViewGroup

        // A set listener replaces the default dismiss, so the dialog stays open unless that
        // listener dismisses it.
        defaultDialogView.findViewById<Button>(R.id.dialog_btn_ok)
            .setOnClickListener { v ->
                if (btnOkClickListener != null) {
                    btnOkClickListener?.onClick(v)
                } else {
                    this.dismiss()
                }
            }

        defaultDialogView.findViewById<Button>(R.id.dialog_btn_cancel)
            .setOnClickListener { v ->
                if (btnCancelListener != null) {
                    btnCancelListener?.onClick(v)
                } else {
                    this.dismiss()
                }
            }

        // Transparent until the dialog is shown; the show listener then swaps in the
        // rounded-corner background.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(defaultDialogView)

        // LinkMovementMethod lets links inside a Spanned message passed to setMessage respond to
        // taps.
        val dialogMessage = dialog.findViewById<TextView>(R.id.dialog_message)
        dialogMessage.movementMethod =  LinkMovementMethod.getInstance()

        //Sets the dialog not cancelable
        dialog.setCancelable(false)

        // Runs on each show. For example, an activity window 1080 px wide gives a popup 864 px
        // wide, and the content behind it is dimmed at 0.6.
        dialog.setOnShowListener {
            val dm = DisplayMetrics()

            val activity = context

            val window = dialog.window
            window!!.setBackgroundDrawableResource(R.drawable.round_corner_background)
            window.setLayout(((activity as Activity).getWindowsWidth() * 0.8f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            val windowParams = window.attributes
            windowParams.dimAmount = 0.6f
            window.attributes = windowParams

        }

        // Caps the content area once it has been measured. With a 2000 px window height the limit
        // is 1600 px, so content measuring 1800 px is clamped to 1600. The listener removes itself
        // only after clamping; content that fits leaves it running on every later layout pass.
        dialogContent.viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val height = dialogContent.measuredHeight

                        val activity = context as Activity
                        if(height > activity.getWindowsHeight() * 0.8) {
                            // if height is > max_height
                            // regular to max height
                            dialogContent.layoutParams = FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    (activity.getWindowsHeight() * 0.8).toInt())

                            dialogContent.viewTreeObserver
                                    .removeOnGlobalLayoutListener(this)
                        }

                    }
                })
    }

    /**
     * Discards all earlier body views, including the layout's default ones, before adding newView.
     */
    fun changeContentView(newView: View){
        layoutViewGroup.removeAllViews()
        layoutViewGroup.addView(newView)
    }

    /**
     * Title and message setters cast to a nullable TextView, so a layout without that view is
     * skipped silently.
     */
    fun setTitle(resId: Int): CustomPopup {
        (dialog.findViewById<View>(R.id.dialog_title) as TextView?)?.setText(resId)
        return this
    }

    fun setTitle(title: String): CustomPopup {
        (dialog.findViewById<View>(R.id.dialog_title) as TextView?)?.text = title
        return this
    }

    fun setMessage(resId: Int): CustomPopup {
        (dialog.findViewById<View>(R.id.dialog_message) as TextView?)?.setText(resId)
        return this
    }

    fun setMessage(message: Spanned): CustomPopup {
        (dialog.findViewById<View>(R.id.dialog_message) as TextView?)?.text = message
        return this
    }

    fun setMessage(message: String): CustomPopup {
        (dialog.findViewById<View>(R.id.dialog_message) as TextView?)?.text = message
        return this
    }

    /**
     * Button setters find their views through the dialog, which holds defaultDialogView from the
     * moment initDialog calls setContentView.
     */
    fun setBtnOkTitle(resId: Int): CustomPopup {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).setText(resId)
        return this
    }

    fun setBtnOkTitle(title: String): CustomPopup {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).text = title
        return this
    }

    fun setBtnOkTitleColor(@ColorInt color: Int): CustomPopup {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).setTextColor(color)
        return this
    }

    fun setBtnOkTitleSize(size: Float): CustomPopup {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).textSize = size
        return this
    }

    fun setBtnOkBacgroundDrawable(drawable: Drawable): CustomPopup {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).background = drawable
        return this
    }

    fun setBtnOkBackgroudColor(color: Int): CustomPopup {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).setBackgroundColor(color)
        return this
    }

    /**
     * Replaces any earlier OK handler; only the latest one runs.
     */
    fun setBtnOkListener(clickListener: View.OnClickListener): CustomPopup {
        btnOkClickListener = clickListener
        return this
    }

    /**
     * GONE removes the button from layout entirely, so it takes no space.
     */
    fun hideBtnOk() : CustomPopup {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).visibility = View.GONE
        return this
    }

    fun setBtnCancelTitle(resId: Int): CustomPopup {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).setText(resId)
        return this
    }

    fun setBtnCancelTitle(title: String): CustomPopup {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).text = title
        return this
    }

    fun setBtnCancelTitleColor(@ColorInt color: Int): CustomPopup {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).setTextColor(color)
        return this
    }

    fun setBtnCancelTitleSize(size: Float): CustomPopup {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).textSize = size
        return this
    }

    fun setBtnCancelBacgroundDrawable(drawable: Drawable): CustomPopup {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).background = drawable
        return this
    }

    fun setBtnCancelBackgroundColor(color: Int): CustomPopup {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).setBackgroundColor(color)
        return this
    }

    /**
     * Replaces any earlier Cancel handler; only the latest one runs.
     */
    fun setBtnCancelListener(clickListener: View.OnClickListener): CustomPopup {
        btnCancelListener = clickListener
        return this
    }

    fun hideBtnCancel() : CustomPopup {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).visibility = View.GONE
        return this
    }

    /**
     * Showing triggers the show listener's width and dim settings.
     */
    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    /**
     * Sets the outer close icon visible; tapping it dismisses the dialog just as dismiss() does.
     */
    fun showBtnClose() : CustomPopup {
        dialog.findViewById<ImageView>(R.id.dialog_close)?.visibility = View.VISIBLE
        return this
    }

    /**
     * In the Android Dialog, turning on cancel-on-touch-outside also makes a non-cancelable dialog
     * cancelable. This therefore undoes the setCancelable(false) from initDialog, for back presses
     * as well.
     */
    fun enableCanceledOnTouchOutside() : CustomPopup {
        dialog.setCanceledOnTouchOutside(true)
        return this
    }

}
