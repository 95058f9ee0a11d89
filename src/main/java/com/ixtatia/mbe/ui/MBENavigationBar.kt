/*
 * A black navigation bar built entirely in code. On construction it reads the MBENavigationBar
 * styled attributes once and adds a back button, a centred title and optional close, IM and info
 * buttons as children of this RelativeLayout. Attribute flags and BuildConfig.HIDE_I_BTN_WHOLE
 * decide which optional buttons exist, and the IM button's position depends on whether the close
 * button was added. Back and info clicks go to nullable lambda listeners, IM falls back to an
 * ARouter route when its listener is null, and close always routes through ARouter. Public setters
 * adjust the title, back button and button visibility afterwards.
 */
package com.ixtatia.mbe.ui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.mbe.BuildConfig
import com.ixtatia.mbe.R

class MBENavigationBar @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Invoked on back click; while null the click does nothing.
     */
    var onBackListener: (() -> Unit)? = null
    var onInfoButtonListener: (() -> Unit)? = null
    /**
     * When set, replaces the default IM route; when null the IM click navigates through ARouter
     * instead.
     */
    var onImButtonListener: (() -> Unit)? = null

    /**
     * Assigned during init, so after construction these are non-null and the setters' safe calls
     * always reach them.
     */
    private var titleView: TextView? = null
    private var backButton: ImageButton? = null

    init {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        setBackgroundColor(ContextCompat.getColor(context, R.color.mb_black))

        // One TypedArray is shared by every add step and recycled at the end, so no step may read
        // it after recycle().
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.MBENavigationBar)
        addBackButton()
        addTitleView(attributes)
        addCloseButton(attributes)
        addImButton(attributes)
        // The info button's END_OF rule refers to the title's id, so it is added only after the
        // title exists.
        addInfoButton(attributes)
        attributes.recycle()
    }

    private fun addBackButton() {
        val button = ImageButton(context)
        button.setBackgroundColor(Color.TRANSPARENT)
        val paddingHorizontal = resources.getDimensionPixelOffset(R.dimen.mb_unit_x4)
        val paddingVertical = resources.getDimensionPixelOffset(R.dimen.mb_unit_x4)
        // The right padding is doubled, so if mb_unit_x4 resolved to 16px the padding would be 16
        // left, 16 top, 32 right, 16 bottom.
        button.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal * 2, paddingVertical)
        button.setImageResource(R.drawable.basic_back_icon)
        // drawn white, to show on the bar's black
        button.setColorFilter(ContextCompat.getColor(context, R.color.mb_white))
        val params = LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        // No horizontal rule is set, so the button sits at the parent's left edge.
        params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
        button.layoutParams = params
        button.setOnClickListener { onBackClicked() }
        this.backButton=button
        addView(button)
    }

    private fun addTitleView(attributes: TypedArray) {
        val title = attributes.getString(R.styleable.MBENavigationBar_mbe_title)
        val titleView = TextView(context)
        // This id is the anchor for the info button's END_OF rule.
        titleView.id = R.id.mbe_city_title
        titleView.text = title
        titleView.setTextColor(ContextCompat.getColor(context, R.color.mb_white))
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.mb_font_size_subtitle_1))

        // The custom font is loaded only at runtime, not in layout editor preview.
        if (!isInEditMode) {
            titleView.typeface = ResourcesCompat.getFont(context, R.font.daimler_cs_regular)
        }

        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
        params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
        titleView.layoutParams = params
        this.titleView = titleView
        addView(titleView)
    }

    fun setTitle(title: String) {
        titleView?.text = title
    }

    fun setTitle(@StringRes title: Int) {
        setTitle(context.resources.getString(title))
    }

    fun setBackButton(drawable: Drawable) {
        this.backButton?.setImageDrawable(drawable)
    }

    fun setBarBackgroundColor(@ColorInt color: Int) {
        setBackgroundColor(color)
    }

    fun setBackButtonBackground(drawable: Drawable) {
        this.backButton?.background = drawable
    }

    /**
     * The argument is a drawable resource id, resolved through ContextCompat.
     */
    fun setBackButtonBackground(drawable:Int) {
        this.backButton?.background = ContextCompat.getDrawable(context,drawable)
    }

    fun setBackButtonResource(@DrawableRes res: Int) {
        backButton?.setImageResource(res)
    }

    /**
     * Sets the button's background colour; the icon and its white colour filter are unchanged.
     */
    fun setBackButtonColor(@ColorInt color: Int) {
        backButton?.setBackgroundColor(color)
    }

    private fun addCloseButton(attributes: TypedArray?) {
        // Missing attribute or null array both mean visible.
        val showCloseButton = attributes?.getBoolean(R.styleable.MBENavigationBar_mbe_closeButtonVisible, true)
                ?: true
        // `or` is a non-short-circuit boolean OR; the button is skipped when the attribute is
        // false or the build flag is set.
        if (!showCloseButton or BuildConfig.HIDE_I_BTN_WHOLE) {
            return
        }
        val closeButton = ImageButton(context)
        closeButton.setBackgroundColor(Color.TRANSPARENT)
        closeButton.setImageResource(R.drawable.basic_ibutton_icon)
        val padding = resources.getDimensionPixelOffset(R.dimen.mb_unit_x3)
        // The left padding is halved, e.g. a 12px unit gives 6, 12, 12, 12.
        closeButton.setPadding(padding / 2, padding, padding, padding)

        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
        params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
        closeButton.layoutParams = params

        closeButton.id = R.id.mbe_closeButton
        // Close has no listener hook; it always routes to the main activity.
        closeButton.setOnClickListener { navigateToMain() }
        addView(closeButton)
    }

    private fun addImButton(attributes: TypedArray?) {
        val showImButton = attributes?.getBoolean(R.styleable.MBENavigationBar_mbe_imButtonVisible, true) ?: true
        if (!showImButton) {
            return
        }
        // Re-reads the same attribute addCloseButton used, so both agree on whether the close
        // button exists.
        val showCloseButton = attributes?.getBoolean(R.styleable.MBENavigationBar_mbe_closeButtonVisible, true)
                ?: true
        // The close button exists only when it is visible and not hidden globally
        val hasCloseButton = showCloseButton && !BuildConfig.HIDE_I_BTN_WHOLE
        val imButton = ImageButton(context)
        imButton.setBackgroundColor(Color.TRANSPARENT)
        imButton.setImageResource(R.drawable.basic_im_icon)
        val padding = resources.getDimensionPixelOffset(R.dimen.mb_unit_x3)
        // Mirrors the close button's padding with the right side halved, keeping the two icons
        // close together.
        imButton.setPadding(padding, padding, padding / 2, padding)

        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        if (hasCloseButton) {
            params.addRule(RelativeLayout.LEFT_OF, R.id.mbe_closeButton)
        } else {
            // Without a close button, the IM button takes the right edge itself.
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        }
        params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
        imButton.layoutParams = params

        imButton.id = R.id.mbe_imButton
        imButton.setOnClickListener { onImButtonClicked() }
        addView(imButton)
    }

    private fun addInfoButton(attributes: TypedArray?) {
        // Unlike the close and IM buttons, this one defaults to hidden.
        val showInfoButton = attributes?.getBoolean(R.styleable.MBENavigationBar_mbe_infoButtonVisible, false)
                ?: false
        if (!showInfoButton) {
            return
        }
        val infoButton = ImageButton(context)
        infoButton.setBackgroundColor(Color.TRANSPARENT)
        infoButton.setImageResource(R.drawable.ic_basic_ic_help)
        val padding = resources.getDimensionPixelOffset(R.dimen.mb_margin_default)
        infoButton.setPadding(padding, padding, padding, padding)

        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        params.addRule(RelativeLayout.END_OF, R.id.mbe_city_title)
        params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
        infoButton.layoutParams = params

        infoButton.id = R.id.mbe_infoButton
        infoButton.setOnClickListener { onInfoButtonClicked() }
        addView(infoButton)
    }

    private fun onBackClicked() {
        onBackListener?.invoke()
    }

    private fun onInfoButtonClicked() {
        onInfoButtonListener?.invoke()
    }

    private fun onImButtonClicked() {
        // An explicit listener takes precedence over the built-in route.
        if (onImButtonListener != null) {
            onImButtonListener?.invoke()
        } else {
            ARouter.getInstance().build("/im/activity/main").navigation()
        }
    }

    private fun navigateToMain() {
        ARouter.getInstance().build("/app/activity/main").navigation()
    }

    /**
     * Looks the button up by id, so this is a no-op when the info button was never added; GONE
     * also removes it from layout.
     */
    fun setInfoButtonVisiable(visiable:Boolean){
         val inforBtn = findViewById<View>(R.id.mbe_infoButton);
        inforBtn?.visibility = if(visiable){View.VISIBLE}else{View.GONE}
    }
    /**
     * Same lookup as for the info button; does nothing if the IM button was skipped during init.
     */
    fun setIMButtonVisiable(visiable: Boolean){
        val imButton = findViewById<View>(R.id.mbe_imButton);
        imButton?.visibility = if(visiable){View.VISIBLE}else{View.GONE}
    }

}
