/*
 * A text field with two extra behaviours: a read-only mode and a warning style that can be
 * switched on and off. Each constructor calls initAttributes, which first saves the current
 * background, text colours and hint colours. It then reads the custom attributes and falls back to
 * default warning resources where none are given. setWarningStatus stores the flag and has
 * updateWarningStyle swap between the warning resources and the saved originals. In read-only
 * mode, gaining focus hides the soft keyboard and fires the click listener, so the field acts like
 * a button.
 */
package com.ixtatia.scrm.base.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import com.ixtatia.scrm.R
import com.ixtatia.scrm.utils.getDrawableCompat

open class EditTextExt : AppCompatEditText {

    constructor(context: Context) : super(context) {
        initAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs)
    }

    /**
     * Read from scrm_editable and true by default; it is used only during initialisation and in
     * onFocusChanged.
     */
    private var editable = true

    // 原始背景
    private var originalBackground: Drawable? = null

    // 原始 文字 颜色
    private lateinit var originalTextColors: ColorStateList

    // 原始 hint 颜色
    private var originalHintTextColors: ColorStateList? = null

    // 报错背景
    private var warningBackground: Drawable? = null

    // 报错文字颜色
    private var warningTextColor: ColorStateList? = null

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        // These snapshots are taken before any style change, so updateWarningStyle can restore the
        // look the layout gave the field.
        originalBackground = background
        originalTextColors = textColors
        originalHintTextColors = hintTextColors

        val a = context.obtainStyledAttributes(attrs, R.styleable.EditTextExt)
        // Pixel size for the hint only; it is applied below through AbsoluteSizeSpan with dip set
        // to false.
        val hintSize = a.getDimensionPixelSize(R.styleable.EditTextExt_scrm_textSizeHint, 0)
        editable = a.getBoolean(R.styleable.EditTextExt_scrm_editable, true)
        warningBackground = a.getDrawable(R.styleable.EditTextExt_scrm_warningBackground)
        warningTextColor = a.getColorStateList(R.styleable.EditTextExt_scrm_warningTextColor)
        a.recycle()

        // Fallbacks for layouts that set no warning drawable or colour.
        if (warningBackground == null) {
            warningBackground = context.getDrawableCompat(R.drawable.scrm_bg_single_line_input_box_warning)
        }
        if (warningTextColor == null) {
            warningTextColor = ColorStateList.valueOf(context.resources.getColor(R.color.mb_status_error))
        }
        // 禁止编辑
        if (!editable) {
            // 光标不显示
            isCursorVisible = false
            // 编辑框不响应点击事件，也就不会弹出键盘
            inputType = EditorInfo.TYPE_NULL
            // With no key listener the TextView accepts no key input, on top of TYPE_NULL keeping
            // the soft keyboard away.
            keyListener = null;
            // 编辑框文字禁止选中
            setTextIsSelectable(false);
            // 禁止编辑框内容长按显示选中粘贴复制弹框
            setOnLongClickListener(::blockLongClick)
        }
        // Only the hint gets the size span, so typed text keeps the normal size; a hint "Name"
        // gets a span over 0..4. Only a hint present at construction is restyled.
        hint?.let {
            val st = SpannableString(it)
            st.setSpan(AbsoluteSizeSpan(hintSize, false), 0, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            hint = SpannedString(st)
        }
    }

    /**
     * 屏蔽长按事件
     */
    private fun blockLongClick(v: View): Boolean {
        // Returning true consumes the long press, so no selection or copy/paste menu appears.
        return true
    }

    /**
     * 隐藏键盘
     */
    private fun hideKeyboard() {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * 切换报错背景
     */
    private var warning: Boolean = false

    /**
     * The warning colour replaces both the text and hint colours only when it is non-null.
     * Clearing the warning restores all three saved values.
     */
    private fun updateWarningStyle() {
        val bg: Drawable?
        if (warning) {
            warningTextColor?.also {
                setHintTextColor(it)
                setTextColor(it)
            }
            // With no warning drawable the method returns here, so the current background stays.
            bg = warningBackground ?: return
        } else {
            setHintTextColor(originalHintTextColors)
            setTextColor(originalTextColors)
            bg = originalBackground
        }
        background = bg
    }

    fun setWarningStatus(error: Boolean) {
        warning = error
        updateWarningStyle()
    }

    fun isWarningStatus(): Boolean {
        return warning
    }

    /**
     * For read-only fields, a focus gain, such as from a tap, hides the keyboard and calls the
     * click listener, so callers react to clicks rather than to typed input.
     */
    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused && !editable) {
            hideKeyboard()
            callOnClick()
        }
    }
}
