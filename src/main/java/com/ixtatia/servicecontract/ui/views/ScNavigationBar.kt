/*
 * A black horizontal navigation bar built in code, laid out left to right as a back button, a
 * title that fills the remaining width, and a row of share, IM and info icon buttons. Its title
 * and which buttons are visible come from styled attributes read once at construction. Each click
 * goes to a public listener property. The IM and info buttons instead navigate through ARouter to
 * fixed routes when their listener is null. The visibility setters find the buttons again by the
 * ids given when they were created.
 */
package com.ixtatia.servicecontract.ui.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.servicecontract.R

class ScNavigationBar : LinearLayout {

    /**
     * These are set during construction and stay non-null after it.
     */
    private var backButton: ImageButton? = null
    private var titleView: TextView? = null

    /**
     * If this is null, tapping back does nothing; the bar does not finish the activity by itself.
     */
    var onBackListener: (() -> Unit)? = null
    var onImButtonListener: (() -> Unit)? = null
    var onInfoButtonListener: (() -> Unit)? = null
    var onShareButtonListener: (() -> Unit)? = null

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttributes(attrs)
    }

    /**
     * The add calls run in order, and that order sets the left-to-right placement of the children.
     * The TypedArray is recycled only after the title and all three buttons have read from it.
     */
    private fun initAttributes(attrs: AttributeSet?) {
        setBackgroundColor(ContextCompat.getColor(context, R.color.mb_black))
        val a = context.obtainStyledAttributes(attrs, R.styleable.ScServiceContractNavigationBar)
        gravity = Gravity.CENTER
        orientation = HORIZONTAL
        addBackButton()
        addTitleView(a)
        addButtonRow(a)
        a.recycle()
    }

    private fun addBackButton() {
        val btn = ImageButton(context)
        btn.setBackgroundColor(Color.TRANSPARENT)
        val p = resources.getDimensionPixelOffset(R.dimen.mb_unit_x4)
        // The right padding is double, so if p were 16px the padding would be 16, 16, 32, 16,
        // giving extra space before the title.
        btn.setPadding(p, p, p * 2, p)
        btn.setImageResource(R.drawable.basic_back_icon)
        btn.setOnClickListener { onBackClicked(it) }
        backButton = btn
        addView(backButton)
    }

    private fun addTitleView(a: TypedArray) {
        val title: String? = a.getString(R.styleable.ScServiceContractNavigationBar_sc_title)
        val tv = TextView(context)
        tv.text = title
        tv.setTextColor(ContextCompat.getColor(context, R.color.mb_white))
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.mb_font_size_subtitle_1))
        // Loading the custom font is skipped in the layout editor preview.
        if (!isInEditMode) {
            val typeface =
                    ResourcesCompat.getFont(context, R.font.daimler_cs_regular)
            tv.typeface = typeface
        }
        tv.gravity = Gravity.CENTER
        // With zero width and weight 1, the title takes all the space left over, which pushes the
        // button row to the right edge.
        val layoutParams = LayoutParams(0,
                LayoutParams.WRAP_CONTENT)
        layoutParams.weight = 1f
        tv.layoutParams = layoutParams

        titleView = tv
        addView(titleView)
    }

    private fun addButtonRow(a: TypedArray) {
        val buttonRow = LinearLayout(context)
        buttonRow.orientation = HORIZONTAL
        buttonRow.setBackgroundColor(Color.TRANSPARENT)
        // The row gets half a unit of padding at each end, and each button adds its own half-unit
        // sides.
        val p = resources.getDimensionPixelOffset(R.dimen.mb_unit_x3) / 2
        buttonRow.setPadding(p, 0, p, 0)
        addShareButton(buttonRow, a)
        addImButton(buttonRow, a)
        addInfoButton(buttonRow, a)
        addView(buttonRow)
    }

    private fun addShareButton(buttonRow: ViewGroup, a: TypedArray?) {
        // If the attribute is absent, the button is shown.
        val visibility = a?.getBoolean(R.styleable.ScServiceContractNavigationBar_sc_shareButtonVisible, true) ?: true
        val btn = ImageButton(context)
        btn.setBackgroundColor(Color.TRANSPARENT)
        btn.setImageResource(R.drawable.basic_share_icon)
        val p = resources.getDimensionPixelOffset(R.dimen.mb_unit_x3)
        // Each button has half padding on its left and right, so two neighbouring buttons are a
        // full p apart.
        btn.setPadding(p / 2, p, p / 2, p)
        // The id lets setShowButtonVisiable find this button later.
        btn.id = R.id.sc_shareButton
        btn.setOnClickListener { onShareButtonClicked(it) }
        buttonRow.addView(btn)
        if (visibility) btn.showSelf() else btn.hideSelf()
    }

    private fun addImButton(buttonRow: ViewGroup, a: TypedArray?) {
        val visibility = a?.getBoolean(R.styleable.ScServiceContractNavigationBar_sc_imButtonVisible, true) ?: true
        val btn = ImageButton(context)
        btn.setBackgroundColor(Color.TRANSPARENT)
        btn.setImageResource(R.drawable.basic_im_icon)
        val p = resources.getDimensionPixelOffset(R.dimen.mb_unit_x3)
        btn.setPadding(p / 2, p, p / 2, p)
        btn.id = R.id.sc_imButton
        btn.setOnClickListener { onImButtonClicked(it) }
        buttonRow.addView(btn)
        if (visibility) btn.showSelf() else btn.hideSelf()
    }

    private fun addInfoButton(buttonRow: ViewGroup, a: TypedArray?) {
        val visibility = a?.getBoolean(R.styleable.ScServiceContractNavigationBar_sc_infoButtonVisible, true) ?: true
        val btn = ImageButton(context)
        btn.setBackgroundColor(Color.TRANSPARENT)
        btn.setImageResource(R.drawable.basic_ibutton_icon)
        val p = resources.getDimensionPixelOffset(R.dimen.mb_unit_x3)
        btn.setPadding(p / 2, p, p / 2, p)
        btn.id = R.id.sc_infoButton
        btn.setOnClickListener { onInfoButtonClicked(it) }
        buttonRow.addView(btn)
        if (visibility) btn.showSelf() else btn.hideSelf()
    }

    fun setTitle(title: String) {
        titleView?.text = title
    }

    fun setTitle(titleRes: Int) {
        val title = context.resources.getString(titleRes)
        setTitle(title)
    }

    fun setShowButtonVisiable(visiable: Boolean) {
        // GONE removes the button from layout, so the weighted title widens to take its place.
        findViewById<ImageButton>(R.id.sc_shareButton).visibility = if (visiable) View.VISIBLE else View.GONE
    }

    fun setImButtonVisiable(visiable: Boolean) {
        findViewById<ImageButton>(R.id.sc_imButton).visibility = if (visiable) View.VISIBLE else View.GONE
    }

    fun setInfoButtonVisiable(visiable: Boolean) {
        findViewById<ImageButton>(R.id.sc_infoButton).visibility = if (visiable) View.VISIBLE else View.GONE
    }

    private fun onBackClicked(view: View) {
        onBackListener?.invoke()
    }

    private fun onShareButtonClicked(view: View) {
        onShareButtonListener?.invoke()
    }

    private fun onInfoButtonClicked(view: View) {
        // Setting this listener replaces the default route navigation completely.
        if (onInfoButtonListener != null) {
            onInfoButtonListener?.invoke()
        } else {
            ARouter.getInstance()
                    .build("/app/activity/main")
                    .navigation()
        }
    }

    private fun onImButtonClicked(view: View) {
        if (onImButtonListener != null) {
            onImButtonListener?.invoke()
        } else {
            // This navigates through ARouter to the IM route when no listener was given.
            ARouter.getInstance()
                    .build("/im/activity/main")
                    .navigation()
        }
    }
}
