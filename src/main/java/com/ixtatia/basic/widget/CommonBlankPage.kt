package com.ixtatia.basic.widget

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.ixtatia.basic.R

/**
 *
 * The component which can be shown when a data request is successful but returns no data
 */
class CommonBlankPage : LinearLayout {
    /**
     * Every constructor ends in the four-argument one with defStyleRes 0, so initView always runs.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)

    /**
     * The four-argument LinearLayout constructor exists from API 21 on.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs,
        defStyleAttr, defStyleRes) {
        this.initView(context, attrs, defStyleAttr)
    }

    @SuppressLint("CustomViewStyleable", "Recycle")
    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        LayoutInflater.from(context).inflate(R.layout.layout_widget_common_blank_page, this, true)
        this.orientation = VERTICAL
        this.gravity = Gravity.CENTER
        // The first read includes the default style. The second read, without it, lets XML values
        // override the style and falls back to it per attribute.
        val defaultAttrs = context.obtainStyledAttributes(attrs, R.styleable.basic_common_blank_view, defStyleAttr,
            R.style.Basic_common_blank_default_style)
        val defaultBlankTxt = defaultAttrs.getString(R.styleable.basic_common_blank_view_blank_text)
        val defaultBlankIcon = defaultAttrs.getInt(R.styleable.basic_common_blank_view_basic_blank_icon_type, 0)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.basic_common_blank_view)
        // The text is null when neither the XML nor the default style sets it.
        val blankTxt = typedArray.getString(R.styleable.basic_common_blank_view_blank_text) ?: defaultBlankTxt
        val blankIcon = typedArray.getInt(R.styleable.basic_common_blank_view_basic_blank_icon_type, defaultBlankIcon)
        val iconRes = R.drawable.basic_ic_refresh_blue
        // An icon type of -1 hides the icon. Any other value shows the same refresh drawable, so
        // the type picks no icon.
        if (blankIcon == -1) {
            this.findViewById<ImageView>(R.id.basic_blank_icon_no_more_info).visibility = View.GONE
        } else {
            this.findViewById<ImageView>(R.id.basic_blank_icon_no_more_info).setImageResource(iconRes)
        }
        this.findViewById<TextView>(R.id.basic_blank_txt).text = blankTxt
    }

    /**
     * BASIC method to set a different icon in the center of the component
     * @param blankIconRes resource id of icon
     */
    fun setBlankIcon(@DrawableRes blankIconRes: Int) {
        // This only swaps the image. An icon hidden by type -1 stays hidden.
        this.findViewById<ImageView>(R.id.basic_blank_icon_no_more_info).setImageResource(blankIconRes)
    }


    /**
     * BASIC method to set a different text in the center of the component
     * @param blankText set mast be called after data fetched and there is data response
     */
    fun setBlankText(blankText: String) {
        this.findViewById<TextView>(R.id.basic_blank_txt).text = blankText
    }
}
