/*
 * Builds a popup on top of an Android Dialog from a fixed layout with a title, a message, OK and
 * cancel buttons and two close icons. Construction inflates that layout, wires each click to the
 * private handlers and sets the dialog content. The secondary constructor can then swap the middle
 * area for a caller's view. The setters find children through the dialog and return this, so a
 * caller chains them and ends with show. Button clicks go to a stored listener when one is set and
 * otherwise dismiss the dialog, and showing the dialog resizes its window against the screen size.
 */
package com.ixtatia.oab.module.base.view

import android.app.Dialog
import android.content.Context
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
import com.ixtatia.oab.R

class OabPopupWindow(val context: Context) {
    private lateinit var dialog: Dialog
    private lateinit var defaultDialogView: View
    /**
     * Set only by the secondary constructor; showBtnClose reads it to choose between the inner and
     * the outer close icon.
     */
    private var hasCustomView = false
    /**
     * When a listener is null, its button just dismisses the dialog. When one is set, it runs
     * instead and the dialog stays open unless the listener closes it.
     */
    private var okListener : View.OnClickListener? = null
    private var cancelListener : View.OnClickListener? = null

    init {
        initDialog(context)
    }

    /**
     * Runs after init, so the default layout already exists here; the contents of
     * custom_layout_view are replaced by the given view.
     */
    constructor(context: Context, view: View) : this(context) {
        // 清除提示框中默认的布局内容
        val customLayout = defaultDialogView.findViewById<ViewGroup>(R.id.custom_layout_view)
        customLayout.removeAllViews()
        // 添加自定义布局
        customLayout.addView(view)
        hasCustomView = true
    }

    /**
     * The setters look children up through dialog.findViewById, which depends on setContentView
     * having run here during construction.
     */
    private fun initDialog(context: Context) {
        // 创建Dialog
        dialog = Dialog(context)
        // 获取默认的布局
        defaultDialogView = LayoutInflater.from(context).inflate(R.layout.oab_layout_widget_popupwindow, null)
        // 初始化默认UI
        defaultDialogView.findViewById<ImageView>(R.id.dialog_close).setOnClickListener { onCloseClicked(this, it) }
        defaultDialogView.findViewById<ImageView>(R.id.inner_dialog_close).setOnClickListener { onInnerCloseClicked(this, it) }
        defaultDialogView.findViewById<Button>(R.id.dialog_btn_ok).setOnClickListener { onOkClicked(this, it) }
        defaultDialogView.findViewById<Button>(R.id.dialog_btn_cancel).setOnClickListener{ onCancelClicked(this, it) }

        // 设置dialog window背景透明色
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // 设置触摸对话框外部是否关闭对话框，默认是false，可通过 enableCanceledOnTouchOutside() 设置为true，
        // 点击对话框外部也会关闭对话框
        dialog.setCanceledOnTouchOutside(false)
        // 设置dialog布局
        dialog.setContentView(defaultDialogView)
        // 通过 Dialog 的 OnShowListener 监听，动态调整dialog布局：
        // 宽度为屏幕宽度的80%，高度最大不能超出屏幕高度的80%
        dialog.setOnShowListener {
            // Runs on each show. For example, on a 1080 x 2340 screen the width becomes 864, and
            // the height is capped at 1872 only when the decor view is taller than that; otherwise
            // the layout's own height stays.
            dialog.window?.let { dialogWindow ->
                val dm = DisplayMetrics()
                val wlp = dialogWindow.attributes
                dialogWindow.windowManager.defaultDisplay.getMetrics(dm)
                val maxHeightSize = (dm.heightPixels * 0.8).toInt()
                wlp.width = (dm.widthPixels * 0.8).toInt()
                if(dialogWindow.decorView.height > maxHeightSize) {
                    wlp.height = maxHeightSize
                }
                dialogWindow.attributes = wlp
            }
        }
    }

    private fun onCloseClicked(controller: OabPopupWindow, view: View) {
        controller.dialog.dismiss()
    }

    private fun onInnerCloseClicked(controller: OabPopupWindow, view: View) {
        controller.dismiss()
    }

    private fun onOkClicked(controller: OabPopupWindow, view: View) {
        // onClick returns Unit, so the elvis branch runs only when okListener is null; the cancel
        // handler below follows the same rule.
        controller.okListener?.onClick(view) ?: controller.dismiss()
    }

    private fun onCancelClicked(controller: OabPopupWindow, view: View) {
        controller.cancelListener?.onClick(view) ?: controller.dismiss()
    }

    /**
     * 隐藏提示对话框
     */
    fun dismiss() {
        dialog.dismiss()
    }

