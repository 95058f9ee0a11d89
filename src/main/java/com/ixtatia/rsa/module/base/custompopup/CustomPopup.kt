package com.ixtatia.rsa.module.base.custompopup

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton
import com.ixtatia.rsa.R
import com.ixtatia.rsa.util.getWindowsHeight
import com.ixtatia.rsa.util.getWindowsWidth

/**
 * Popup dialog with a title, a message or custom body, and ok, cancel and close buttons.
 */
class CustomPopup(val context: Context) {

    private var okListener: View.OnClickListener? = null
    private var cancelListener: View.OnClickListener? = null
    /**
     * These four fields are assigned by setupDialog during init, so every public method can use
     * them.
     */
    private lateinit var dialog: Dialog
    lateinit var defaultDialogView: View
    private lateinit var layoutViewGroup: ViewGroup
    private lateinit var dialogContent: ViewGroup

    /**
     * The init block has already run by the time this body runs, so layoutViewGroup is assigned
     * before its views are replaced.
     */
    constructor(context: Context, customView: View) : this(context) {
        // remove all views and add only customView
        layoutViewGroup.removeAllViews()
        layoutViewGroup.addView(customView)
    }

    init {
        setupDialog(context)
    }

    /**
     * Method to show dialog
     */
    fun show() {
        // The window size, background and dim amount are applied by the show listener, not at
        // construction.
        dialog.show()
    }

    /**
     * Method to dismiss dialog
     */
    fun dismiss() {
        dialog.dismiss()
    }

    /**
     * Method to set title on dialog
     *
     * @param resId Holds the resource id of the title.
     *
     * @return This returns the dialog with the updated title.
     */
    fun setTitle(resId: Int): CustomPopup {
        // The setters read from the dialog, which has had its content set since construction, so
        // they work before show(). A missing title view is silently skipped.
        dialog.findViewById<TextView?>(R.id.dialog_title)?.setText(resId)
        return this
    }

    /**
     * Method to set title on dialog
     *
     * @param title Holds the title that must be updated.
     *
     * @return This returns the dialog with the updated title.
     */
    fun setTitle(title: String): CustomPopup {
        dialog.findViewById<TextView?>(R.id.dialog_title)?.text = title
        return this
    }

    /**
     * Method to set message on dialog
     *
     * @param resId Holds the resource id of the message.
     *
     * @return This returns the dialog with the updated message.
     */
    fun setMessage(resId: Int): CustomPopup {
        dialog.findViewById<TextView?>(R.id.dialog_message)?.setText(resId)
        return this
    }

    /**
     * Method to set message on dialog
     *
     * @param message Holds the message that must be updated.
     *
     * @return This returns the dialog with the updated message.
     */
    fun setMessage(message: String): CustomPopup {
        dialog.findViewById<TextView?>(R.id.dialog_message)?.text = message
        return this
    }

    /**
     * Method to set message on dialog
     *
     * @param message Holds the message that must be updated.
     *
     * @return This returns the dialog with the updated message.
     */
    fun setMessage(message: Spanned): CustomPopup {
        dialog.findViewById<TextView?>(R.id.dialog_message)?.text = message
        return this
    }

    /**
     * Method to show close button
     *
     * @return This returns the dialog with the updated close button.
     */
    fun showBtnClose(): CustomPopup {
        dialog.findViewById<ImageView?>(R.id.dialog_close)?.visibility = View.VISIBLE
        return this
    }

