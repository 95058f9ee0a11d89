/*
 * Frame view that draws a section subtitle: a small colored flag bar at the start and a
 * single-line bold title beside it. Both children are built in code with sizes from dimension
 * resources and added once in the constructor, flag first so the title is laid over it. The
 * constructor then reads the text and an optional text color from XML. Later writes to text update
 * the title directly.
 */
package com.ixtatia.presales.view

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView
import com.ixtatia.presales.R
import com.ixtatia.presales.getColor
import com.ixtatia.presales.getDimensionPixel

class MBSubTitleView : FrameLayout {

    constructor(context: Context) : this(context = context, attrs = null)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context = context,
        attrs = attrs,
        defStyleAttr = 0
    )

    /**
     * Kotlin runs property initializers, including the lazy title and flag delegates, before this
     * body, so the views and the text field already exist here.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        addChildViews()
        context.obtainStyledAttributes(attrs, R.styleable.MBSubTitleView)
            .run {
                text = getString(R.styleable.MBSubTitleView_android_text) ?: ""
                // Int.MAX_VALUE marks an absent attribute, so without a textColor the grey set in
                // createTitleView is kept.
                val color = getColor(R.styleable.MBSubTitleView_android_textColor, Int.MAX_VALUE)
                if (color != Int.MAX_VALUE) {
                    title.setTextColor(color)
                }
                recycle()
            }
    }

    private val title: TextView by lazy {
        createTitleView()
    }

    private val flag: View by lazy {
        createFlagView()
    }

    var text: String = ""
        set(value) {
            field = value
            title.text = value
        }

    private fun addChildViews() {
        addView(flag)
        addView(title)
    }

    private fun createFlagView(): View {
        return View(context).apply {
            layoutParams = LayoutParams(
                getDimensionPixel(R.dimen.presales_title_flag_width),
                getDimensionPixel(R.dimen.presales_title_flag_height)
            ).apply {
                marginStart = getDimensionPixel(R.dimen.mb_margin_default)
                Gravity.CENTER_VERTICAL.let { gravity = it }
            }
            setBackgroundColor(getColor(R.color.mb_accent_secondary))
        }
    }

    private fun createTitleView(): MBBody1TextView {
        return MBBody1TextView(context).apply {
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                getDimensionPixel(R.dimen.presales_title_height)
            ).apply {
                marginEnd = getDimensionPixel(R.dimen.mb_margin_default)
                // The title's start margin equals the flag's start margin plus the flag's width
                // plus a small gap, so the text begins just after the flag.
                marginStart = getDimensionPixel(R.dimen.mb_margin_default) +
                        getDimensionPixel(R.dimen.presales_title_flag_width) +
                        getDimensionPixel(R.dimen.mb_margin_small)
            }
            setTextColor(getColor(R.color.mb_grey0))
            gravity = Gravity.CENTER_VERTICAL
            setTypeface(typeface, Typeface.BOLD)
            // Long titles stay on one line and end with an ellipsis.
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
        }
    }
}
