/*
 * A tappable tag label whose look follows a BoardingTagStatus. A click passes category, tagId and
 * limit to onExternalClick, and the returned status is applied at once. setTagItem fills these
 * fields before the first setStatus.
 */
package com.ixtatia.presales.ui.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.ixtatia.presales.R
import com.ixtatia.presales.getColor
import com.ixtatia.presales.ov.BoardingTagStatus
import com.ixtatia.presales.ov.BoardingTemplateCategory
import com.ixtatia.presales.ov.TagItem

class BoardingTagView @JvmOverloads constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int) : TextView(context, attrs, defStyleAttr, defStyleRes), View.OnClickListener {
    var category: BoardingTemplateCategory = BoardingTemplateCategory.HOBBY

    /**
     * Replaces the alpha byte of baseColor, clamped to 0..255; alpha 0.1f gives 25 (0x19), so the
     * result is 0x19 followed by the color's RGB.
     */
    fun getColorWithAlpha(alpha: Float, baseColor: Int): Int =
            (Math.min(255, Math.max(0, (alpha * 255).toInt())) shl 24) + (baseColor and 0x00ffffff)

    init {
        setOnClickListener(this)
    }

    /** 外部调用 **/
    var onExternalClick: ((BoardingTemplateCategory, Int, Int) -> BoardingTagStatus)? = null
    var tagId: Int = 0
    var limit: Int = 0

    /**
     * With no callback set, a click changes nothing.
     */
    override fun onClick(v: View) {
        onExternalClick?.let {
            setStatus(it(category, tagId, limit))
        }
    }

    fun setStatus(status: BoardingTagStatus) {
        when (status) {
            BoardingTagStatus.NORMAL -> {
                setBackgroundResource(R.drawable.presales_boarding_tag_unselected_background)
                setTextColor(ContextCompat.getColor(context, R.color.mb_grey1))
            }
            BoardingTagStatus.SELECTED -> {
                setBackgroundResource(R.drawable.presales_boarding_tag_selected_background)
                (background as GradientDrawable).setColor(
                        getColorWithAlpha(0.1f, getColor(R.color.mb_accent_primary))
                )
                setTextColor(ContextCompat.getColor(context, R.color.mb_accent_primary))
            }
            BoardingTagStatus.DISABLE -> {
                setTextColor(ContextCompat.getColor(context, R.color.mb_grey3))
                setBackgroundResource(R.drawable.presales_boarding_tag_unselected_background)
            }
        }
    }

    /**
     * Fields are stored before setStatus so a later click reports this tag's values.
     */
    fun setTagItem(category: BoardingTemplateCategory, tagItem: TagItem, limit: Int, status: BoardingTagStatus) {
        text = tagItem.tag
        tagId = tagItem.id
        this.category = category
        this.limit = limit
        setStatus(status)
    }
}
