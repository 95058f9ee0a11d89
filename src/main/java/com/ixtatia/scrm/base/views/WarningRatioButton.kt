/*
 * A RadioButton that hides its normal button drawable and draws the check icon as a compound
 * drawable on the left or the right instead. When `hasBound` is set, `changeWarnState` switches
 * the background between an input-box look and a warning look. Both constructors read the
 * attributes and then apply the initial non-warning state.
 */
package com.ixtatia.scrm.base.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.RadioButton
import com.ixtatia.scrm.R
import com.ixtatia.scrm.utils.getColorValue
import com.ixtatia.scrm.utils.getDimenPx
import com.ixtatia.scrm.utils.getDrawableCompat

/**
 * @describe 用于兼容异常的RaidioButton
 */
class WarningRatioButton : RadioButton {

    /**
     * 当前是否为异常状态
     */
    private var warnState : Boolean = false

    /**
     * 选框图标
     */
    private var checkIcon : Drawable = context.getDrawableCompat(R.drawable.scrm_ic_check_box)

    /**
     * 正常文字颜色值
     */
    private var normalTextColor : Int =  context.getColorValue(R.color.scrm_black_two)

    /**
     * 异常边框颜色值
     */
    private var warnBorderColor : Int =  context.getColorValue(R.color.scrm_single_line_input_box_warning_border)

    /**
     * 异常背景图
     */
    private var warnBgPic : Drawable =  context.getDrawableCompat(R.drawable.scrm_ratio_button_warning)

    /**
     * 是不是选项框在右边
     */
    private var rightAligned = false

    /**
     * 把radio当做是输入框了, 会绑定边框
     */
    private var hasBound = false

    /**
     * Property initialisers run before this body, so the icon and colours are already loaded when
     * `applyAttributes` uses them.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.WarningRatioButton)
        hasBound = attributes.getBoolean(R.styleable.WarningRatioButton_scrm_hasbound, false)
        rightAligned = attributes.getBoolean(R.styleable.WarningRatioButton_scrm_right_ratio, false)
        attributes.recycle()

        // 去掉左边点得布局
        buttonDrawable = null

        // Sets the gap between the check icon and the text.
        compoundDrawablePadding = context.getDimenPx(R.dimen.scrm_event_sign_up_common_space_6)
        // `warnState` is still false here, so every button starts in the normal state.
        changeWarnState(warnState)
    }

    /**
     * 切换异常状态, 绑定边框时同时更换背景
     */
    fun changeWarnState(warn: Boolean) {
            // The text colour and icon are the same in both states; only the background changes.
            setTextColor(normalTextColor)
            if (this.rightAligned) {
                setDrawableRight(checkIcon)
            } else {
                setDrawableLeft(checkIcon)
            }

            // Without `hasBound` the background is never touched in either state.
            if (warn) {
                if (this.hasBound) {
                    setBackgroundResource(R.drawable.scrm_bg_single_line_input_ratio_warning)
                }
            } else {
                if (this.hasBound) {
                    setBackgroundResource(R.drawable.scrm_bg_single_line_input_box)
                }
            }

            // The state is recorded only after the views have been updated.
            this.warnState = warn

        }
}