    /**
     * 使得通过点击对话框外部也可关闭对话框
     */
    fun enableCanceledOnTouchOutside() = this.apply {
        dialog.setCanceledOnTouchOutside(true)
    }

    /**
     * 隐藏取消按钮
     */
    fun hideBtnCancel() = this.apply {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).visibility = View.GONE
    }

    fun hideBtnOk() = this.apply {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).visibility = View.GONE
    }

    /**
     * 设置取消按钮的背景图片
     */
    fun setBtnCancelBacgroundDrawable(drawable: Drawable) = this.apply {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).background = drawable
    }

    /**
     * 设置取消按钮的背景颜色
     */
    fun setBtnCancelBackgroundColor(color: Int) = this.apply {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).setBackgroundColor(color)
    }

    /**
     * 设置取消按钮的回调函数
     */
    fun setBtnCancelListener(clickListener: View.OnClickListener) = this.apply {
        cancelListener = clickListener
    }

    /**
     * 设置取消按钮的标题，通过资源ID
     */
    fun setBtnCancelTitle(resId: Int) = this.apply {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).setText(resId)
    }

    /**
     * 设置取消按钮的标题，通过字符串
     */
    fun setBtnCancelTitle(title: String) = this.apply {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).setText(title)
    }

    /**
     * 设置取消按钮标题的显示颜色
     */
    fun setBtnCancelTitleColor(@ColorInt color: Int) = this.apply {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).setTextColor(color)
    }

    fun setBtnCancelTitleSize(size: Float) = this.apply {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_cancel).setTextSize(size)
    }

    /**
     * 设置确定按钮的背景图片
     */
    fun setBtnOkBacgroundDrawable(drawable: Drawable) = this.apply {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).background = drawable
    }

    /**
     * 设置确定按钮的背景颜色
     */
    fun setBtnOkBackgroudColor(color: Int) = this.apply {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).setBackgroundColor(color)
    }

    /**
     * 设置确定按钮的回调函数
     */
    fun setBtnOkListener(clickListener: View.OnClickListener) = this.apply {
        okListener = clickListener
    }

    fun setBtnOkTitle(resId: Int) = this.apply {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).setText(resId)
    }

    fun setBtnOkTitle(title: String) = this.apply {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).setText(title)
    }

    fun setBtnOkTitleColor(@ColorInt color: Int) = this.apply {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).setTextColor(color)
    }

    fun setBtnOkTitleSize(size: Float) = this.apply {
        dialog.findViewById<MBPrimaryTextButton>(R.id.dialog_btn_ok).setTextSize(size)
    }

    /**
     * 设置提示框是否可取消，一旦不可取消，通过返回键或者点击提示框外部无法关闭对话框
     */
    fun setCancelable(flag: Boolean) = this.apply {
        dialog.setCancelable(flag)
    }

    /**
     * 设置提示框消息内容，通过资源ID
     */
    fun setMessage(resId: Int) = this.apply {
        // The null-checked call leaves the dialog unchanged when no view with this id is found, as
        // in the other setMessage and setTitle overloads.
        val view = dialog.findViewById<MBBody2TextView>(R.id.dialog_message)
        view?.setText(resId)
    }

    /**
     * 设置提示框消息内容，通过Spanned
     */
    fun setMessage(message: Spanned) = this.apply {
        val view = dialog.findViewById<MBBody2TextView>(R.id.dialog_message)
        view?.text = message
    }

    /**
     * 设置提示框消息内容，通过字符串
     */
    fun setMessage(message: String) = this.apply {
        val view = dialog.findViewById<MBBody2TextView>(R.id.dialog_message)
        view?.text = message
    }

    /**
     * 设置提示框标题
     */
    fun setTitle(resId: Int) = this.apply {
        dialog.findViewById<MBHeadline5TextView>(R.id.dialog_title)?.setText(resId)
    }

    /**
     * 设置提示框标题
     */
    fun setTitle(title: String) = this.apply {
        dialog.findViewById<MBHeadline5TextView>(R.id.dialog_title)?.text = title

    }

    /**
     * 显示提示对话框
     */
    fun show() {
        dialog.show()
    }

    /**
     * With a custom view the inner close icon is made visible, otherwise the outer one. The method
     * returns early when the outer icon is not found, and either icon dismisses the dialog when
     * clicked.
     */
    fun showBtnClose() = this.apply {
        var view : View? = null
        if (hasCustomView) {
            view = dialog.findViewById<ImageView>(R.id.inner_dialog_close)
        } else {
            view = dialog.findViewById<ImageView>(R.id.dialog_close)
            if (null == view) return@apply
        }
        view?.visibility = View.VISIBLE
    }

    companion object
}
