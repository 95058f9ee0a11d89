package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ixtatia.mbappfamily.databinding.ViewElevatedSectionsMiddleSeparatorBinding

/** The gap between two elevated sections of a list: the lower edge of one, a band, the upper edge of the next. */
class ElevatedSectionsMiddleSeparator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        ViewElevatedSectionsMiddleSeparatorBinding.inflate(LayoutInflater.from(context), this)
    }
}
