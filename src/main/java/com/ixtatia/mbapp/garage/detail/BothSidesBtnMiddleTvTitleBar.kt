/*
 * Title bar with a left and a right button around a middle text, all taken from an inflated
 * layout. Callers set click listeners, the middle text, button texts from string resources and
 * button visibility, and each setter looks up its view by id when it is called.
 */
package com.ixtatia.mbapp.garage.detail

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtatia.mbapp.R
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView

class BothSidesBtnMiddleTvTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Passing this as root attaches the layout's views to the bar, which every findViewById
        // below depends on.
        ViewGroup.inflate(context, R.layout.main_view_both_sides_btn_middle_tv_title_bar, this)
    }

    private fun onLeftBtnClicked(leftBtnListener : View.OnClickListener,view: View){
        leftBtnListener.onClick(view)
    }

    private fun onRightBtnClicked(rightBtnListener : View.OnClickListener,view: View){
        rightBtnListener.onClick(view)
    }

    /**
     * One listener serves both the left image and the left text button: the image gets it
     * directly, the text through onLeftBtnClicked, and in both cases onClick receives the tapped
     * view.
     */
    fun setLeftBtnClickListener(leftBtnListener : View.OnClickListener){
        findViewById<ImageView>(R.id.left_img).setOnClickListener(leftBtnListener)
        findViewById<MBBody2TextView>(R.id.left_btn).setOnClickListener { onLeftBtnClicked(leftBtnListener,it) }
    }

    /**
     * Only the right text button is wired, and each call replaces the earlier listener.
     */
    fun setRightBtnClickListener(rightBtnListener : View.OnClickListener){
        findViewById<MBBody2TextView>(R.id.right_btn).setOnClickListener { onRightBtnClicked(rightBtnListener,it) }
    }

    fun setMiddleText(message: String) { findViewById<MBSubtitle1TextView>(R.id.middle_tv).text = message }

    fun setMiddleText(message: SpannableString) { findViewById<MBSubtitle1TextView>(R.id.middle_tv).text = message }

    /**
     * Hidden buttons use GONE, so they take no space; for example, (true, false) shows only the
     * left button.
     */
    fun isBtnVisibility(isleftBtnVisibility: Boolean, isRightBtnVisibility: Boolean) {
        if (isleftBtnVisibility) {
            findViewById<MBBody2TextView>(R.id.left_btn).visibility = View.VISIBLE
        } else {
            findViewById<MBBody2TextView>(R.id.left_btn).visibility = View.GONE
        }

        if (isRightBtnVisibility) {
            findViewById<MBBody2TextView>(R.id.right_btn).visibility = View.VISIBLE
        } else {
            findViewById<MBBody2TextView>(R.id.right_btn).visibility = View.GONE
        }
    }

    /**
     * Both arguments must be valid string resource ids, or getString throws.
     */
    fun setBtnText(leftBtnTextResId: Int, rightBtnTextResId: Int) {
        findViewById<MBBody2TextView>(R.id.left_btn).text = context.getString(leftBtnTextResId)
        findViewById<MBBody2TextView>(R.id.right_btn).text = context.getString(rightBtnTextResId)
    }
}
