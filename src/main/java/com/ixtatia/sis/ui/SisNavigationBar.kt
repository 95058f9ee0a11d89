/*
 * A dark navigation bar that builds its own children in code: a back button on the left, a centred
 * title, and a right-aligned row of share, IM and info image buttons. All children are created
 * once, from the constructor, using the styled attributes for the title text and each button's
 * starting visibility. Clicks go to the nullable listener properties, which are read at click
 * time, so screens can assign them at any point after inflation. The public setters reach the
 * right-hand buttons by view id and the title through the stored reference.
 */
package com.ixtatia.sis.ui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.sis.R

class SisNavigationBar : RelativeLayout {

    private var titleView: TextView? = null
    private var backButton: ImageButton? = null

    /**
     * Each click reads these properties when it happens, so a null listener makes that button do
     * nothing, except the info button, which then falls back to routing.
     */
    var onBackListener: (() -> Unit)? = null
    var onInfoButtonListener: (() -> Unit)? = null
    var onShareButtonListener: (() -> Unit)? = null
    var onImButtonListener: (() -> Unit)? = null

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Only this constructor calls initFromAttributes. The other two delegate here with null attrs
     * and defStyleAttr 0, so each construction path builds the children exactly once.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initFromAttributes(attrs)
    }

    private fun addBackButton() {
        val btnBack = ImageButton(context).apply {
            setBackgroundColor(Color.TRANSPARENT)
            val padding = resources.getDimensionPixelOffset(R.dimen.mb_unit_x4)
            // The right padding is doubled so the tap area reaches further towards the title. For
            // example, if mb_unit_x4 resolved to 16px, the padding would be 16, 16, 32, 16.
            setPadding(padding, padding, padding * 2, padding)
            setImageResource(R.drawable.basic_back_icon)
            layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
                addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            }
            setOnClickListener { onBackListener?.invoke() }
        }
        backButton = btnBack
        addView(backButton)
    }

    private fun addTitle(typedArray: TypedArray) {
        val title = typedArray.getString(R.styleable.SisNavigationBar_sis_title)
        titleView = TextView(context).apply {
            text = title
            setTextColor(ContextCompat.getColor(context, R.color.mb_white))
            // getDimension already returns pixels, so the size is applied as PX to avoid scaling
            // it a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.mb_font_size_subtitle_1))
            // The font is loaded only outside the layout editor, so previews show the default
            // typeface.
            if (!isInEditMode) {
                typeface = ResourcesCompat.getFont(context, R.font.daimler_cs_regular)
            }
            layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            }
        }
        addView(titleView)
    }

    private fun addRightLayout(typedArray: TypedArray) {
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setBackgroundColor(Color.TRANSPARENT)
            layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
                addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            }
            // Integer division truncates. A 13px unit gives 6px on each side, matching the halved
            // horizontal padding of each button inside.
            val padding = resources.getDimensionPixelOffset(R.dimen.mb_unit_x3) / 2
            setPadding(padding, 0, padding, 0)
        }
        // The horizontal LinearLayout places children in call order, so the row reads share, IM,
        // info from left to right.
        addShareButton(layout, typedArray)
        addImButton(layout, typedArray)
        addInfoButton(layout, typedArray)
        addView(layout)
    }

    private fun addShareButton(parent: ViewGroup, typedArray: TypedArray?) {
        // The attribute defaults to true, and the null case also yields true, so buttons show
        // unless the layout turns them off.
        val isVisible = typedArray?.getBoolean(R.styleable.SisNavigationBar_sis_shareButtonVisible, true) ?: true
        val button = ImageButton(context).apply {
            setBackgroundColor(Color.TRANSPARENT)
            setImageResource(R.drawable.basic_share_icon)
            val padding = resources.getDimensionPixelOffset(R.dimen.mb_unit_x3)
            setPadding(padding / 2, padding, padding / 2, padding)
            // This id is what setShowButtonVisiable searches for. findViewById descends into the
            // nested LinearLayout, so the button is found there.
            id = R.id.sis_shareButton
            setOnClickListener { onShareButtonListener?.invoke() }
        }
        parent.addView(button)

        if (isVisible) {
            button.showSelf()
        } else {
            button.hideSelf()
        }
    }

    private fun addInfoButton(parent: ViewGroup, typedArray: TypedArray?) {
        val isVisible = typedArray?.getBoolean(R.styleable.SisNavigationBar_sis_infoButtonVisible, true) ?: true
        val button = ImageButton(context).apply {
            setBackgroundColor(Color.TRANSPARENT)
            setImageResource(R.drawable.basic_ibutton_icon)
            val padding = resources.getDimensionPixelOffset(R.dimen.mb_unit_x3)
            setPadding(padding / 2, padding, padding / 2, padding)
            id = R.id.sis_infoButton
            // Without a listener the info button opens the main activity
            setOnClickListener {
                // With a listener set, the route below is skipped entirely.
                if (onInfoButtonListener != null) {
                    onInfoButtonListener?.invoke()
                } else {
                    ARouter.getInstance().build("/app/activity/main").navigation()
                }
            }
        }
        parent.addView(button)

        if (isVisible) {
            button.showSelf()
        } else {
            button.hideSelf()
        }
    }

    private fun addImButton(parent: ViewGroup, typedArray: TypedArray?) {
        val isVisible = typedArray?.getBoolean(R.styleable.SisNavigationBar_sis_imButtonVisible, true) ?: true
        val button = ImageButton(context).apply {
            setBackgroundColor(Color.TRANSPARENT)
            setImageResource(R.drawable.basic_im_icon)
            val padding = resources.getDimensionPixelOffset(R.dimen.mb_unit_x3)
            setPadding(padding / 2, padding, padding / 2, padding)
            id = R.id.sis_imButton
            setOnClickListener { onImButtonListener?.invoke() }
        }
        parent.addView(button)

        if (isVisible) {
            button.showSelf()
        } else {
            button.hideSelf()
        }
    }

    /**
     * All three setters use GONE rather than INVISIBLE, so a hidden button frees its width and the
     * remaining buttons move right within the row.
     */
    fun setInfoButtonVisiable(visiable: Boolean) {
        findViewById<View>(R.id.sis_infoButton).visibility = if (visiable) View.VISIBLE else View.GONE
    }

    fun setImButtonVisiable(visiable: Boolean) {
        findViewById<View>(R.id.sis_imButton).visibility = if (visiable) View.VISIBLE else View.GONE
    }

    fun setShowButtonVisiable(visiable: Boolean) {
        findViewById<View>(R.id.sis_shareButton).visibility = if (visiable) View.VISIBLE else View.GONE
    }

    fun setTitle(@StringRes titleRes: Int) {
        // Resolves the string from resources and hands it to the String overload, so both
        // overloads update the same view.
        setTitle(context.resources.getString(titleRes))
    }

    fun setTitle(title: String) {
        // titleView is assigned during construction, so after any constructor finishes this call
        // always reaches a view.
        titleView?.text = title
    }

    private fun initFromAttributes(attrs: AttributeSet?) {
        this.setBackgroundColor(ContextCompat.getColor(context, R.color.mb_black))
        // One TypedArray is shared by addTitle and addRightLayout.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SisNavigationBar)
        addBackButton()
        addTitle(typedArray)
        addRightLayout(typedArray)
        // Recycling must come after the last add call, because each add method reads its values
        // immediately and keeps no reference to the array.
        typedArray.recycle()
    }
}
