/*
 * Wraps a Dialog around one inflated layout that holds a title, a message, OK and Cancel buttons,
 * close icons and a swappable body container. It exposes chainable setters that look views up in
 * the dialog and change them. Everything is inflated and wired during construction, so any setter
 * may be called before show(). OK and Cancel first run their stored listener, if one is set, and
 * then dismiss. When shown, the window is sized to 80% of the window width and dimmed, and a
 * layout listener caps the content height at 80% of the window height.
 */
package com.ixtatia.basic.widget.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.ixtatia.basic.R
import com.ixtatia.basic.utils.DisplayUtil
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton

/**
 * The context must be an Activity, because the show listener and the layout listener cast it to
 * one.
 */
class CommonPopup(val context: Context) {

    private lateinit var dialog: Dialog
    private var onOkClickListener: View.OnClickListener? = null
    private var onCancelClickListener: View.OnClickListener? = null
    lateinit var defaultDialogView: View
    private lateinit var layoutViewGroup: ViewGroup
    private lateinit var dialogContent: ViewGroup

    /**
     * The primary constructor's init block runs first, so layoutViewGroup is already set here;
     * customView replaces the default body.
     */
    constructor(context: Context, customView: View) : this(context) {
        layoutViewGroup.removeAllViews()
        layoutViewGroup.addView(customView)
    }

    init {
        setupDialog(context)
    }

    @SuppressLint("InflateParams")
    private fun setupDialog(context: Context) {
        dialog = Dialog(context)
        // No parent exists yet, so the layout is inflated with a null root.
        defaultDialogView = LayoutInflater.from(context).inflate(R.layout.layout_weibview_popupwindow, null)

        defaultDialogView.findViewById<ImageView>(R.id.dialog_close).setOnClickListener {
            dialog.dismiss()
        }
        defaultDialogView.findViewById<ImageView>(R.id.inner_dialog_close).setOnClickListener {
            dialog.dismiss()
        }

        // This container is the body that the secondary constructor and changeContentView empty
        // and refill.
        layoutViewGroup = defaultDialogView.findViewById<ViewGroup>(R.id.layout_oab_dialog_body) as ViewGroup
        dialogContent = defaultDialogView.findViewById<ViewGroup>(R.id.dialogContent) as ViewGroup

        // The stored listener runs before dismiss, so it still sees the dialog showing; with no
        // listener set, the button only dismisses.
        defaultDialogView.findViewById<Button>(R.id.dialog_btn_ok).setOnClickListener {
            onOkClickListener?.onClick(it)
            dismiss()
        }
        defaultDialogView.findViewById<Button>(R.id.dialog_btn_cancel).setOnClickListener {
            onCancelClickListener?.onClick(it)
            dismiss()
        }

        val dialogWindow = dialog.window
        // The window is transparent until it is shown, when the show listener swaps in the rounded
        // drawable.
        dialogWindow?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCanceledOnTouchOutside(false)
        // setContentView must come before every dialog.findViewById call, including the one on the
        // next line and those in the setters, because Dialog.findViewById searches the window's
        // content.
        dialog.setContentView(defaultDialogView)
        dialog.findViewById<TextView>(R.id.dialog_message).movementMethod = LinkMovementMethod.getInstance();

        // Together with the outside-touch setting above, back presses do not cancel the dialog;
        // only the buttons, the close icons or dismiss close it, unless
        // enableCanceledOnTouchOutside is called.
        dialog.setCancelable(false)

        // Size and dim are applied each time the dialog is shown. For example, a window width of
        // 1080 gives a popup width of 864 with wrap-content height.
        dialog.setOnShowListener {
            dialogWindow?.setBackgroundDrawableResource(R.drawable.round_corner_background)
            val popupWidth =  (DisplayUtil.getWindowsWidth(context as Activity) * 0.8f).toInt()
            dialogWindow?.setLayout(popupWidth, LinearLayout.LayoutParams.WRAP_CONTENT)

            // The attributes are changed and then assigned back to the window so the new dimAmount
            // takes effect.
            val lp = dialogWindow?.attributes
            lp?.dimAmount = 0.6f
            dialogWindow?.attributes = lp
        }

        // On each layout pass, content taller than 80% of the window height is capped at that
        // height. For example, with a window height of 2000, content measuring 2100 is fixed at
        // 1600. The listener removes itself only after capping, so content that fits keeps being
        // checked on later layouts.
        dialogContent.getViewTreeObserver().addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val activity = context as Activity
                if(dialogContent.measuredHeight > (DisplayUtil.getWindowsHeight(activity))*0.8){
                    //如果显示器高度去掉状态栏和标题栏还没有dialog高度高，就直接铺满dialog，内容采用滚动试图
                    dialogContent.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ((DisplayUtil.getWindowsHeight(activity))*0.8).toInt())
                    dialogContent.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    /**
     * This can be called at any time to swap the body view, including while the dialog is showing.
     */
    fun changeContentView(newView: View){
        layoutViewGroup.removeAllViews()
        layoutViewGroup.addView(newView)
    }

    fun dismiss(){
        dialog.dismiss()
    }

    /**
     * Only touches outside the dialog are enabled here; the setCancelable(false) from setup is not
     * changed by this code.
     */
    fun enableCanceledOnTouchOutside() : CommonPopup{
        dialog.setCanceledOnTouchOutside(true)
        return this
    }

    fun hideBtnCancel() : CommonPopup{
        // The button is set to GONE so it also gives up its space; showBtnCancel makes it visible
        // again.
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).setVisibility(View.GONE)
        return this
    }