    /**
     * Method to set okButton title on dialog
     *
     * @param resId Holds the resource id of the okButton title.
     *
     * @return This returns the dialog with the updated ok button title.
     */
    fun setBtnOkTitle(resId: Int): CustomPopup {
        // The button setters have no null check, unlike the title and message setters, so the
        // layout must contain this button.
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).setText(resId)
        return this
    }

    /**
     * Method to set okButton title on dialog
     *
     * @param title Holds the title that must be updated.
     *
     * @return This returns the dialog with the updated ok button title.
     */
    fun setBtnOkTitle(title: String): CustomPopup {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).text = title
        return this
    }

    /**
     * Method to set ok button title size
     *
     * @param size Holds the size of the text.
     *
     * @return This returns the dialog with the updated ok button title size.
     */
    fun setBtnOkTitleSize(size: Float): CustomPopup {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).setTextSize(size)
        return this
    }

    /**
     * Method to set okButton color on dialog
     *
     * @param color Holds the color of the ok button title.
     *
     * @return This returns the dialog with the updated ok button title color.
     */
    fun setBtnOkTitleColor(@ColorInt color: Int): CustomPopup {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).setTextColor(color)
        return this
    }

    /**
     * Method to set OkButtonOnClickListener on dialog
     *
     * @param clickListener Holds the listener for the ok button click.
     *
     * @return This returns the dialog with the updated ok button listener.
     */
    fun setBtnOkListener(clickListener: View.OnClickListener): CustomPopup {
        okListener = clickListener
        return this
    }

    /**
     * Method to change the background color of cancel button
     *
     * @param color Holds the background color of the cancel button.
     *
     * @return This returns the dialog with the updated cancel button background color.
     */
    fun setBtnCancelBackgroundColor(color: Int): CustomPopup {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel)
            .setBackgroundColor(color)
        return this
    }

    /**
     * Method to change the background drawable of cancel button
     *
     * @param drawable Holds the drawable for the cancel button.
     *
     * @return This returns the dialog with the updated cancel button background drawable.
     */
    fun setBtnCancelBacgroundDrawable(drawable: Drawable): CustomPopup {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel)
            .background = drawable
        return this
    }

    /**
     * Method to change the background drawable of ok button
     *
     * @param drawable Holds the drawable for the ok button.
     *
     * @return This returns the dialog with the updated ok button background drawable.
     */
    fun setBtnOkBacgroundDrawable(drawable: Drawable): CustomPopup {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok)
            .background = drawable
        return this
    }

    /**
     * Method to change the background color of ok button
     *
     * @param color Holds the background color of the ok button.
     *
     * @return This returns the dialog with the updated ok button background color.
     */
    fun setBtnOkBackgroudColor(color: Int): CustomPopup {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok)
            .setBackgroundColor(color)
        return this
    }

    /**
     * Method to hide ok button
     *
     * @return This returns the dialog with the hidden ok button.
     */
    fun hideBtnOk(): CustomPopup {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).visibility = View.GONE
        return this
    }

    /**
     * Method to hide cancel button
     *
     * @return This returns the dialog with the hidden cancel button.
     */
    fun hideBtnCancel(): CustomPopup {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).visibility = View.GONE
        return this
    }

    /**
     * Method to set cancel button title on dialog
     *
     * @param resId Holds the resource id of the cancel button.
     *
     * @return This returns the dialog with the updated cancel button title.
     */
    fun setBtnCancelTitle(resId: Int): CustomPopup {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).setText(resId)
        return this
    }

    /**
     * Method to set cancel button title on dialog
     *
     * @param title Holds the title that must be updated.
     *
     * @return This returns the dialog with the updated cancel button title.
     */
    fun setBtnCancelTitle(title: String): CustomPopup {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).text = title
        return this
    }

    /**
     * Method to set title size on cancel button
     *
     * @param size Holds the size of the cancel button.
     *
     * @return This returns the dialog with the updated cancel button title size.
     */
    fun setBtnCancelTitleSize(size: Float): CustomPopup {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).setTextSize(size)
        return this
    }

    /**
     * Method to set text color on cancel button title
     *
     * @param color Holds the color of the cancel button title.
     *
     * @return This returns the dialog with the updated cancel button title color.
     */
    fun setBtnCancelTitleColor(@ColorInt color: Int): CustomPopup {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel)
            .setTextColor(color)
        return this
    }

    /**
     * Method to set cancel button click listener
     *
     * @param clickListener This is the cancel button click listener.
     *
     * @return This returns the dialog with the cancel button click listener.
     */
    fun setBtnCancelListener(clickListener: View.OnClickListener): CustomPopup {
        cancelListener = clickListener
        return this
    }

    /**
     * Method to change the content view of the dialog
     *
     * @param newView This is the new content view of the dialog.
     */
    fun changeContentView(newView: View) {
        // Replaces everything in the body, including a view given to the second constructor.
        layoutViewGroup.removeAllViews()
        layoutViewGroup.addView(newView)

    }

    /**
     * Method to enable the ability to dismiss dialog on touch outside
     *
     * @return This returns the dialog.
     */
    fun enableCanceledOnTouchOutside(): CustomPopup {
        dialog.setCanceledOnTouchOutside(true)
        return this
    }

    private fun setupDialog(context: Context) {
        dialog = Dialog(context)
        defaultDialogView = LayoutInflater.from(context)
            .inflate(R.layout.rsa_layout_popupwindow, null)

        defaultDialogView.findViewById<ImageView>(R.id.dialog_close).setOnClickListener {
            handleCloseClick(
                it)
        }

        layoutViewGroup = defaultDialogView.findViewById<LinearLayout>(
            R.id.layout_rsa_dialog_body)
        dialogContent = defaultDialogView.findViewById(R.id.dialogContent)

        defaultDialogView.findViewById<Button>(R.id.dialog_btn_ok).setOnClickListener {
            handleOkClick(
                it)
        }
        defaultDialogView.findViewById<Button>(
            R.id.dialog_btn_cancel).setOnClickListener {
            handleCancelClick(it)
        }

        val window = dialog.window
        // This background only applies until onShow replaces it with the rounded-corner drawable.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // By default neither an outside touch nor back cancels the popup;
        // enableCanceledOnTouchOutside re-enables outside touches only.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(defaultDialogView)
        // Makes links in a Spanned message clickable. This only finds the view after
        // setContentView has attached the layout.
        dialog.findViewById<TextView>(R.id.dialog_message).movementMethod =
            LinkMovementMethod.getInstance()
        dialog.setCancelable(false)
        dialog.setOnShowListener(object : DialogInterface.OnShowListener {
            override fun onShow(dialogInterface: DialogInterface?) {
                val window = dialog.window
                if (window != null) {
                    val metrics = DisplayMetrics()
                    window.setBackgroundDrawableResource(R.drawable.round_corner_background)
                    // The context must be an Activity, or this cast throws when the dialog is
                    // shown. The width is 80% of the window, e.g. 864 px on a 1080 px window.
                    window.setLayout(((context as Activity).getWindowsWidth() * 0.8f).toInt(),
                        WindowManager.LayoutParams.WRAP_CONTENT)
                    val params = window.attributes
                    // Darkens the screen behind the popup to 60%.
                    params.dimAmount = 0.6f
                    window.attributes = params
                }
            }
        })
        // Limits dialogContent to 80% of the window height, e.g. 1600 px on a 2000 px window. The
        // listener stays registered and runs on every layout pass until the limit is applied once;
        // after that, growth is no longer checked. The new params assume dialogContent sits in a
        // FrameLayout.
        dialogContent.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val currentHeight = dialogContent.measuredHeight
                val dialogMaxHeight = 0.8 * (context as Activity).getWindowsHeight()
                if (currentHeight > dialogMaxHeight) {
                    dialogContent.layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        dialogMaxHeight.toInt())
                    dialogContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    /**
     * Close always dismisses and ignores the ok and cancel listeners.
     */
    private fun handleCloseClick(view: View) {
        dialog.dismiss()
    }

    /**
     * With no listener the ok button just dismisses. A set listener replaces that, so it must call
     * dismiss itself if the popup should close.
     */
    private fun handleOkClick(view: View) {
        if (okListener != null) {
            okListener?.onClick(view)
        } else {
            dismiss()
        }
    }

    /**
     * The same rule as the ok button: a cancel listener takes over the dismissal.
     */
    private fun handleCancelClick(view: View) {
        if (cancelListener != null) {
            cancelListener?.onClick(view)
        } else {
            dismiss()
        }
    }

}
