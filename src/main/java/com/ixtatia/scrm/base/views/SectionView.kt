/*
 * Titled section container that reads the scrm_title attribute from XML, recycles the TypedArray,
 * inflates the section layout into itself and shows the title in subTitle. A missing attribute
 * leaves the title null.
 */
package com.ixtatia.scrm.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView
import com.ixtatia.scrm.R

class SectionView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SectionView)
        val title = typedArray.getString(R.styleable.SectionView_scrm_title)
        typedArray.recycle()
        LayoutInflater.from(context).inflate(R.layout.scrm_section_view, this)
        findViewById<MBBody1TextView>(R.id.subTitle).text = title
    }
}