    fun hideBtnOk() : CommonPopup{
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).setVisibility(View.GONE)
        return this
    }

    fun isShowing() : Boolean{
        return dialog.isShowing
    }

    fun setBtnCancelBacgroundDrawable(drawable : Drawable) : CommonPopup{
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).background = drawable
        return this
    }

    /**
     * setBackgroundColor replaces any background drawable set earlier with a plain colour.
     */
    fun setBtnCancelBackgroundColor(color : Int) : CommonPopup{
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).setBackgroundColor(color)
        return this
    }

    fun setBtnCancelListener(clickListener : View.OnClickListener) : CommonPopup{
        onCancelClickListener = clickListener
        return this
    }

    fun setBtnCancelTitle(title : String) : CommonPopup{
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).text = title
        return this
    }

    fun setBtnCancelTitle(resId : Int) : CommonPopup{
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).setText(resId)
        return this
    }

    fun setBtnCancelTitleColor(@ColorInt color : Int) : CommonPopup{
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).setTextColor(color)
        return this
    }

    /**
     * TextView.setTextSize with a bare Float reads the value as sp.
     */
    fun setBtnCancelTitleSize(size : Float) : CommonPopup{
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).setTextSize(size)
        return this
    }

    fun setBtnOkBacgroundDrawable(drawable : Drawable) : CommonPopup{
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).background = drawable
        return this
    }

    fun setBtnOkBackgroudColor(color : Int) : CommonPopup{
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).setBackgroundColor(color)
        return this
    }

    fun setBtnOkListener(clickListener : View.OnClickListener) : CommonPopup{
        onOkClickListener = clickListener
        return this
    }

    fun setBtnOkTitle(title : String) : CommonPopup{
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).text = title
        return this
    }

    fun setBtnOkTitle(resId : Int) : CommonPopup{
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).setText(resId)
        return this
    }

    fun setBtnOkTitleColor(@ColorInt color : Int) : CommonPopup{
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).setTextColor(color)
        return this
    }

    fun setBtnOkTitleSize(size : Float) : CommonPopup{
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).setTextSize(size)
        return this
    }

    /**
     * Links in the Spanned text respond to taps because LinkMovementMethod was installed on the
     * message view during setup.
     */
    fun setMessage(message : Spanned) : CommonPopup{
        val messageView = dialog.findViewById<TextView>(R.id.dialog_message)
        // The safe call skips the update if the layout has no message view.
        messageView?.setText(message)
        return this
    }

    fun setMessage(message : String) : CommonPopup{
        val messageView = dialog.findViewById<TextView>(R.id.dialog_message)
        messageView?.text = message
        return this
    }

    fun setMessage(resId : Int) : CommonPopup{
        val messageView = dialog.findViewById<TextView>(R.id.dialog_message)
        messageView?.setText(resId)
        return this
    }

    fun setTitle(title : String) : CommonPopup{
        val titleView = dialog.findViewById<TextView>(R.id.dialog_title)
        titleView?.text = title
        return this
    }

    fun setTitle(resId : Int) : CommonPopup{
        val titleView = dialog.findViewById<TextView>(R.id.dialog_title)
        titleView?.setText(resId)
        return this
    }

    fun show(){
        dialog.show()
    }

    fun showBtnCancel() : CommonPopup{
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).visibility = View.VISIBLE
        return this
    }

    /**
     * Only the outer close icon is made visible; the inner close icon is not changed here.
     */
    fun showBtnClose() : CommonPopup{
        dialog.findViewById<ImageView>(R.id.dialog_close)?.visibility = View.VISIBLE
        return this
    }
}
