/*
 * Builds a vertical, centered view shown when a server request fails, holding a message, an
 * optional icon and a reload button. Every constructor delegates to the four-argument one, which
 * inflates the layout and reads the attributes once. After that, setMessage and
 * setReloadButtonClickListener can change the text or attach the reload action at any time.
 */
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
import com.ixtatia.basic.R
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton

/**
 * A Common components design when data from requesting from server back by fail.
 */
class CommonReloadView : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * defStyleRes is passed as 0, so fallback values come only from the default reload style named
     * in initView.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs,
        defStyleAttr, defStyleRes) {
        this.initView(context, attrs, defStyleAttr)
    }

    @SuppressLint("Recycle", "CustomViewStyleable")
    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        LayoutInflater.from(context).inflate(R.layout.layout_widget_common_reload, this, true)
        this.orientation = VERTICAL
        this.gravity = Gravity.CENTER
        // Attributes are read twice: first against defStyleAttr and the default reload style to
        // get fallbacks, then from attrs alone, so values set in XML win and the style fills in
        // the rest.
        val defaultAttrs = context.obtainStyledAttributes(attrs, R.styleable.basic_common_reload_view, defStyleAttr,
            R.style.Basic_common_reload_default_style)
        val defaultMessage = defaultAttrs.getString(R.styleable.basic_common_reload_view_reload_text)
        val defaultBlankIcon = defaultAttrs.getInt(R.styleable.basic_common_reload_view_basic_reload_icon_type, 0)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.basic_common_reload_view)
        val message =
            typedArray.getString(R.styleable.basic_common_reload_view_reload_text) ?: defaultMessage
        val reloadIcon = typedArray.getInt(R.styleable.basic_common_reload_view_basic_reload_icon_type, defaultBlankIcon)
        val iconRes = R.drawable.basic_ic_refresh_blue
        // The message can be null when neither the XML nor the default style supplies reload_text.
        this.findViewById<TextView>(R.id.basic_common_reload_message).text = message
        // An icon type of -1 hides the icon; any other value, such as 0 or 2, shows the same
        // refresh drawable.
        if (reloadIcon == -1) {
            this.findViewById<ImageView>(R.id.basic_common_reload_icon).visibility = View.GONE
        } else {
            this.findViewById<ImageView>(R.id.basic_common_reload_icon).setImageResource(iconRes)
        }
    }

    /**
     * BASIC method to set a different text in the center of the component
     */
    fun setMessage(message: String) {
        this.findViewById<TextView>(R.id.basic_common_reload_message).text = message
    }

    /**
     * A click callback for reload button.
     *
     * @param callback  will passed through by return function
     */
    fun setReloadButtonClickListener(callback: () -> Unit) {
        // Each call replaces the previous listener, and clicks here are not debounced.
        this.findViewById<MBSecondaryButton>(R.id.basic_common_reload_button).setOnClickListener { callback() }
    }
}
